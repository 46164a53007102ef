/*
 * No-argument callback that calls getList with false each time it fires.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction1

internal class SetupGetListCallback(
    private val getList: KFunction1<Boolean, Unit>
) : () -> Unit {
    override fun invoke() {
        getList(false)
    }
}
