package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The subclass records the element type that erasure drops from UTSArray.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class DoingOrderInputArrayType: TypeToken<UTSArray<DoingOrderInput>>()
