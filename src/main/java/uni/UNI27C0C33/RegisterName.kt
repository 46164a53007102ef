package uni.UNI27C0C33

import io.dcloud.uts.UTSRegExp

/** What the register page's name field accepts: Chinese characters (and the middle dot). */
val regex = UTSRegExp("^[\\u4e00-\\u9fa5·]*$", "")

/** The last name the register page accepted. */
@get:JvmName("nameValue")
@set:JvmName("nameValue")
var _name: String = ""

fun get_name(): String {
    return _name
}
