// Stand-in for the QuadFlask colour picker (com.flask.colorpicker is not served to this build):
// instead of a colour wheel, a preview swatch over one slider per channel (alpha, when shown, then
// red, green, blue). The wheel type only shapes the real wheel, so it changes nothing here.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPickerView extends LinearLayout {
    private final View preview;
    private int selectedColor;

    /**
     * Only FLOWER exists in this stub, while the library's WHEEL_TYPE also has CIRCLE.
     */
    public enum WHEEL_TYPE {
        FLOWER
    }

    /**
     * The library's view has the usual View constructors instead; this three-argument one exists
     * only in the stub.
     */
    public ColorPickerView(Context context, int initialColor, boolean alphaSlider) {
        super(context);
        setOrientation(VERTICAL);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, 0);
        selectedColor = initialColor;
        preview = new View(context);
        preview.setBackgroundColor(initialColor);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, pad * 3));
        // Channel shifts: alpha 24, red 16, green 8, blue 0.
        int[] shifts = alphaSlider ? new int[]{24, 16, 8, 0} : new int[]{16, 8, 0};
        for (int i = 0; i < shifts.length; i++) {
            int shift = shifts[i];
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            bar.setProgress((initialColor >>> shift) & 0xFF);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    selectedColor = (selectedColor & ~(0xFF << shift)) | (progress << shift);
                    preview.setBackgroundColor(selectedColor);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public int getSelectedColor() {
        return selectedColor;
    }
}
