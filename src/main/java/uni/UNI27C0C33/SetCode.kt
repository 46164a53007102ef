/*
 * Copies the input event's current text into the form's code field on each input.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.runtime.UniInputEvent

internal class SetCode (private val ctx: GenPagesLoginRegister) : (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        ctx.form.code = event.detail.value
    }
}
