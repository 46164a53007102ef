/*
 * Copies the input event's current text value into the form's name field unchanged.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.runtime.UniInputEvent

internal class SetName (private val ctx: GenPagesLoginRegister) : (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        ctx.form.name = event.detail.value
    }
}
