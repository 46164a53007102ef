/*
 * Holds one balance detail entry whose five fields are all required by the constructor, which has
 * no defaults. It hands the reactive runtime a wrapper over itself through __v_create.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BalanceDetailInput : UTSReactiveObject {
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var amount: String
    @JsonNotNull
    open var typ: Number
    @JsonNotNull
    open var remark: String
    @JsonNotNull
    open var created_at: String

    constructor(id: Number, amount: String, typ: Number, remark: String, created_at: String) : super() {
        this.id = id
        this.amount = amount
        this.typ = typ
        this.remark = remark
        this.created_at = created_at
    }

    /**
     * The wrapper shares this instance as its __v_raw, so reactive writes change these fields
     * directly.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return BalanceDetailInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
