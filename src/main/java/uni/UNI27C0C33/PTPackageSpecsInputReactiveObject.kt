/*
 * Gives a PTPackageSpecsInput reactive access to its seven fields: ids, name, price range,
 * explanation and price. Each getter passes the raw object, the field key and its current raw
 * value to trackReactiveGet along with the readonly and shallow flags, and returns what that call
 * gives back. Each setter runs in a fixed order: permission check through __v_canSet, capture of
 * the old value, write to the raw object, then triggerReactiveSet with old and new values.
 * Wrappers made by __v_clone or by __v_create share the one raw object, so they never hold
 * separate copies of the data.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * 包裹规格信息输入参数
 */

open class PTPackageSpecsInputReactiveObject(
    __v_raw: PTPackageSpecsInput,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : PTPackageSpecsInput(
    team_package_spec_id = __v_raw.team_package_spec_id,
    name = __v_raw.name,
    package_spec_id = __v_raw.package_spec_id,
    min_price = __v_raw.min_price,
    max_price = __v_raw.max_price,
    explain = __v_raw.explain,
    price = __v_raw.price
), IUTSReactive<PTPackageSpecsInput> {
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    /**
     * All seven properties route through this reference; swapping it would point every later read
     * and write at a different spec object.
     */
    override var __v_raw: PTPackageSpecsInput = __v_raw;
    override var __v_skip: Boolean = __v_skip;
    
    /**
     * Keeps the same raw object and changes only the flags, so the clone and this wrapper read and
     * write identical data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTPackageSpecsInputReactiveObject {
        return PTPackageSpecsInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    override var team_package_spec_id: Number?
        get() {
            // The key string must match the property name, because it is the key passed to both
            // trackReactiveGet here and triggerReactiveSet in the setter.
            return trackReactiveGet<PTPackageSpecsInput, Number?>(__v_raw, "team_package_spec_id", __v_raw.team_package_spec_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key ends the setter early: the raw field keeps its value and
            // triggerReactiveSet is not called.
            if (!this.__v_canSet("team_package_spec_id")) {
                return
            }
            // Reading before writing is what lets the notification carry the previous value;
            // swapping these two lines would report the new value as both old and new.
            val old_team_package_spec_id = __v_raw.team_package_spec_id
            __v_raw.team_package_spec_id = value
            triggerReactiveSet<PTPackageSpecsInput, Number?>(__v_raw, "team_package_spec_id", old_team_package_spec_id, value);
        }
    override var name: String?
        get() {
            return trackReactiveGet<PTPackageSpecsInput, String?>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val old_name = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet<PTPackageSpecsInput, String?>(__v_raw, "name", old_name, value);
        }
    override var package_spec_id: Number?
        get() {
            return trackReactiveGet<PTPackageSpecsInput, Number?>(__v_raw, "package_spec_id", __v_raw.package_spec_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("package_spec_id")) {
                return
            }
            val old_package_spec_id = __v_raw.package_spec_id
            __v_raw.package_spec_id = value
            triggerReactiveSet<PTPackageSpecsInput, Number?>(__v_raw, "package_spec_id", old_package_spec_id, value);
        }
    /**
     * Prices are nullable strings, so the setter stores and reports the text exactly as given; no
     * numeric parsing or range check happens here, and min_price is not compared with max_price.
     */
    override var min_price: String?
        get() {
            return trackReactiveGet<PTPackageSpecsInput, String?>(__v_raw, "min_price", __v_raw.min_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("min_price")) {
                return
            }
            val old_min_price = __v_raw.min_price
            __v_raw.min_price = value
            triggerReactiveSet<PTPackageSpecsInput, String?>(__v_raw, "min_price", old_min_price, value);
        }
    override var max_price: String?
        get() {
            return trackReactiveGet<PTPackageSpecsInput, String?>(__v_raw, "max_price", __v_raw.max_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("max_price")) {
                return
            }
            val old_max_price = __v_raw.max_price
            __v_raw.max_price = value
            triggerReactiveSet<PTPackageSpecsInput, String?>(__v_raw, "max_price", old_max_price, value);
        }
    override var explain: String?
        get() {
            return trackReactiveGet<PTPackageSpecsInput, String?>(__v_raw, "explain", __v_raw.explain, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("explain")) {
                return
            }
            val old_explain = __v_raw.explain
            __v_raw.explain = value
            triggerReactiveSet<PTPackageSpecsInput, String?>(__v_raw, "explain", old_explain, value);
        }
    override var price: String?
        get() {
            return trackReactiveGet<PTPackageSpecsInput, String?>(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val old_price = __v_raw.price
            __v_raw.price = value
            triggerReactiveSet<PTPackageSpecsInput, String?>(__v_raw, "price", old_price, value);
        }
}
