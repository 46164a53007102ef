/*
 * Describes a file entry in which url is the only required, JsonNotNull field, while path, name,
 * thumb, size, width, height, duration, type, percent and status all default to null.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UploadFile(@JsonNotNull
open var url:String,
open var path:String? = null,
open var name:String? = null,
open var thumb:String? = null,
open var size:Number? = null,
open var width:Number? = null,
open var height:Number? = null,
open var duration:Number? = null,
open var type:String? = null,
open var percent:Number? = null,
open var status:String? = null):UTSReactiveObject() {
    /**
     * Reactive use goes through an UploadFileReactiveObject built over this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UploadFileReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
