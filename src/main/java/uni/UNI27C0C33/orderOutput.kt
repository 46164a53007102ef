/*
 * Holds optional page, size, id and search filter values as a plain UTSObject with no reactive
 * wrapper.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSObject

/**
 * Every parameter defaults to null, so callers pass only the values they need. For example,
 * orderOutput(page = 1, size = 20) leaves the other eight null.
 */
open class orderOutput(page: Number? = null, size: Number? = null, recv_point_id: Number? = null, target_id: Number? = null, target_type: Number? = null, source_id: Number? = null, keywords: String? = null, building_id: Number? = null, floor_ids: String? = null, search: String? = null) : UTSObject() {
    public final var page: Number? = page
    public final var size: Number? = size
    public final var recv_point_id: Number? = recv_point_id
    public final var target_id: Number? = target_id
    public final var target_type: Number? = target_type
    public final var source_id: Number? = source_id
    public final var keywords: String? = keywords
    public final var building_id: Number? = building_id
    public final var floor_ids: String? = floor_ids
    public final var search: String? = search
}
