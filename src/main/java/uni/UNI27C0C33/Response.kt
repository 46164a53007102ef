package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The API's answer envelope: code is compared with responseCode, data holds the payload and msg
 * the server's message.
 */
open class Response<T>(
    @JsonNotNull
    open var code: Number,
    open var data: T? = null,
    open var msg: String? = null,
) : UTSObject()
