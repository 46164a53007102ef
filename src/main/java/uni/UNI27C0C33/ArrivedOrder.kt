/*
 * Marks an errand order package as arrived by sending its arrival image list to http.put,
 * returning the request's promise.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

internal val arrivedOrder = fun(errandOrderPackageId: Number, arrived_imgs: UTSArray<String>): UTSPromise<Any?> {
					 // The id is written in base 10, so 42 gives /doing-errand-orders/42/arrived,
					 // and the body holds the single key arrived_imgs.
					 return http.put("/doing-errand-orders/" + errandOrderPackageId.toString(10) + "/arrived", RequestConfig(data = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("arrived_imgs", arrived_imgs))))))
					}
