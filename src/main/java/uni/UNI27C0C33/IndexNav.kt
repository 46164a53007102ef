/*
 * Holds a required text and optional desc, icon and value strings; __v_create wraps this instance
 * in an IndexNavReactiveObject so reads and writes are tracked.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IndexNav(@JsonNotNull open var text: String, open var desc: String? = null, open var icon: String? = null, open var value: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IndexNavReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
