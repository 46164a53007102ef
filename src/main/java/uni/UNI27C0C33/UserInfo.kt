/*
 * A plain data holder for a user record: identity, contact, an online flag, the current team and
 * all teams, plus optional counters and audit statuses. Every field is settable through one
 * constructor, which supplies defaults for the nullable and boolean fields.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UserInfo : UTSObject {
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var phone: String
    open var sex: Number? = null
    @JsonNotNull
    open var is_online: Boolean = false
    @JsonNotNull
    open var current_team: TeamType
    @JsonNotNull
    open var teams: UTSArray<TeamType>
    /**
     * The four counters and the three status numbers default to null, so an absent count stays
     * null rather than becoming 0.
     */
    open var finished_tasks_count: Number? = null
    open var finished_orders_count: Number? = null
    open var finished_errand_tasks_count: Number? = null
    open var finished_errand_orders_count: Number? = null
    open var id_audit_status: Number? = null
    open var bank_audit_status: Number? = null
    open var status: Number? = null
    constructor(id: Number, name: String, phone: String, sex: Number? = null, is_online: Boolean = false, current_team: TeamType, teams: UTSArray<TeamType>, finished_tasks_count: Number? = null, finished_orders_count: Number? = null, finished_errand_tasks_count: Number? = null, finished_errand_orders_count: Number? = null, id_audit_status: Number? = null, bank_audit_status: Number? = null, status: Number? = null) : super() {
        this.id = id
        this.name = name
        this.phone = phone
        this.sex = sex
        this.is_online = is_online
        this.current_team = current_team
        this.teams = teams
        this.finished_tasks_count = finished_tasks_count
        this.finished_orders_count = finished_orders_count
        this.finished_errand_tasks_count = finished_errand_tasks_count
        this.finished_errand_orders_count = finished_errand_orders_count
        this.id_audit_status = id_audit_status
        this.bank_audit_status = bank_audit_status
        this.status = status
    }
}
