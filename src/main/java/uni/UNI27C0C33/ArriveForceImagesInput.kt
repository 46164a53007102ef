/*
 * Holds four nullable flags, each null unless given, and lets the reactive runtime wrap an
 * instance through __v_create.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ArriveForceImagesInput : UTSReactiveObject {
    open var pickup: Boolean?
    open var self: Boolean?
    open var roommate: Boolean?
    open var door: Boolean?

    constructor(pickup: Boolean? = null, self: Boolean? = null, roommate: Boolean? = null, door: Boolean? = null) : super() {
        this.pickup = pickup
        this.self = self
        this.roommate = roommate
        this.door = door
    }

    /**
     * Returns a wrapper over this same instance rather than a copy, so writes made through the
     * wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return ArriveForceImagesInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
