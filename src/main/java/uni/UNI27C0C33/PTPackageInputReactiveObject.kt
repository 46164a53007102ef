/*
 * Wraps a PTPackageInput so that each of its four fields is read and written through the uni-app
 * reactive helpers rather than directly. Every getter takes the value from the wrapped raw object
 * and hands it to trackReactiveGet with the readonly and shallow flags. Every setter first asks
 * __v_canSet, then writes the raw object and reports the old and new values to triggerReactiveSet.
 * Since all access goes to __v_raw, wrappers over one raw object see each other's writes.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * 包裹信息输入参数
 */

open class PTPackageInputReactiveObject(
    __v_raw: PTPackageInput,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : PTPackageInput(
    errand_order_id = __v_raw.errand_order_id,
    package_spec_id = __v_raw.package_spec_id,
    name = __v_raw.name,
    package_count = __v_raw.package_count
), IUTSReactive<PTPackageInput> {
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    /**
     * The raw object owns the live field values; the overridden properties below read and write
     * it, not the values copied into the superclass constructor.
     */
    override var __v_raw: PTPackageInput = __v_raw;
    override var __v_skip: Boolean = __v_skip;
    
    /**
     * Builds a second wrapper over the same raw object with other flags, so a readonly or shallow
     * view shares state with this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTPackageInputReactiveObject {
        return PTPackageInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    override var errand_order_id: Number?
        get() {
            return trackReactiveGet<PTPackageInput, Number?>(__v_raw, "errand_order_id", __v_raw.errand_order_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns before writing, so the raw value
            // stays as it was and no change is reported.
            if (!this.__v_canSet("errand_order_id")) {
                return
            }
            // The old value is taken before the write so triggerReactiveSet gets both, e.g. old 2
            // and new 3 when the field changes from 2 to 3.
            val old_errand_order_id = __v_raw.errand_order_id
            __v_raw.errand_order_id = value
            triggerReactiveSet<PTPackageInput, Number?>(__v_raw, "errand_order_id", old_errand_order_id, value);
        }
    override var package_spec_id: Number?
        get() {
            return trackReactiveGet<PTPackageInput, Number?>(__v_raw, "package_spec_id", __v_raw.package_spec_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("package_spec_id")) {
                return
            }
            val old_package_spec_id = __v_raw.package_spec_id
            __v_raw.package_spec_id = value
            triggerReactiveSet<PTPackageInput, Number?>(__v_raw, "package_spec_id", old_package_spec_id, value);
        }
    override var name: String?
        get() {
            return trackReactiveGet<PTPackageInput, String?>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val old_name = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet<PTPackageInput, String?>(__v_raw, "name", old_name, value);
        }
    override var package_count: Number?
        get() {
            return trackReactiveGet<PTPackageInput, Number?>(__v_raw, "package_count", __v_raw.package_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("package_count")) {
                return
            }
            val old_package_count = __v_raw.package_count
            __v_raw.package_count = value
            triggerReactiveSet<PTPackageInput, Number?>(__v_raw, "package_count", old_package_count, value);
        }
}
