/*
 * Fetches the buildings available for publishing under one errand type.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

val getPublishBuildings = fun(errand_typ: Number): UTSPromise<Any?> {
    // errand_typ is the only query parameter and keeps the same spelling as the argument.
    return getHttp().get("/errand-tasks/publish-buildings", RequestConfig(
        query = UTSJSONObject(Map<String, Any?>(utsArrayOf(
            utsArrayOf("errand_typ", errand_typ)
        )))
    ));
}
