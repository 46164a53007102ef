/*
 * Holds the phone, optional endpoint and usage fields for an SMS code request.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class smsCodeOutput (
    @JsonNotNull
    open var phone: String,
    open var endpoint: Number? = null,
    @JsonNotNull
    open var usage: String,
    ): UTSObject()
