/*
 * Holds a node's source id, type and name, which are marked @JsonNotNull, plus two optional
 * counts, and can hand out a reactive wrapper of itself.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NodeType(source_id: Number, source_type: Number, source_name: String, next_count: Number? = null, order_count: Number? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var source_id: Number = source_id
    @JsonNotNull
    open var source_type: Number = source_type
    @JsonNotNull
    open var source_name: String = source_name
    open var next_count: Number? = next_count
    open var order_count: Number? = order_count
    /**
     * Passes this instance and the three flags to the NodeTypeReactiveObject constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NodeTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
