/*
 * Holds two nullable fields; it extends UTSObject and defines no __v_create.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSObject

open class ExtraArrivedType (
	var arrived_type: Number? = null
	,var images: String? = null
) : UTSObject() {}
