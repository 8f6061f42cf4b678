/*
 * Reads a JSON integer from a number, a numeric string or a boolean. Null and unparseable strings
 * become null; writing emits a plain number.
 */
package com.melrodex.mvvm_architecture.data.remote.api.middleware

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntegerAdapter : TypeAdapter<Int>() {
    override fun write(out: JsonWriter, value: Int?) {
        if(value == null) {
            out.nullValue()
            return
        }
        out.value(value)
    }

    override fun read(`in`: JsonReader): Int? {
        return when(`in`.peek()) {
            JsonToken.STRING ->  {
                try {
                    // "42" gives 42, while "4.2" and "abc" give null because Integer.valueOf
                    // accepts only whole numbers.
                    Integer.valueOf(`in`.nextString())
                }
                catch (ne: NumberFormatException) {
                    null
                }
            }
            // This call has no catch, so a NumberFormatException from nextInt on a non-integral
            // number such as 4.2 reaches the caller.
            JsonToken.NUMBER -> `in`.nextInt()
            // true maps to 1 and false to 0.
            JsonToken.BOOLEAN -> if(`in`.nextBoolean()) 1 else 0
            JsonToken.NULL -> {
                `in`.nextNull()
                null
            }
            else -> null
        }
    }
}
