/*
 * Sends a PUT to the receiving path of one dispatch point, with a body that lists the building
 * ids.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * The data is a JSON object whose only key is building_ids; point 5 with ids [1, 2] goes to
 * /order/dispatch-point/5/receiving with {building_ids: [1, 2]}.
 */
val orderPointReceiving = fun(dispatch_point_id: Number, building_ids: UTSArray<Number>): UTSPromise<Any?> {return http.put<Any>("/order/dispatch-point/" + dispatch_point_id.toString(10) + "/receiving", RequestConfig(data = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("building_ids", building_ids)))))) }
