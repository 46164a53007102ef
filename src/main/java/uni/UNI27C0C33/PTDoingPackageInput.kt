/*
 * Holds a package's fields as nullable values, and each one defaults to null so a caller can
 * supply any subset. The price is stored as a String, and the three image fields are arrays of
 * strings. Like the order input, this class only stores values. Reactive access comes from the
 * object that __v_create builds from this instance and the given flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class PTDoingPackageInput: UTSReactiveObject {
    open var id: Number? = null;
    open var errand_typ: Number? = null;
    open var name: String? = null;
    open var price: String? = null;
    open var diff_status: Number? = null;
    open var refund_status: Number? = null;
    open var explain: String? = null;
    open var remark: String? = null;
    open var out_imgs: UTSArray<String>? = null;
    open var package_imgs: UTSArray<String>? = null;
    open var receipt_imgs: UTSArray<String>? = null;
    constructor(id: Number? = null, errand_typ: Number? = null, name: String? = null, price: String? = null, diff_status: Number? = null, refund_status: Number? = null, explain: String? = null, remark: String? = null, out_imgs: UTSArray<String>? = null, package_imgs: UTSArray<String>? = null, receipt_imgs: UTSArray<String>? = null): super() {
        this.id = id
        this.errand_typ = errand_typ
        this.name = name
        this.price = price
        this.diff_status = diff_status
        this.refund_status = refund_status
        this.explain = explain
        this.remark = remark
        this.out_imgs = out_imgs
        this.package_imgs = package_imgs
        this.receipt_imgs = receipt_imgs
    }
    /**
     * Each call returns a new PTDoingPackageInputReactiveObject built from this same instance and
     * the flags the caller passes.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTDoingPackageInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
