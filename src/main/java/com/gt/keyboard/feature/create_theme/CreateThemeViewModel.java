/*
 * Holds the theme configuration being edited on the create-theme screen and signals completion.
 * notifyCompleted puts a new Event<Unit> on a MutableLiveData, which getCompletion exposes as
 * read-only LiveData.
 */
package com.gt.keyboard.feature.create_theme;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gt.keyboard.model.entity.ThemeConfig;

import core.base.BaseViewModel;
import core.base.Event;

import kotlin.Unit;

public final class CreateThemeViewModel extends BaseViewModel {

    private ThemeConfig themeConfig;

    public CreateThemeViewModel() {
        // Starts from a fixed default config; setThemeConfig replaces it as a whole and rejects
        // null.
        themeConfig = new ThemeConfig(1, "#ffffff",
                null, null, "#ededed",
                "#252525", "#ededed", "#252525", false, null);
        // Field initializers run before this body, so mutableCompletion already exists here and
        // completion points to the same object, seeing each value set on it.
        completion = mutableCompletion;
    }

    public final LiveData<Event<Unit>> getCompletion() {
        return completion;
    }

    private LiveData<Event<Unit>> completion;
    private MutableLiveData<Event<Unit>> mutableCompletion = new MutableLiveData<>();

    public final ThemeConfig getThemeConfig() {
        return themeConfig;
    }

    public final void setThemeConfig(ThemeConfig themeConfig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeConfig, "<set-?>");
        this.themeConfig = themeConfig;
    }

    public final void notifyCompleted() {
        // LiveData.setValue must be called on the main thread. A fresh Event is created on each
        // call, so each completion arrives as a new value.
        mutableCompletion.setValue(new Event<>(Unit.INSTANCE));

    }
}
