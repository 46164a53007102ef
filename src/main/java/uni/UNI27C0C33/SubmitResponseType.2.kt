package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Data is left as Any, and the token fixes only the Response wrapper.
 */
class SubmitResponseType: TypeToken<Response<Any>>()
