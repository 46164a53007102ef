/*
 * Plain UTSObject carrying courier profile data; all twelve of its properties are nullable and
 * default to null, and it is not reactive.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSObject

open class courierInfoOutput (
		var name: String? = null,
		var sex: Number? = null,
		var is_student: Boolean? = null,
		var school_id: Number? = null,
		var campus_id: Number? = null,
		var building_id: Number? = null,
		var graduation_year: String? = null,
		var can_ride_bike: Boolean? = null,
		var has_bike: Boolean? = null,
		var endpoint: Number? = null,
		var code: String? = null,
		var avatar: String? = null,
) : UTSObject()
