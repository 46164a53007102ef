package uni.UNI27C0C33

import kotlin.reflect.KFunction1

internal class RefreshListAction(private val getList: KFunction1<Boolean, Unit>) : Function0<Unit> {
    override fun invoke(): Unit {
        // Reloads the list by calling getList with false as its argument.
        return getList(false)
    }
}
