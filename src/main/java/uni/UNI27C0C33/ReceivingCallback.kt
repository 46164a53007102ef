/*
 * Adapts a no-argument KFunction to a plain callback by casting it and then calling it.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

// 触发收单
internal class ReceivingCallback (private val onReceiving: KFunction<Unit>): Function0<Unit> {
    override fun invoke(): Unit {
        (onReceiving as () -> Unit)();
     }
}
