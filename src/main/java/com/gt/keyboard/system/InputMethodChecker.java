/*
 * Decides whether the system's current default input method belongs to this app.
 * isDefaultInputMethod reads the DEFAULT_INPUT_METHOD secure setting and passes it with the app's
 * package name to isSameInputMethodPackage. That method parses the flattened component id and
 * compares its package with the one given.
 */
package com.gt.keyboard.system;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

/**
 * An object that checks whether your app is currently the default input method or not.
 */
public final class InputMethodChecker {

    /**
     * Single shared instance; the private constructor blocks creating others.
     */
    public static final InputMethodChecker INSTANCE = new InputMethodChecker();

    private InputMethodChecker() { /* Prevent initiate */ }

    public final boolean isDefaultInputMethod(Context context) {
        final String defaultInputMethod = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);
        final String packageName = context.getPackageName();
        Log.e("keyboard", defaultInputMethod + " : " + packageName);
        return isSameInputMethodPackage(defaultInputMethod, packageName);
    }

    public final boolean isSameInputMethodPackage(String inputMethodId, String packageName) {
        // A null or empty id returns false before any parsing.
        if (TextUtils.isEmpty(inputMethodId)) {
            return false;
        }
        final ComponentName component = ComponentName.unflattenFromString(inputMethodId);
        if (component == null) {
            throw new NullPointerException(component.getClassName());
        }
        // For example, the id "a.b/.Svc" unflattens to package "a.b", so the method returns true
        // only when packageName is "a.b".
        return component.getPackageName().equals(packageName);
    }
}
