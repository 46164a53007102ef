/*
 * Returns true for any value that is not an OrderWaitingRecvPointInput, null included.
 */
package uni.UNI27C0C33

internal val NotOrderWaitingRecvPointInputFilter = fun(it: Any?): Boolean {
    return it !is OrderWaitingRecvPointInput
}
