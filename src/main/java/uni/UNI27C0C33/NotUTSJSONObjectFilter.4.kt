package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

/**
 * True for null and for any value that is not a UTSJSONObject.
 */
internal val NotUTSJSONObjectFilter = fun(it: Any?): Boolean {
    return it !is UTSJSONObject
}
