/*
 * Makes an http.get call with no parameters to /profile/courier-off/check and returns its promise.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise

internal val checkCourierOff = fun(): UTSPromise<Any?> {
					 return http.get("/profile/courier-off/check")
					}
