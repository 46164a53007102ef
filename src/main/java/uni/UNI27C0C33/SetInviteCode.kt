/*
 * Copies the input event's current text value into the form's invite_code field unchanged.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.runtime.UniInputEvent

internal class SetInviteCode (private val ctx: GenPagesLoginRegister) : (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        ctx.form.invite_code = event.detail.value
    }
}
