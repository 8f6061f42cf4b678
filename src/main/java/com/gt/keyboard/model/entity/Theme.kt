/*
 * Describes a theme by name, background, key background, text colour and key, all as strings, with
 * value equality over those five fields.
 */
package com.gt.keyboard.model.entity

class Theme {
    /**
     * All five lateinit fields must be set before toString, equals or hashCode run, since reading
     * an unset one throws UninitializedPropertyAccessException.
     */
    private lateinit var name: String
    private lateinit var backgroundColor: String
    private lateinit var keyBackgroundColor: String
    private lateinit var textColor: String
    private lateinit var key: String

    override fun toString(): String {
        return "ThemePojo{" +
                "name='" + name + '\'' +
                ", backgroundColor=" + backgroundColor +
                ", keyBackgroundColor=" + keyBackgroundColor +
                ", textColor=" + textColor +
                ", key='" + key + '\'' +
                '}'
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Theme) return false

        if (name != other.name) return false
        if (backgroundColor != other.backgroundColor) return false
        if (keyBackgroundColor != other.keyBackgroundColor) return false
        if (textColor != other.textColor) return false
        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same five fields as equals with the multiplier 31, so equal themes give equal
        // hashes.
        var result = name.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + keyBackgroundColor.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }
}
