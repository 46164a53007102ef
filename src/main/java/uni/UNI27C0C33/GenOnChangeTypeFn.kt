/*
 * A callable that passes the stored getTimes reference to genOnChangeTypeFn on each call.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction0

internal class GenOnChangeTypeFn(
    val getTimes: KFunction0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        genOnChangeTypeFn(getTimes);
    }
}
