package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Keeps the element type so parsed items become OrderWaitingRecvPointInput.
 * Gson needs this subclass to keep the array's item type, which is erased at runtime.
 */
class OrderWaitingRecvPointArrayType: TypeToken<UTSArray<OrderWaitingRecvPointInput>>() {
}
