package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson needs this subclass to keep the array's item type, which is erased at runtime.
 */
class OrderWaitingRecvPointArrayType : TypeToken<UTSArray<OrderWaitingRecvPointInput>>()
