/*
 * Wraps a GoodsType so its nullable name, amount and price fields are read through
 * trackReactiveGet and written through triggerReactiveSet with the stored readonly and shallow
 * flags. The values handed to the superclass constructor are shadowed by the overridden accessors,
 * and __v_clone reuses the same raw object, so every clone shares its state.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GoodsTypeReactiveObject (__v_raw: GoodsType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : GoodsType(
    __v_raw.name,
    __v_raw.amount,
    __v_raw.price
), IUTSReactive<GoodsType> {
    /**
     * Target of every accessor below; reads and writes go to this object, not to the inherited
     * fields.
     */
    final override var __v_raw: GoodsType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GoodsTypeReactiveObject {
        return GoodsTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Null is a valid value; the getter passes whatever the raw field holds, null included, to
     * trackReactiveGet.
     */
    override var name: String?
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(name) {
            // A refused key leaves the raw field untouched and skips triggerReactiveSet.
            if (!this.__v_canSet("name")) {
                return
            }
            // Captured before the raw write so the trigger call can be given the prior value.
            val oldValue = this.__v_raw.name
            this.__v_raw.name = name
            triggerReactiveSet(this.__v_raw, "name", oldValue, name)
        }
    override var amount: String?
        get() {
            return trackReactiveGet(this.__v_raw, "amount", this.__v_raw.amount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(amount) {
            if (!this.__v_canSet("amount")) {
                return
            }
            val oldValue = this.__v_raw.amount
            this.__v_raw.amount = amount
            triggerReactiveSet(this.__v_raw, "amount", oldValue, amount)
        }
    override var price: String?
        get() {
            return trackReactiveGet(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(price) {
            if (!this.__v_canSet("price")) {
                return
            }
            val oldValue = this.__v_raw.price
            this.__v_raw.price = price
            triggerReactiveSet(this.__v_raw, "price", oldValue, oldValue)
        }
}
