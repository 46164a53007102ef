/*
 * Wraps getDetail as a plain no-argument callback that just calls it.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction0

internal class SetupGetDetailLambda(private val getDetail: KFunction0<Unit>): Function0<Unit> {
    override fun invoke() {
        getDetail()
    }
}
