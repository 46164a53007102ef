package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON

/** The login token, kept in storage so that the next start is still signed in. */
@get:JvmName("tokenValue")
@set:JvmName("tokenValue")
var token: String?
    get() = (getStorageSync("token") as? String)?.ifEmpty { null }
    set(value) = setStorageSync("token", value ?: "")

/** The signed-in courier, kept in storage beside the token. */
@get:JvmName("userInfoValue")
@set:JvmName("userInfoValue")
var userInfo: UserInfo?
    get() = (getStorageSync("userInfo") as? String)?.let { if (it == "") null else JSON.parse<UserInfo>(it) }
    set(value) = setStorageSync("userInfo", if (value == null) "" else JSON.stringify(value))

fun getToken(): String = token ?: ""

fun setToken(value: String) {
    token = value
}

fun getUserInfo(): UserInfo? = userInfo

fun setUserInfo(info: UserInfo) {
    userInfo = info
}

fun clearAuth() {
    token = null
    userInfo = null
}
