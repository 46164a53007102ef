/*
 * Carries one courier task track as a plain UTSObject: each constructor argument is copied
 * straight into an open mutable property of the same name, with no checks or conversion. Only
 * track_id is required and non-null; every other field is nullable and defaults to null, so a
 * track can be built from its id alone and filled in later.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CourierTaskTracksInput(
    track_id: Number,
    source_type: Number? = null,
    source_name: String? = null,
    target_type: Number? = null,
    target_name: String? = null,
    estimated_started_at: String? = null,
    estimated_arrived_at: String? = null,
    estimated_cost: Number? = null,
    real_started_at: String? = null,
    real_arrived_at: String? = null,
    real_cost: Number? = null,
    price: String? = null,
    is_receiving_overtime: Number? = null,
    is_arrived_overtime: Number? = null,
    order: OrderInput? = null
) : UTSObject() {
    /**
     * The JsonNotNull marker sits only on this field, matching its non-null type.
     */
    @JsonNotNull
    open var track_id: Number = track_id
    open var source_type: Number? = source_type
    open var source_name: String? = source_name
    open var target_type: Number? = target_type
    open var target_name: String? = target_name
    open var estimated_started_at: String? = estimated_started_at
    open var estimated_arrived_at: String? = estimated_arrived_at
    open var estimated_cost: Number? = estimated_cost
    open var real_started_at: String? = real_started_at
    open var real_arrived_at: String? = real_arrived_at
    open var real_cost: Number? = real_cost
    open var price: String? = price
    open var is_receiving_overtime: Number? = is_receiving_overtime
    open var is_arrived_overtime: Number? = is_arrived_overtime
    open var order: OrderInput? = order
}
