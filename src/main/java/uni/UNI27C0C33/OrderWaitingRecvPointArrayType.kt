package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Keeps the element type so parsed items become OrderWaitingRecvPointInput.
 */
class OrderWaitingRecvPointArrayType: TypeToken<UTSArray<OrderWaitingRecvPointInput>>() {
}
