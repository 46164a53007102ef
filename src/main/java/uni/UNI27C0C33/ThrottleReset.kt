/*
 * Sets the shared package-level flag back to false, so code that checks it sees it cleared.
 */
package uni.UNI27C0C33

val ThrottleReset: () -> Unit = fun() {
    flag = false;
}
