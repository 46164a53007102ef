/*
 * Wraps a GoodsInput so reads and writes of its two fields go through trackReactiveGet and
 * triggerReactiveSet. The superclass constructor copies the raw fields, but every overridden
 * accessor uses __v_raw instead, so the raw object stays the single store and all wrappers of it
 * see the same values.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GoodsInputReactiveObject (__v_raw: GoodsInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : GoodsInput(
    __v_raw.total_amount,
    __v_raw.goods
), IUTSReactive<GoodsInput> {
    final override var __v_raw: GoodsInput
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
    /**
     * Builds the new wrapper over the same raw object, not over this wrapper, so only the flags
     * change and no wrapper is nested in another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GoodsInputReactiveObject {
        return GoodsInputReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var total_amount: String
        get() {
            return trackReactiveGet(this.__v_raw, "total_amount", this.__v_raw.total_amount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(total_amount) {
            // When __v_canSet refuses the key, the assignment is dropped silently, with no write
            // and no trigger.
            if (!this.__v_canSet("total_amount")) {
                return
            }
            // Read before the write so triggerReactiveSet gets both the old and the new value.
            val oldValue = this.__v_raw.total_amount
            this.__v_raw.total_amount = total_amount
            triggerReactiveSet(this.__v_raw, "total_amount", oldValue, total_amount)
        }
    override var goods: UTSArray<GoodsType>
        get() {
            return trackReactiveGet(this.__v_raw, "goods", this.__v_raw.goods, this.__v_isReadonly, this.__v_isShallow)
        }
        set(goods) {
            if (!this.__v_canSet("goods")) {
                return
            }
            val oldValue = this.__v_raw.goods
            this.__v_raw.goods = goods
            triggerReactiveSet(this.__v_raw, "goods", oldValue, goods)
        }
}
