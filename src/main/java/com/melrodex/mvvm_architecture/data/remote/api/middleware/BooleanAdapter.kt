/*
 * Reads a JSON boolean leniently, accepting a string, a number or a boolean; null becomes a Kotlin
 * null. Writing emits a plain JSON boolean.
 */
package com.melrodex.mvvm_architecture.data.remote.api.middleware

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class BooleanAdapter : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        if(value == null) {
            out.nullValue()
            return
        }
        out.value(value)
    }

    override fun read(`in`: JsonReader): Boolean? {
        return when(`in`.peek()) {
            // Only "true", in any letter case, gives true; "1" or "yes" give false.
            JsonToken.STRING -> java.lang.Boolean.valueOf(`in`.nextString())
            // Any nonzero integer, such as 2 or -1, is true.
            JsonToken.NUMBER -> if(`in`.nextInt() == 0) false else true
            JsonToken.BOOLEAN -> `in`.nextBoolean()
            JsonToken.NULL -> {
                `in`.nextNull()
                null
            }
            else -> null
        }
    }

}
