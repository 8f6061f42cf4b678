package com.dravevel.mvvm_architecture.utils

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

abstract class KeyboardDetector {
    /**
     * Must be assigned before the posted registration runs.
     */
    lateinit var layoutListener: ViewTreeObserver.OnGlobalLayoutListener
    var keyboardHeight = 0
    var isListening = false

    protected abstract val view: View

    /**
     * Run by the KeyboardCheckTask that connectListener posts; the flag stops a second
     * registration of the same listener.
     */
    fun setupListener() {
        if (isListening) {
            return
        }
        // The full view height is the baseline before any keyboard appears.
        keyboardHeight = view.height
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        isListening = true
    }

    private inner class ActivityObserver : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun connectListener() {
            // Posting waits for layout so view.height is real.
            view.post(KeyboardCheckTask(this@KeyboardDetector))
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun disconnectListener() {
            if (isListening) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
            isListening = false
        }
    }
}
