/*
 * Issues a parameterless GET to /auth/me and returns its promise unchanged.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise

internal object getUserInfo1 : () -> UTSPromise<Any> {
    override operator fun invoke(): UTSPromise<Any> {
        return http.get("/auth/me")
    }
}
