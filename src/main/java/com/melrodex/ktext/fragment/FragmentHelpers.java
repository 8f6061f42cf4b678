/*
 * Does the work behind FragmentExtensions. It swaps a fragment into a container through one
 * FragmentTransaction, and starts activities from a KClass with optional extras. The full
 * replaceFragment applies the transition, optionally adds the change to the back stack under the
 * tag, then replaces and commits. The mask overloads substitute defaults and re-enter through
 * FragmentExtensions, which forwards back to the full overloads here.
 */
package com.melrodex.ktext.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

abstract class FragmentHelpers {

    public static final void replaceFragment(FragmentActivity activity, int resId, Fragment fragment, boolean addToBackStack, String tag, int transitionType) {
        Intrinsics.checkNotNullParameter(activity, "receiver$0");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(tag, "tag");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "this");
        // Animations are set before replace because setCustomAnimations only affects operations
        // added after it.
        FragmentExtensions.applyTransition(transaction, transitionType);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.replace(resId, fragment, tag);
        // commit is asynchronous and does not allow state loss. Calling this after the activity
        // has saved its state throws IllegalStateException.
        transaction.commit();
    }

    // Fills in defaults for the arguments flagged in the mask before delegating.
    public static void replaceFragment(FragmentActivity activity, int resId, Fragment fragment, boolean addToBackStack, String tag, int i, int i2, Object marker) {
        if ((i2 & 4) != 0) {
            addToBackStack = true;
        }
        if ((i2 & 8) != 0) {
            // The default tag is the fragment's simple class name; for example, a HomeFragment
            // gets the tag HomeFragment.
            String name = fragment.getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(name, "fragment::class.java.simpleName");
            tag = name;
        }
        if ((i2 & 16) != 0) {
            // Default transition 3 slides the new fragment in from the right.
            i = 3;
        }
        FragmentExtensions.replaceFragment(activity, resId, fragment, addToBackStack, tag, i);
    }

    public static final <T extends Activity> void startActivity(FragmentActivity activity, KClass<T> cls, Bundle bundle, Parcelable parcelable) {
        Intrinsics.checkNotNullParameter(activity, "receiver$0");
        Intrinsics.checkNotNullParameter(cls, "cls");
        Intent intent = new Intent(activity, JvmClassMappingKt.getJavaClass(cls));
        // Both extras use the key ktext_extra_args. If both are given, the later putExtra
        // overwrites the earlier one, so the parcelable is what arrives.
        if (bundle != null) {
            intent.putExtra("ktext_extra_args", bundle);
        }
        if (parcelable != null) {
            intent.putExtra("ktext_extra_args", parcelable);
        }
        activity.startActivity(intent);
    }

    public static void startActivity(FragmentActivity activity, KClass cls, Bundle args, Parcelable parcelable, int i, Object marker) {
        // Mask 6 sets both bits, so the activity launches with no extras.
        if ((i & 2) != 0) {
            args = null;
        }
        if ((i & 4) != 0) {
            parcelable = null;
        }
        FragmentExtensions.startActivity(activity, cls, args, parcelable);
    }

    public static final void startActivityClearTask(FragmentActivity activity, KClass<? extends Activity> clazz, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "receiver$0");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intent intent = new Intent(activity, JvmClassMappingKt.getJavaClass(clazz));
        if (bundle != null) {
            // Unlike startActivity, this copies the bundle's entries into the intent's extras
            // directly instead of nesting them under one key.
            intent.putExtras(bundle);
        }
        // NEW_TASK together with CLEAR_TASK finishes every activity in the existing task before
        // launching, so the new activity becomes the task root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static void startActivityClearTask(FragmentActivity activity, KClass clazz, Bundle bundle, int i, Object marker) {
        if ((i & 2) != 0) {
            bundle = null;
        }
        FragmentExtensions.startActivityClearTask(activity, clazz, bundle);
    }
}
