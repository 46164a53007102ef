/*
 * Plain data holder for a team record in which id, name and org_id are required and status and
 * is_active may be null. __v_create wraps this instance in a TeamTypeReactiveObject that carries
 * the requested readonly, shallow and skip flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TeamType(id: Number, name: String, org_id: Number, status: Number? = null, is_active: Number? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var id: Number = id;
    @JsonNotNull
    open var name: String = name;
    @JsonNotNull
    open var org_id: Number = org_id;
    open var status: Number? = status;
    open var is_active: Number? = is_active;
    /**
     * The wrapper keeps this object as its raw target, so writes made through the wrapper land on
     * this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TeamTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
    init {
        this.id = id;
        this.name = name;
        this.org_id = org_id;
        this.status = status;
        this.is_active = is_active;
    }
}
