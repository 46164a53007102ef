/*
 * Subclasses TypeToken so the generic Response<IncomeOrderDetailInput> type survives erasure at
 * runtime.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

open class GetDetailInfoResponseType: TypeToken<Response<IncomeOrderDetailInput>>()
