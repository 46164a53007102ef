/*
 * Copies the input event's current text into the form's phone field with no format check.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.runtime.UniInputEvent

internal class SetPhone (private val ctx: GenPagesLoginRegister) : (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        ctx.form.phone = event.detail.value
    }
}
