/*
 * Holds a name and a value, both strings marked non-null for JSON, and __v_create hands the
 * runtime a FlowTypeInputReactiveObject proxy around this same instance.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FlowTypeInput(name: String, value: String) : UTSReactiveObject() {
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var value: String = value
    init {
        this.name = name
        this.value = value
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FlowTypeInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
