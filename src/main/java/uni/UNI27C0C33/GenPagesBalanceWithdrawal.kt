/*
 * Builds the balance withdrawal page: a setup function loads the team account into a reactive
 * balance record and returns a render function that draws the bank card row, an amount input, the
 * withdraw buttons, the rule text and a notice popup. Data flows from getTeamAccount into
 * accountBalance, and from there into the computed rule text and the computed day count since the
 * last withdrawal. The withdraw handler reads that day count and the typed amount, then either
 * opens the popup, shows a toast, or calls withdraw and reloads the account. The popup can only be
 * opened after rendering has bound its instance into popupRef.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.isNaN
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxDayjs.dayjs

/**
 * Page subclass whose per-page behaviour lives entirely in the companion's setup function and
 * static component options.
 */
open class GenPagesBalanceWithdrawal : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per page instance; the closures created here share accountBalance, amount and
        // popupRef with the render function it returns.
        var setup: (__props: GenPagesBalanceWithdrawal) -> Any? = fun(__props: GenPagesBalanceWithdrawal): Any? {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesBalanceWithdrawal
        val _cache = __ins.renderCache
        // Placeholder record so the first render works before the fetch returns: an empty
        // bank_info shows the bind prompt, and an empty last_withdrawal_at makes
        // lastWithdrawalTime 0, which hides the day-count row.
        var accountBalance = ref<AccountBalanceInput>(AccountBalanceInput("0.00", 0, "0.00", BankCardType("", 0, 0), WithdrawRuleType(0, 0, 0, 0), "0.00", ""))
        val genInitFn = fun(){
            getTeamAccount().then(fun(res: Any){
                // The untyped promise result is round-tripped through JSON to obtain a typed
                // Response; the balance is replaced only when the code equals the "ok" entry of
                // responseCode, otherwise the old value stays.
                val response = JSON.parse<Response<AccountBalanceInput>>(JSON.stringify(res))!!
                val result = response.code == responseCode.get("ok")
                if (result) {
                    accountBalance.value = response.data!!
                }
            }
            )
        }
        // Takes its collaborators as parameters because they are declared later in setup;
        // onWithdraw passes them in at call time.
        val genOnWithdrawFn = fun(lastWithdrawalTime: ComputedRefImpl<Number>, openPopup: () -> Unit, amount: Ref<String>, refresh: () -> Unit){
            // Checked before the amount: more than 150 days since the last withdrawal, e.g. 151,
            // opens the notice popup and nothing is sent, whatever was typed.
            if (lastWithdrawalTime.value > 150) {
                openPopup()
                return
            }
            val am = parseFloat(amount.value)
            // Rejects empty or non-numeric input (parseFloat gives NaN) as well as zero and
            // negatives; e.g. "abc" or "0" only shows a toast, while "12.5" goes on to
            // withdraw(12.5).
            if (isNaN(am) || am <= 0) {
                showToast(ShowToastOptions(title = "请输入提现金额", icon = "none"))
                return
            }
            withdraw(am).then(fun(res: Any){
                val response = JSON.parse<Response<Any>>(JSON.stringify(res))!!
                // The server message is shown whatever the response code, and the input is cleared
                // and the account reloaded in every case, so the displayed balance follows the
                // server after each attempt.
                showToast(ShowToastOptions(title = response.msg!!, icon = "none"))
                amount.value = ""
                refresh()
            }
            )
        }
        // Fills the input with the whole withdrawable balance in its parsed numeric form, e.g.
        // "120.50" becomes "120.5"; a negative balance such as "-3" is clamped and written as "0".
        val genOnWithdrawAllFn = fun(accountBalance: Ref<AccountBalanceInput>, amount: Ref<String>){
            var am = parseFloat(accountBalance.value.withdrawable_balance)
            if (am <= 0) {
                am = 0;
            }
            amount.value = am.toString(10)
        }
        // Opens the bank card page; bound to the whole card row, so it runs whether or not a card
        // is already shown.
        val genNavigateToBindFn = fun(){
            navigateTo(NavigateToOptions(
                url = "/pages/my/bank-card"
            ))
        }
        // Recomputed whenever accountBalance changes, so the rule text follows each refresh.
        val tip1 = computed(fun(): String {
            var tip = "提现金额限制："
            // Equal day and per-order limits collapse into one combined clause, e.g. 5000 and 5000
            // give one sentence; unequal limits produce two separate clauses.
            if (numberEquals(accountBalance.value.withdraw_rule.limit_day_amount, accountBalance.value.withdraw_rule.limit_order_amount)) {
                tip += "单日/单笔：限制提现" + accountBalance.value.withdraw_rule.limit_day_amount.toString(10) + "元、"
            } else {
                tip += "单日：限制提现" + accountBalance.value.withdraw_rule.limit_day_amount.toString(10) + "元、"
                tip += "单笔：限制提现" + accountBalance.value.withdraw_rule.limit_order_amount.toString(10) + "元、"
            }
            tip += "提现次数限制："
            // A count limit is printed only when both interval_day and times are non-zero, e.g. 30
            // and 2 give "30天提现2次"; if either is 0 the text says the count is unlimited.
            if (!numberEquals(accountBalance.value.withdraw_rule.interval_day, 0) && !numberEquals(accountBalance.value.withdraw_rule.times, 0)) {
                tip += (accountBalance.value.withdraw_rule.interval_day.toString(10) + "天提现" + accountBalance.value.withdraw_rule.times.toString(10) + "次")
            } else {
                tip += "不限制次数"
            }
            return tip
        }
        )
        // Whole days elapsed from last_withdrawal_at to now, used both by the 150-day check in
        // genOnWithdrawFn and by the day-count rows in the template.
        val lastWithdrawalTime = computed(fun(): Number {
            return if (accountBalance.value.last_withdrawal_at == "") {
                0
            } else {
                dayjs().diff(accountBalance.value.last_withdrawal_at, "d")
            }
        }
        )
        // Reloads the account through genInitFn; also called after every withdraw response.
        val refresh = fun(){
            genInitFn()
        }
        // Stays null until the ux-popup below is mounted, because the template binds it through
        // ref_key; open and close do nothing while it is null.
        var popupRef = ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>(null)
        val openPopup = fun(){
            if (popupRef.value != null) {
                // Invokes the popup component's open method by name through the dynamic method
                // call.
                popupRef.value!!.`$callMethod`("open")
            }
        }
        val closePopup = fun(){
            if (popupRef.value != null) {
                popupRef.value!!.`$callMethod`("close")
            }
        }
        // Raw text of the amount input; kept as a string so a partly typed value survives until it
        // is parsed on submit.
        var amount = ref("")
        val onWithdraw = fun(){
            genOnWithdrawFn(lastWithdrawalTime, openPopup, amount, refresh)
        }
        val onWithdrawAll = fun(){
            genOnWithdrawAllFn(accountBalance, amount)
        }
        val navigateToBind = fun(){
            genNavigateToBindFn()
        }
        // Starts the first fetch during setup, before the render function is returned, so the page
        // begins loading as soon as it is created.
        refresh()
        return fun(): Any? {
            val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
            val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
            val _component_mx_popup = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass)
            val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass)
            // Root fragment with the stable-fragment flag (64), because its children never change
            // in number or order.
            return createElementVNode(Fragment, null, utsArrayOf(
                createVNode(_component_mx_topbar, utsMapOf("title" to "提现")),
                createElementVNode("view", utsMapOf("class" to "ux-body ux-mt"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-border-radius-large ux-padding"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-666 ux-text ux-mr"), "到账银行卡"),
                            createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-ml-small ux-row ux-align-items-center", "onClick" to navigateToBind), utsArrayOf(
                                if (unref(accountBalance).bank_card.bank_info != "") {
                                    // The distinct keys 0 and 1 mark the two branches, so the
                                    // renderer replaces the node rather than patching one branch
                                    // into the other.
                                    createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-text"), toDisplayString(unref(accountBalance).bank_card.bank_info), 1),
                                        createElementVNode("text", utsMapOf("class" to "mx-text mx-color-999 mx-text-min", "style" to normalizeStyle(utsMapOf("margin-top" to "8rpx"))), "2小时内到账", 4)
                                    ))
                                } else {
                                    // Shown while bank_info is empty, including before the first
                                    // load finishes.
                                    createElementVNode("text", utsMapOf("key" to 1, "class" to "mx-text ux-text-small mx-color-999"), "前往绑卡")
                                }
                            )),
                            createElementVNode("text", utsMapOf("class" to "ux-icon mx-color-999"), toDisplayString("\ue601"))
                        )),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center", "style" to normalizeStyle(utsMapOf("margin" to "56rpx 0 76rpx"))), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-end ux-flex1"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-bold ux-text-small", "style" to normalizeStyle(utsMapOf(
                                    "margin-right" to "8rpx",
                                    "padding-bottom" to "14rpx"
                                ))), "￥", 4),
                                createElementVNode("input", utsMapOf("modelValue" to unref(amount), "onInput" to fun(`$event`: UniInputEvent){
                                    // Writes each input event back into amount; together with
                                    // modelValue this gives two-way binding, and the dynamic-props
                                    // list marks modelValue and placeholder for patching because
                                    // the placeholder embeds the live balance.
                                    trySetRefValue(amount, `$event`.detail.value)
                                }
                                , "type" to "digit", "class" to "ux-flex1 input", "placeholder-style" to "color: #c5c5c5;font-size: 16px;font-weight: normal;", "placeholder" to "可提现余额" + unref(accountBalance).withdrawable_balance), null, 40, utsArrayOf(
                                    "modelValue",
                                    "placeholder"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "ux-padding-small", "hover-class" to "ux-tap", "onClick" to onWithdrawAll), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text ux-color-primary ux-text-small"), "全部提现")
                            ))
                        ), 4),
                        createVNode(_component_mx_button, utsMapOf("text" to "提现", "type" to "primary-fill", "size" to "lg", "onClick" to onWithdraw)),
                        createElementVNode("text", utsMapOf("class" to "ux-text-small ux-bold mx-color-333", "style" to normalizeStyle(utsMapOf(
                            "margin-top" to "56rpx",
                            "line-height" to "1.5em"
                        ))), "提现规则", 4),
                        createElementVNode("text", utsMapOf("class" to "mx-color-999 mx-text-min", "style" to normalizeStyle(utsMapOf(
                            "margin-top" to "10rpx",
                            "line-height" to "1.5em"
                        ))), toDisplayString(unref(tip1)), 5),
                        createElementVNode("text", utsMapOf("class" to "mx-color-999 mx-text-min", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), "周期限制：", 4),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "mx-color-999 mx-text-min", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), "如您", 4),
                            createElementVNode("text", utsMapOf("class" to "mx-color-danger mx-text-min", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), "150天", 4),
                            createElementVNode("text", utsMapOf("class" to "mx-color-999 mx-text-min", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), "以上未提现，请提前联系团队管理员开通提现功能", 4)
                        )),
                        if (unref(lastWithdrawalTime) > 0) {
                            // Shown only when at least one day has passed since a recorded
                            // withdrawal; an empty timestamp or same-day withdrawal yields 0 and
                            // hides it.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-row ux-align-items-start"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-color-999 mx-text-min", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), "距上次提现已有", 4),
                                createElementVNode("text", utsMapOf("class" to "mx-color-danger mx-text-min", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), toDisplayString(unref(lastWithdrawalTime)) + "天", 5)
                            ))
                        } else {
                            // Comment node keeps the child position stable when the row is hidden.
                            createCommentVNode("v-if", true)
                        }
                    ))
                )),
                createVNode(_component_ux_popup, utsMapOf("ref_key" to "popupRef", "ref" to popupRef), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(_component_mx_popup, utsMapOf("title" to "提示", "show-confirm-btn" to false, "cancel-text" to "关闭", "onOk" to closePopup, "onCancel" to closePopup), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "mx-color-999 ux-text", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), "请提前联系团队管理员开通提现功能", 4)
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "mx-color-999 ux-text", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), "距上次提现已有", 4),
                                    createElementVNode("text", utsMapOf("class" to "mx-color-danger ux-text", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), toDisplayString(unref(lastWithdrawalTime)) + "天", 5)
                                ))
                            )
                        }
                        ), "_" to 1))
                    )
                }
                ), "_" to 1), 512)
            ), 64)
        }

        }
        // Static component options read by the framework when the page is created; this page
        // declares no props, injections, emits or local components.
        var inheritAttrs = true
        var inject : Map<String, Map<String, Any?>> = utsMapOf()
        var emits : Map<String, Any?> = utsMapOf()
        var props : Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys : UTSArray<String> = utsArrayOf()
        var components : Map<String, CreateVueComponent> = utsMapOf()
        // Built once on first access, combining this page's own styles with the application-wide
        // styles.
        val styles : Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0 : Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Styles the amount input, matched by its "input" class in the template.
                return utsMapOf("input" to padStyleMapOf(utsMapOf("color" to "#333333", "fontSize" to 30, "fontWeight" to "bold"))
                )
            }
    }
}
