/*
 * Maps a transition code to FragmentTransaction custom animations, and builds fragment arguments.
 * Codes 1 and 4 fade in, with a fade-out on pop. Code 2 enters from the left and pops in from the
 * right, and 3 is its mirror. Any other code sets no animations.
 */
package com.melrodex.ktext.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gt.keyboard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

abstract class FragmentTransitions {
    public static final void applyTransition(FragmentTransaction transaction, int i) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        if (i != 1) {
            if (i == 2) {
                transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);
            } else if (i == 3) {
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            } else if (i == 4) {
                // Zero for exit and popEnter means those two steps are not animated.
                transaction.setCustomAnimations(R.anim.fade_in, 0, 0, R.anim.fade_out);
            }
        } else {
            transaction.setCustomAnimations(R.anim.fade_in, 0, 0, R.anim.fade_out);
        }
    }

    /**
     * The builder fills a fresh Bundle, which replaces any arguments the fragment had. The same
     * fragment is returned for chaining.
     */
    public static final <T extends Fragment> T withArguments(T fragment, Function1<? super Bundle, Unit> argsBuilder) {
        Intrinsics.checkNotNullParameter(fragment, "receiver$0");
        Intrinsics.checkNotNullParameter(argsBuilder, "argsBuilder");
        Bundle bundle = new Bundle();
        argsBuilder.invoke(bundle);
        fragment.setArguments(bundle);
        return fragment;
    }
}
