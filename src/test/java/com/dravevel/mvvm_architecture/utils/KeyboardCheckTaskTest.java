/*
 * Checks under Robolectric that running a KeyboardCheckTask leaves its KeyboardDetector listening.
 */
package com.dravevel.mvvm_architecture.utils;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyboardCheckTaskTest {

    @Test
    public void thePostedTaskStartsItsDetectorListening() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The detector watches a plain view made on the test application and never attached to a
        // window.
        KeyboardDetector detector = new KeyboardDetector() {
            @Override
            protected View getView() {
                return view;
            }
        };
        detector.setLayoutListener(() -> { });
        // run is called directly, so no looper is needed to carry the task.
        new KeyboardCheckTask(detector).run();
        assertTrue(detector.isListening());
    }
}
