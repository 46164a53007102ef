/*
 * Wraps an InfoType so each field read is tracked and each allowed write lands on the raw object
 * and notifies dependents. Getters pass the raw value with the readonly and shallow flags to
 * trackReactiveGet. Setters check __v_canSet, save the old value, assign the new one to __v_raw
 * and call triggerReactiveSet with both values. Proxies made by __v_clone share one raw object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * Passing the raw fields to InfoType only fills super fields that are never read; the overridden
 * properties read and write __v_raw instead.
 */
open class InfoTypeReactiveObject(
    __v_raw: InfoType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : InfoType(__v_raw.source_id, __v_raw.name, __v_raw.recv_point_id, __v_raw.location, __v_raw.addr, __v_raw.pics, __v_raw.nodes), IUTSReactive<InfoType> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: InfoType = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new proxy over the same raw object with different flags, so a write through one
     * proxy is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InfoTypeReactiveObject {
        return InfoTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var source_id: Number
        get() {
            return trackReactiveGet(this.__v_raw, "source_id", this.__v_raw.source_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns before touching the raw object, so
            // no trigger fires.
            if (!this.__v_canSet("source_id")) {
                return
            }
            // The old value must be read before the assignment, otherwise triggerReactiveSet would
            // receive the new value twice.
            val _oldSource_id = this.__v_raw.source_id
            this.__v_raw.source_id = value
            triggerReactiveSet<Number>(this.__v_raw, "source_id", _oldSource_id, value)
        }
    override var name: String
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val _oldName = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet<String>(this.__v_raw, "name", _oldName, value)
        }
    override var recv_point_id: Number
        get() {
            return trackReactiveGet(this.__v_raw, "recv_point_id", this.__v_raw.recv_point_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recv_point_id")) {
                return
            }
            val _oldRecv_point_id = this.__v_raw.recv_point_id
            this.__v_raw.recv_point_id = value
            triggerReactiveSet<Number>(this.__v_raw, "recv_point_id", _oldRecv_point_id, value)
        }
    override var location: LocationType
        get() {
            // Only replacing the whole location goes through this setter; changing a field inside
            // the returned LocationType does not pass here.
            return trackReactiveGet(this.__v_raw, "location", this.__v_raw.location, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("location")) {
                return
            }
            val _oldLocation = this.__v_raw.location
            this.__v_raw.location = value
            triggerReactiveSet<LocationType>(this.__v_raw, "location", _oldLocation, value)
        }
    override var addr: String
        get() {
            return trackReactiveGet(this.__v_raw, "addr", this.__v_raw.addr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("addr")) {
                return
            }
            val _oldAddr = this.__v_raw.addr
            this.__v_raw.addr = value
            triggerReactiveSet<String>(this.__v_raw, "addr", _oldAddr, value)
        }
    override var pics: UTSArray<String>
        get() {
            return trackReactiveGet(this.__v_raw, "pics", this.__v_raw.pics, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pics")) {
                return
            }
            val _oldPics = this.__v_raw.pics
            // Assigning a new array triggers with the old and new arrays; pushing into the
            // existing array never calls this setter.
            this.__v_raw.pics = value
            triggerReactiveSet<UTSArray<String>>(this.__v_raw, "pics", _oldPics, value)
        }
    override var nodes: UTSArray<NodeType1>
        get() {
            return trackReactiveGet(this.__v_raw, "nodes", this.__v_raw.nodes, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nodes")) {
                return
            }
            val _oldNodes = this.__v_raw.nodes
            this.__v_raw.nodes = value
            triggerReactiveSet<UTSArray<NodeType1>>(this.__v_raw, "nodes", _oldNodes, value)
        }
}
