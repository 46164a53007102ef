/*
 * Type token that keeps UTSArray<OrderWaitingRecvPointInput> for generic JSON parsing.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ListItemsType: TypeToken<UTSArray<OrderWaitingRecvPointInput>>()
