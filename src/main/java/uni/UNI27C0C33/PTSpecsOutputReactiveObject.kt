/*
 * Wraps a PTSpecsOutput so that its four nullable properties are read and written through __v_raw.
 * Each getter goes through trackReactiveGet, and each setter goes through __v_canSet, the raw
 * write and triggerReactiveSet, in that order. __v_clone shares the same raw object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy: reads are tracked and writes go to the raw object and trigger updates.
class PTSpecsOutputReactiveObject(
    override var __v_raw: PTSpecsOutput,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : PTSpecsOutput(
    __v_raw.team_package_spec_id,
    __v_raw.name,
    __v_raw.package_spec_id,
    __v_raw.price
), IUTSReactive<PTSpecsOutput> {
    /**
     * Only the flags change; the clone keeps this proxy's __v_raw, so each sees the other's
     * writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTSpecsOutputReactiveObject {
        return PTSpecsOutputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var team_package_spec_id: Number?
        get() {
            return trackReactiveGet(__v_raw, "team_package_spec_id", __v_raw.team_package_spec_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected write returns without touching __v_raw or triggering, and the caller gets
            // no signal of it.
            if (!__v_canSet("team_package_spec_id")) {
                return
            }
            val team_package_spec_id = __v_raw.team_package_spec_id
            // Null is a valid value here, so clearing a field goes through the same write and
            // trigger path.
            __v_raw.team_package_spec_id = value
            triggerReactiveSet(__v_raw, "team_package_spec_id", team_package_spec_id, value)
        }
    override var name: String?
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val name = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", name, value)
        }
    override var package_spec_id: Number?
        get() {
            return trackReactiveGet(__v_raw, "package_spec_id", __v_raw.package_spec_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("package_spec_id")) {
                return
            }
            val oldValue = __v_raw.package_spec_id
            __v_raw.package_spec_id = value
            triggerReactiveSet(__v_raw, "package_spec_id", oldValue, value)
        }
    override var price: Number?
        get() {
            return trackReactiveGet(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            // The old value is kept as oldValue instead of a shadowing local, with the same
            // effect; for example, setting price 12 over null triggers with old null and new 12.
            val oldValue = __v_raw.price
            __v_raw.price = value
            triggerReactiveSet(__v_raw, "price", oldValue, value)
        }
}
