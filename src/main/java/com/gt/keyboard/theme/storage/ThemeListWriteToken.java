package com.gt.keyboard.theme.storage;

import com.google.gson.reflect.TypeToken;
import com.gt.keyboard.model.entity.ThemeConfig;

import java.util.List;

/**
 * Custom token class của Gson dùng để ghi kiểu List<ThemeConfig>
 */
public final class ThemeListWriteToken extends TypeToken<List<ThemeConfig>> {
    /**
     * Same generic capture as the read token, used when writing lists.
     */
    ThemeListWriteToken() {}
}
