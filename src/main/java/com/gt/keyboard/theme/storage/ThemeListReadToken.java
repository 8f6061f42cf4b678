package com.gt.keyboard.theme.storage;

import com.google.gson.reflect.TypeToken;
import com.gt.keyboard.model.entity.ThemeConfig;

import java.util.List;

/**
 * Custom token class của Gson dùng để đọc kiểu List<ThemeConfig>
 */
public final class ThemeListReadToken extends TypeToken<List<ThemeConfig>> {
    /**
     * Subclassing TypeToken keeps List<ThemeConfig> available at runtime despite erasure.
     */
    ThemeListReadToken() {}
}
