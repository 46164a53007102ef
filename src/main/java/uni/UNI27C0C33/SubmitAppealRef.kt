/*
 * Bundles the reason, amount and info refs with the closeAppealDialog and getDetailInfo functions.
 * It hands all five to genSubmitAppealFn when invoked.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

open class SubmitAppealRef(reason: Ref<String>, info: Ref<IncomeOrderDetailInput>, amount: Ref<String>, closeAppealDialog: KFunction<Unit>, getDetailInfo: KFunction<Unit>): Function0<Unit> {
    private var reason: Ref<String>
    private var info: Ref<IncomeOrderDetailInput>
    private var amount: Ref<String>
    private var closeAppealDialog: KFunction<Unit>
    private var getDetailInfo: KFunction<Unit>
    init {
        this.reason = reason
        this.info = info
        this.amount = amount
        this.closeAppealDialog = closeAppealDialog
        this.getDetailInfo = getDetailInfo
    }
    operator override fun invoke() {
        // Both reason and amount are Ref<String>, so swapping them in this call would still
        // compile.
        genSubmitAppealFn(this.reason, this.info, this.amount, this.closeAppealDialog, this.getDetailInfo)
    }
}
