/*
 * Gson type token for a Response whose payload is a PTMarketingInput.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

class MarketingResponseType : TypeToken<Response<PTMarketingInput>>() {
}
