// Stand-in for the uni-app x runtime's JSON object (parse into typed classes with Gson, stringify
// objects, UTSJSONObject and reactive objects).
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.dcloud.uniapp.vue.IUTSReactive
import java.io.StringWriter
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.Type

object JSON {
    private object NumberAdapter : TypeAdapter<Number>() {
        override fun write(out: JsonWriter, value: Number?) {
            writeValue(out, value)
        }

        override fun read(reader: JsonReader): Number? = when (reader.peek()) {
            JsonToken.NULL -> { reader.nextNull(); null }
            JsonToken.STRING -> reader.nextString().let { s -> parseFloat(s).takeUnless { isNaN(it) } }
            else -> normalizeNumber(reader.nextString().toDouble())
        }
    }

    private object JSONObjectAdapter : TypeAdapter<UTSJSONObject>() {
        override fun write(out: JsonWriter, value: UTSJSONObject?) {
            writeValue(out, value)
        }

        override fun read(reader: JsonReader): UTSJSONObject? = fromTree(JsonParser.parseReader(reader)) as? UTSJSONObject
    }

    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Number::class.java, NumberAdapter)
        .registerTypeHierarchyAdapter(UTSJSONObject::class.java, JSONObjectAdapter)
        .setObjectToNumberStrategy { normalizeNumber(it.nextString().toDouble()) }
        .serializeNulls()
        .create()

    /** Plain JSON values as the runtime holds them: UTSJSONObject, UTSArray, Number, String, Boolean. */
    fun fromTree(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonObject -> UTSJSONObject().also { o -> for ((k, v) in e.asJsonObject.entrySet()) o[k] = fromTree(v) }
        e.isJsonArray -> UTSArray<Any?>().also { a -> for (v in e.asJsonArray) a.add(fromTree(v)) }
        e.asJsonPrimitive.isNumber -> normalizeNumber(e.asDouble)
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        else -> e.asString
    }

    fun <T> parseWithType(text: String, type: Type): T? {
        return try {
            @Suppress("UNCHECKED_CAST")
            if (type == Any::class.java) fromTree(JsonParser.parseString(text)) as T?
            else runtimeValues(gson.fromJson<Any?>(text, type)) as T?
        } catch (e: Exception) {
            console.log("JSON.parse failed: " + e.message)
            null
        }
    }

    inline fun <reified T> parse(text: String): T? = parseWithType(text, object : com.google.gson.reflect.TypeToken<T>() {}.type)

    inline fun <reified T> parseType(text: String): T? = parse<T>(text)

    inline fun <reified T> parseObjectType(text: String): T? = parse<T>(text)

    fun parseObject(text: String): UTSJSONObject? = parseWithType(text, UTSJSONObject::class.java)

    fun <T> stringify(value: T): String {
        val sw = StringWriter()
        writeValue(JsonWriter(sw), value)
        return sw.toString()
    }

    /** Gson-style access used by some generated code. */
    object cacheParseGson {
        fun <T> fromJson(json: String, type: Type): T = parseWithType<T>(json, type) as T
    }

    private fun fieldsOf(c: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var k: Class<*>? = c
        while (k != null && k != Any::class.java && k != UTSJSONObject::class.java) {
            for (f in k.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic || f.name.contains('$')) continue
                f.isAccessible = true
                fields.add(f)
            }
            k = k.superclass
        }
        return fields
    }

    private fun isPlain(c: Class<*>) = c.name.startsWith("java.") || c.name.startsWith("kotlin.") || c.isEnum

    /** Gson gives maps and lists for untyped (`Any`) values; the runtime holds UTSJSONObject and UTSArray. */
    private fun runtimeValues(v: Any?): Any? {
        if (v == null) return null
        when (v) {
            is String, is Number, is Boolean, is UTSJSONObject -> return v
            is com.google.gson.internal.LinkedTreeMap<*, *> -> {
                val o = UTSJSONObject()
                for ((k, x) in v) o[k.toString()] = runtimeValues(x)
                return o
            }
            is UTSArray<*> -> {
                @Suppress("UNCHECKED_CAST")
                val a = v as UTSArray<Any?>
                for (i in a.indices) a[i] = runtimeValues(a[i])
                return a
            }
            is List<*> -> return UTSArray(v.map { runtimeValues(it) })
        }
        if (!isPlain(v.javaClass)) {
            for (f in fieldsOf(v.javaClass)) {
                val old = f.get(v)
                val new = runtimeValues(old)
                if (new !== old) f.set(v, new)
            }
        }
        return v
    }

    private fun writeValue(out: JsonWriter, v: Any?) {
        when (v) {
            null -> out.nullValue()
            is String -> out.value(v)
            is Boolean -> out.value(v)
            is Char -> out.value(v.toString())
            is Number -> {
                val d = v.toDouble()
                when {
                    d.isNaN() || d.isInfinite() -> out.nullValue()
                    // Whole numbers of 9.0E15 or more in size are written in Java's double form,
                    // so 1e16 goes out as 1.0E16 where JS writes 10000000000000000.
                    d == kotlin.math.floor(d) && kotlin.math.abs(d) < 9.0E15 -> out.value(d.toLong())
                    else -> out.value(d)
                }
            }
            is IUTSReactive<*> -> writeValue(out, v.__v_raw)
            is UTSJSONObject -> {
                out.beginObject()
                for ((k, x) in v.entries()) { out.name(k); writeValue(out, x) }
                out.endObject()
            }
            is kotlin.collections.Map<*, *> -> {
                out.beginObject()
                for ((k, x) in v) { out.name(k.toString()); writeValue(out, x) }
                out.endObject()
            }
            is Iterable<*> -> {
                out.beginArray()
                for (x in v) writeValue(out, x)
                out.endArray()
            }
            is Array<*> -> writeValue(out, v.asList())
            is Function<*> -> out.nullValue()
            else -> if (isPlain(v.javaClass)) out.value(v.toString()) else {
                out.beginObject()
                for (f in fieldsOf(v.javaClass)) { out.name(f.name); writeValue(out, f.get(v)) }
                out.endObject()
            }
        }
    }
}
