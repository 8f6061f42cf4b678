/*
 * A public facade whose methods each forward unchanged to FragmentHelpers or FragmentTransitions.
 * The overloads taking an int mask and an Object marker follow the Kotlin default-argument
 * pattern. Mask bits tell the helper which arguments to replace with defaults. The helper then
 * calls back into the full overload here, which forwards to the helper that does the work.
 */
package com.melrodex.ktext.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public abstract class FragmentExtensions {
    public static final void replaceFragment(FragmentActivity activity, int resId, Fragment fragment, boolean addToBackStack, String tag, int transitionType) {
        FragmentHelpers.replaceFragment(activity, resId, fragment, addToBackStack, tag, transitionType);
    }

    /**
     * Mask bits 4, 8 and 16 select defaults for addToBackStack, tag and transitionType. For
     * example, mask 24 keeps the given addToBackStack but uses the fragment's simple class name as
     * tag and transition 3.
     */
    public static void replaceFragment(FragmentActivity activity, int resId, Fragment fragment, boolean addToBackStack, String tag, int transitionType, int mask, Object marker) {
        FragmentHelpers.replaceFragment(activity, resId, fragment, addToBackStack, tag, transitionType, mask, marker);
    }

    public static final <T extends Activity> void startActivity(FragmentActivity activity, KClass<T> cls, Bundle bundle, Parcelable parcelable) {
        FragmentHelpers.startActivity(activity, cls, bundle, parcelable);
    }

    /**
     * Mask bit 2 drops the bundle and bit 4 drops the parcelable.
     */
    public static void startActivity(FragmentActivity activity, KClass cls, Bundle bundle, Parcelable parcelable, int mask, Object marker) {
        FragmentHelpers.startActivity(activity, cls, bundle, parcelable, mask, marker);
    }

    public static final void startActivityClearTask(FragmentActivity activity, KClass<? extends Activity> clazz, Bundle bundle) {
        FragmentHelpers.startActivityClearTask(activity, clazz, bundle);
    }

    /**
     * Mask bit 2 drops the bundle.
     */
    public static void startActivityClearTask(FragmentActivity activity, KClass cls, Bundle bundle, int mask, Object marker) {
        FragmentHelpers.startActivityClearTask(activity, cls, bundle, mask, marker);
    }

    public static final void applyTransition(FragmentTransaction transaction, int transitionType) {
        FragmentTransitions.applyTransition(transaction, transitionType);
    }

    public static final <T extends Fragment> T withArguments(T fragment, Function1<? super Bundle, Unit> argsBuilder) {
        return FragmentTransitions.withArguments(fragment, argsBuilder);
    }
}
