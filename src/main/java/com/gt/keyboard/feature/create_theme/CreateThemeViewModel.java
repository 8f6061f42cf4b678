package com.gt.keyboard.feature.create_theme;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.z;

import com.gt.keyboard.model.entity.ThemeConfig;

import d.c.a.b.a.c_2;

import kotlin.t;

public final class CreateThemeViewModel extends d.c.a.a.c_2 {

    private ThemeConfig themeConfig;

    public CreateThemeViewModel() {
        themeConfig = new ThemeConfig(1, "#ffffff",
                null, null, null,
                null, null, null, false, null, 1020, null);
        // Field initializers run before the constructor body, so mutableCompletion already exists
        // here. completion is that same object, exposed read-only as LiveData.
        completion = mutableCompletion;
    }

    public final LiveData<c_2<t>> getCompletion() {
        return completion;
    }

    private LiveData<c_2<t>> completion;
    private z<c_2<t>> mutableCompletion = new z<>();

    public final ThemeConfig getThemeConfig() {
        return themeConfig;
    }

    /**
     * A null config is rejected at this point.
     */
    public final void setThemeConfig(ThemeConfig themeConfig) {
        kotlin.y.c.i_2.e(themeConfig, "<set-?>");
        this.themeConfig = themeConfig;
    }

    public final void notifyCompleted() {
        // Each call sets a new object rather than reusing one, so repeated completions are each
        // delivered as a distinct value.
        mutableCompletion.l(new c_2<>(t.a));

    }
}
