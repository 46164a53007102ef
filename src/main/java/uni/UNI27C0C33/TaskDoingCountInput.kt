/*
 * Plain holder for four nullable counts that all default to null. Unlike the other input types it
 * extends UTSObject rather than UTSReactiveObject, so it has no reactive wrapper.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSObject

// 任务执行数量
open class TaskDoingCountInput : UTSObject {
	var station_count: Number? = null
	var dispatch_point_count: Number? = null
	var pickup_point_count: Number? = null
	var building_count: Number? = null
	@Suppress("USELESS_CAST")
	constructor(station_count: Number? = null, dispatch_point_count: Number? = null, pickup_point_count: Number? = null, building_count: Number? = null): super() {
		this.station_count = station_count
		this.dispatch_point_count = dispatch_point_count
		this.pickup_point_count = pickup_point_count
		this.building_count = building_count
	}
}
