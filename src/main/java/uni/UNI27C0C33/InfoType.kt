/*
 * Holds one record with numeric source_id and recv_point_id, a name, an address, a location,
 * picture strings and NodeType1 nodes, all marked non-null for JSON; __v_create wraps it in an
 * InfoTypeReactiveObject.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class InfoType(@JsonNotNull open var source_id: Number, @JsonNotNull open var name: String, @JsonNotNull open var recv_point_id: Number, @JsonNotNull open var location: LocationType, @JsonNotNull open var addr: String, @JsonNotNull open var pics: UTSArray<String>, @JsonNotNull open var nodes: UTSArray<NodeType1>) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
