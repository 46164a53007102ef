/*
 * Phone-change form data: new phone, captcha key, captcha, endpoint, and codes for the new and old
 * phones; every field defaults to null, so an empty instance can be filled in gradually.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 输出
 */
open class UpdatePhoneOutput(phone:String? = null,
captcha_key:String? = null,
captcha:String? = null,
endpoint:Number? = null,
code:String? = null,
old_code:String? = null):UTSReactiveObject() {
    open var phone: String? = phone
    open var captcha_key: String? = captcha_key
    open var captcha: String? = captcha
    open var endpoint: Number? = endpoint
    // 新手机验证码
    open var code: String? = code
    // 老手机验证码
    open var old_code: String? = old_code
    /**
     * Wraps this instance as the raw store behind the reactive wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UpdatePhoneOutputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
