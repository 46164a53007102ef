// Stand-in for the uni-app x runtime's UTSJSONObject: an ordered key/value object. Keys are the
// entries it holds plus the properties a subclass declares (`object : UTSJSONObject() { var x = 1 }`).
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier

open class UTSJSONObject {
    private val values = LinkedHashMap<String, Any?>()

    constructor()

    constructor(map: kotlin.collections.Map<String, Any?>) {
        values.putAll(map)
    }

    private fun ownFields(): List<Field> {
        val fields = ArrayList<Field>()
        var c: Class<*>? = javaClass
        while (c != null && c != UTSJSONObject::class.java) {
            for (f in c.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || f.isSynthetic || f.name.contains('$')) continue
                f.isAccessible = true
                fields.add(f)
            }
            c = c.superclass
        }
        return fields
    }

    /** Every key and value, declared properties first. */
    fun entries(): List<Pair<String, Any?>> {
        val result = ArrayList<Pair<String, Any?>>()
        for (f in ownFields()) if (!values.containsKey(f.name)) result.add(f.name to f.get(this))
        for ((k, v) in values) result.add(k to v)
        return result
    }

    operator fun get(key: String): Any? {
        if (values.containsKey(key)) return values[key]
        return ownFields().firstOrNull { it.name == key }?.get(this)
    }

    operator fun set(key: String, value: Any?) {
        val field = ownFields().firstOrNull { it.name == key }
        if (field != null && (value == null || !field.type.isPrimitive && field.type.isInstance(value))) {
            field.set(this, value)
        } else {
            values[key] = value
        }
    }

    fun getString(key: String): String? = get(key) as? String

    fun getNumber(key: String): Number? = when (val v = get(key)) {
        is Number -> v
        is String -> parseFloat(v).takeUnless { isNaN(it) }
        else -> null
    }

    /** The array under [key]; plain-object items are made into [T] through JSON. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> getArray(key: String): UTSArray<T>? {
        val v = get(key) as? UTSArray<*> ?: return null
        return if (v.all { it is T }) v as UTSArray<T> else JSON.parse<UTSArray<T>>(JSON.stringify(v))
    }

    fun resolveKeyPath(path: String): Any? {
        var current: Any? = this
        for (part in path.split('.')) {
            val here = current
            current = when (here) {
                is UTSJSONObject -> here[part]
                is UTSArray<*> -> part.toIntOrNull()?.let { here.getOrNull(it) }
                else -> return null
            }
        }
        return current
    }

    fun toMap(): Map<String, Any?> {
        val map = Map<String, Any?>()
        for ((k, v) in entries()) map.put(k, v)
        return map
    }

    fun toJSONString(): String = JSON.stringify(this)

    override fun toString(): String = toJSONString()

    companion object {
        fun assign(vararg sources: Any?): UTSJSONObject {
            val target = sources.firstOrNull() as? UTSJSONObject ?: UTSJSONObject()
            for (source in sources.drop(1)) {
                val obj = if (source is UTSJSONObject) source else JSON.parseObject(JSON.stringify(source)) ?: continue
                for ((k, v) in obj.entries()) target[k] = v
            }
            return target
        }

        @JvmName("assignTo")
        inline fun <reified T> assign(vararg sources: Any?): T {
            val merged = UTSJSONObject()
            for (source in sources) assign(merged, source)
            return JSON.parse<T>(JSON.stringify(merged)) as T
        }
    }
}
