/*
 * Holds a phone number plus optional endpoint, password and code, and builds its reactive wrapper
 * on request through __v_create.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class loginOutput(@JsonNotNull
open var phone: String, 
open var endpoint: Number? = null, 
open var password: String? = null, 
open var code: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper keeps this instance as its raw target.
        return loginOutputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
