/*
 * Carries a list of unfinished tasks and a numeric balance as a reactive data object. Both fields
 * are set from the primary constructor, and __v_create wraps the instance in
 * AccountCheckInputReactiveObject with the given flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AccountCheckInput(unfinished_tasks: UTSArray<UnfinishedTaskInput>, balance: Number): UTSReactiveObject() {
    @JsonNotNull
    open var unfinished_tasks: UTSArray<UnfinishedTaskInput> = unfinished_tasks

    @JsonNotNull
    open var balance: Number = balance

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AccountCheckInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
