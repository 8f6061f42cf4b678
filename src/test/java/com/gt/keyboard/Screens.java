/*
 * Robolectric helpers shared by the screen tests. They set this app's keyboard as the default
 * input method, build MainActivity and drain its looper, and reach into its views and fragments.
 * One helper intercepts the framework's input method service.
 */
package com.gt.keyboard;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gt.keyboard.feature.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Shared steps of the screen tests (not a test). */
public final class Screens {
    private Screens() {
    }

    public static void chooseThisKeyboard() {
        Context app = RuntimeEnvironment.getApplication();
        // The component is built from the running package name, in the package/.Class form the
        // setting stores.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                app.getPackageName() + "/.service.FontKeyboardService");
    }

    public static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    public static void idle() {
        for (int i = 0; i < 5; i++) {
            // With no duration, each pass runs only tasks already due and leaves delayed ones
            // queued; five passes catch tasks posted by earlier ones.
            ShadowLooper.idleMainLooper();
        }
    }

    public static View content(Activity activity) {
        // The root view given to setContentView, or null if the content frame has no child.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        // Only the activity manager's own fragments are searched; a subclass also matches, and the
        // first match wins.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Wraps the input-method service behind InputMethodManager; returns the names of the calls it gets. */
    public static List<String> recordInputMethodCalls() throws Exception {
        List<String> calls = new ArrayList<>();
        Class<?> invoker = Class.forName("android.view.inputmethod.IInputMethodManagerGlobalInvoker");
        // The real service is fetched before the cache is swapped, so the proxy forwards to it
        // rather than to itself.
        Object real = ReflectionHelpers.callStaticMethod(invoker, "getService");
        Class<?> service = Class.forName("com.android.internal.view.IInputMethodManager");
        ReflectionHelpers.setStaticField(invoker, "sServiceCache", Proxy.newProxyInstance(service.getClassLoader(),
                new Class<?>[] {service}, (p, m, args) -> {
                    // Names keep arriving in the returned list after this method returns.
                    calls.add(m.getName());
                    return m.invoke(real, args);
                }));
        return calls;
    }
}
