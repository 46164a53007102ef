/*
 * Adapts a KFunction to a String listener by casting it and forwarding each payload unchanged.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

// inputCode 事件回调，按编码查询订单
internal class InputCodeCallback (private val getOrderByCode: KFunction<Unit>): Function1<String, Unit> {
    override fun invoke(e: String): Unit {
        (getOrderByCode as (String) -> Unit)(e)
     }
}
