/*
 * Holds a loading indicator's ratio, type and color together with four callbacks. Through
 * __v_create it gives the runtime a UseLoadingReturnReactiveObject that wraps this same instance.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import kotlin.Unit
import kotlin.jvm.functions.Function0

open class UseLoadingReturn : UTSReactiveObject {
    @JsonNotNull
    open var ratio: Number
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var color: String
    /**
     * The four callbacks are stored exactly as given and, unlike the three value fields above,
     * carry no JsonNotNull mark.
     */
    open var play: Function0<Unit>
    open var failed: Function0<Unit>
    open var clear: Function0<Unit>
    open var destroy: Function0<Unit>
    constructor(ratio: Number, type: String, color: String, play: Function0<Unit>, failed: Function0<Unit>, clear: Function0<Unit>, destroy: Function0<Unit>) : super() {
        this.ratio = ratio
        this.type = type
        this.color = color
        this.play = play
        this.failed = failed
        this.clear = clear
        this.destroy = destroy
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UseLoadingReturnReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
