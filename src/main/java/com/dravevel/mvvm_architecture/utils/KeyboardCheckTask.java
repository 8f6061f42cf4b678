/*
 * Wraps a KeyboardDetector in a Runnable whose run calls its setupListener, leaving the timing of
 * that setup to whoever executes it.
 */
package com.dravevel.mvvm_architecture.utils;

public final class KeyboardCheckTask implements Runnable {

    public KeyboardDetector detector;

    public KeyboardCheckTask(KeyboardDetector detector) {
        this.detector = detector;
    }

    @Override
    public final void run() {
        this.detector.setupListener();
    }
}
