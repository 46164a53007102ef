/*
 * Plain data object pairing a token with user fields, two finished counts, one current TeamType
 * and an array of TeamType.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Only sex may be null, and is_online defaults to false.
 */
open class LoginInput (@JsonNotNull
open var token: String, @JsonNotNull
open var id: Number, @JsonNotNull
open var name: String,
open var sex: Number? = null, @JsonNotNull
open var phone: String, @JsonNotNull
open var is_online: Boolean = false, @JsonNotNull
open var finished_tasks_count: Number, @JsonNotNull
open var finished_orders_count: Number, @JsonNotNull
open var current_team: TeamType, @JsonNotNull
open var teams: UTSArray<TeamType>) : UTSObject()
