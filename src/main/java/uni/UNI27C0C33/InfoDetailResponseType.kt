/*
 * Type token that keeps Response<InfoType> for generic JSON parsing.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

class InfoDetailResponseType: TypeToken<Response<InfoType>>()
