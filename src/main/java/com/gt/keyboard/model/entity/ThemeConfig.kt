/*
 * Holds one keyboard theme: a type number, a background given as a colour, drawable name or path,
 * colours for normal and action keys with their text, a selection flag and an effect name.
 * Instances travel between Android components as Parcelables: writeToParcel lays the ten fields
 * out in a fixed order and CREATOR reads them back in that same order. equals and hashCode cover
 * every field, while toString joins most of them into one string.
 */
package com.gt.keyboard.model.entity

import android.os.Parcel
import android.os.Parcelable

class ThemeConfig(
    var type: Int,
    var backgroundColor: String? = null,
    var resource: String? = null,
    var path: String? = null,
    var backgroundColorMain: String = "#ededed",
    var textColorMain: String = "#252525",
    var backgroundColorAction: String = "#ededed",
    var textColorAction: String = "#252525",
    var isSelected: Boolean = false,
    var effect: String? = null
) : Parcelable {

    /**
     * The form the default themes are written in: normal and special (action) keys with their
     * text, and the background, a colour for type 1 or a drawable name for types 2 and 4, which the
     * readers take from resource. isGif only repeats what type 4 says; sound is the effect.
     */
    constructor(
        type: Int, normalButtonColor: String, normalTextColor: String, specialButtonColor: String,
        specialTextColor: String, backgroundColor: String, @Suppress("UNUSED_PARAMETER") isGif: Boolean = false,
        sound: String? = null
    ) : this(
        type, backgroundColor.takeIf { type == 1 }, backgroundColor.takeIf { type != 1 }, null,
        normalButtonColor, normalTextColor, specialButtonColor, specialTextColor, false, sound
    )

    /**
     * Reads fields strictly in the order writeToParcel wrote them; changing one side without the
     * other shifts every later value. The four key colour strings are asserted non-null with !!,
     * which holds for parcels written by writeToParcel because those properties are non-null.
     */
    companion object CREATOR : Parcelable.Creator<ThemeConfig> {
        override fun createFromParcel(parcel: Parcel): ThemeConfig =
            ThemeConfig(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()
            )

        // Returns an array of nulls for the Parcelable framework to fill.
        override fun newArray(size: Int): Array<ThemeConfig?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * isSelected takes part, so a selected and an unselected copy of the same theme are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeConfig) return false

        if (type != other.type) return false
        if (backgroundColor != other.backgroundColor) return false
        if (resource != other.resource) return false
        if (path != other.path) return false
        if (backgroundColorMain != other.backgroundColorMain) return false
        if (textColorMain != other.textColorMain) return false
        if (backgroundColorAction != other.backgroundColorAction) return false
        if (textColorAction != other.textColorAction) return false
        if (isSelected != other.isSelected) return false
        if (effect != other.effect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (resource?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + backgroundColorMain.hashCode()
        result = 31 * result + textColorMain.hashCode()
        result = 31 * result + backgroundColorAction.hashCode()
        result = 31 * result + textColorAction.hashCode()
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + (effect?.hashCode() ?: 0)
        return result
    }

    /**
     * The boolean goes as an Int, 1 for true and 0 for false, which createFromParcel turns back
     * with != 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(backgroundColor)
        parcel.writeString(resource)
        parcel.writeString(path)
        parcel.writeString(backgroundColorMain)
        parcel.writeString(textColorMain)
        parcel.writeString(backgroundColorAction)
        parcel.writeString(textColorAction)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(effect)
    }

    /**
     * Joins fields with no separators, turning null ones into empty text and leaving out
     * isSelected; a type 1 config with backgroundColor "#000000" and default colours gives
     * "1#000000#ededed#252525#ededed#252525".
     */
    override fun toString(): String {
        return type.toString() +
                backgroundColor.orEmpty() +
                resource.orEmpty() +
                path.orEmpty() +
                backgroundColorMain +
                textColorMain +
                backgroundColorAction +
                textColorAction +
                effect.orEmpty()
    }
}
