/*
 * Reads a JSON double from a number or a numeric string. Null, an unparseable string and any other
 * token all read as null.
 */
package com.melrodex.mvvm_architecture.data.remote.api.middleware

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DoubleAdapter : TypeAdapter<Double>() {
    override fun write(out: JsonWriter, value: Double?) {
        if(value == null) {
            out.nullValue()
            return
        }
        out.value(value)
    }

    override fun read(`in`: JsonReader): Double? {
        return when(`in`.peek()) {
            JsonToken.STRING -> {
                try {
                    // "3.5" gives 3.5. For "abc", the string has already been consumed, so the
                    // reader moves past it and the value is null.
                    java.lang.Double.valueOf(`in`.nextString())
                }
                catch (ne: NumberFormatException) {
                    null
                }
            }
            // A JSON boolean falls through to the else branch and yields null.
            JsonToken.NUMBER -> `in`.nextDouble()
            JsonToken.NULL -> {
                `in`.nextNull()
                null
            }
            else -> null
        }
    }
}
