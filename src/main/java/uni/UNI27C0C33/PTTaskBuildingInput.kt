/*
 * Plain data holder for one building entry: id, name, room, base and amount fields are optional,
 * while sexes, tasks_count and package_price_stats are marked @JsonNotNull and must be supplied.
 * __v_create lets the reactive layer wrap it.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
open class PTTaskBuildingInput(
    open var id: Number? = null,
    open var name: String? = null,
    @JsonNotNull
    open var sexes: UTSArray<Number>,
    @JsonNotNull
    open var tasks_count: Number,
    open var packages_count: Number? = null,
    @JsonNotNull
    open var package_price_stats: UTSArray<String>,
    open var is_room: Number? = null,
    open var is_base: Boolean? = null,
    open var base_amount: Number? = null
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw store, so writes made through it land here.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTTaskBuildingInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
