package uni.UNI27C0C33

import kotlin.reflect.KFunction

/**
 * Binds getTimes so genOnChangeTypeFn can be used as a zero-argument handler.
 */
internal class GenOnChangeTypeFn(
    val getTimes: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        genOnChangeTypeFn(getTimes);
    }
}
