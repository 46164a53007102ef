/*
 * Adapts getList into a no-argument callback that always passes false.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction1

internal class RefreshGetListLambda(private val getList: KFunction1<Boolean, Unit>): Function0<Unit> {
    override fun invoke() {
        getList(false)
    }
}
