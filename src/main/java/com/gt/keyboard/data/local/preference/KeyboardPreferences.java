/*
 * Typed getters and setters over one private SharedPreferences file, with each pair sharing a
 * string key. Setters use apply, so a read later in the same process sees the new value at once
 * while the disk write happens later. Missing values read as eng for language, 0 for the index and
 * the counter, and false for the flags.
 */
package com.gt.keyboard.data.local.preference;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * Keyboard settings: language, chosen style index, rate reminder, input-start bookkeeping and the
 * pending-reload flags. Unset dates read as time -1.
 */
public final class KeyboardPreferences {
    private final SharedPreferences preferences;

    public KeyboardPreferences(Context context) {
        preferences = context.getSharedPreferences("keyboard_preferences", Context.MODE_PRIVATE);
    }

    public String getLanguage() {
        return preferences.getString("language", "eng");
    }

    public int getLayoutIndex() {
        return preferences.getInt("layout_index", 0);
    }

    public void setCurrentLayoutIndex(int index) {
        preferences.edit().putInt("layout_index", index).apply();
    }

    public Date getRateReminderDate() {
        // -1 is one millisecond before the epoch, so an unset date compares as earlier than any
        // real one.
        return new Date(preferences.getLong("rate_reminder_date", -1L));
    }

    public void setRateReminderDate(Date date) {
        // A null date throws when getTime is called.
        preferences.edit().putLong("rate_reminder_date", date.getTime()).apply();
    }

    public Date getLastInputStartDate() {
        return new Date(preferences.getLong("last_input_start_date", -1L));
    }

    public void setLastInputStartDate(Date date) {
        preferences.edit().putLong("last_input_start_date", date.getTime()).apply();
    }

    public int getInputStartCount() {
        return preferences.getInt("input_start_count", 0);
    }

    public void setInputStartCount(int count) {
        preferences.edit().putInt("input_start_count", count).apply();
    }

    public boolean isReloadRequired() {
        // Any one of three signals asks for a reload; clearing it means setting the count to 0 and
        // both flags to false.
        return preferences.getInt("change_count", 0) > 0
                || preferences.getBoolean("theme_changed", false)
                || preferences.getBoolean("fonts_changed", false);
    }

    public void setChangeCount(int count) {
        preferences.edit().putInt("change_count", count).apply();
    }

    public void setThemeChanged(boolean changed) {
        preferences.edit().putBoolean("theme_changed", changed).apply();
    }

    public void setFontsChanged(boolean changed) {
        preferences.edit().putBoolean("fonts_changed", changed).apply();
    }
}
