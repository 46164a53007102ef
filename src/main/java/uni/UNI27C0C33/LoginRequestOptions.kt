/*
 * Holds the header config for the login request, a UTSJSONObject whose noToken field defaults to
 * true.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

class LoginRequestOptions internal constructor() : UTSJSONObject() {
    var noToken = true
}
