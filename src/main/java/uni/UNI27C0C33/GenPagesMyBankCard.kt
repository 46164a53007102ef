/*
 * Builds the bank-card binding page. Setup loads the saved card and the user's age, keeps the form
 * in one reactive formData object, and returns a render function that draws the form, an audit
 * banner, a submit button and an SMS-code dialog. formData is filled by getBankCard at setup, by
 * the bank and branch picker pages through two global events, by card OCR and by the inputs.
 * Submitting takes a fixed path: open checks eligibility and shows the SMS dialog, whose ok event
 * calls onSubmit, which validates and then calls updateBankCard. The event listeners added in
 * setup are removed in onUnload.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxDayjs.dayjs

/**
 * Page component whose behaviour lives entirely in the companion's setup function and option
 * fields.
 */
open class GenPagesMyBankCard : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	
	companion object {
		/**
		 * Runs once per page instance; every ref, computed and handler below is captured by the
		 * returned render closure, so they share state for the page's lifetime.
		 */
		var setup: (__props: GenPagesMyBankCard) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesMyBankCard
			val _cache = __ins.renderCache
			val userInfo = getUserInfo()
			// Starts at 99 so the under-18 checks pass until getIdInfo answers; a failed or non-ok
			// response leaves it at 99.
			val age = ref<Number>(99)
			getIdInfo().then(fun(res: Any){
				val response = JSON.parse<Response<ProfileInfoInput>>(JSON.stringify(res))!!
				if (response.code == ResponseCode["ok"]) {
					// The diff with unit "y" gives whole years from the birth date to now; when
					// birth is missing, the fallback date lies in the future, so the result is
					// negative and the under-18 blocks apply.
					age.value = dayjs().diff(response.data?.birth ?: "2100-01-01", "y")
				}
			})
			onMounted(fun(){
				// Only warns on mount; the same status is checked again in open, which is what
				// actually stops submission.
				if (!numberEquals(userInfo?.id_audit_status, 2)) {
					uni_showModal(ShowModalOptions(title = "请等待身份认证完成后绑定银行卡", showCancel = false))
				}
			})
			val showSmsCode = ref(false)
			// Status 0 here makes the banner show the first entry of the status texts and the
			// button read as a first submission until getBankCard answers.
			val formData = ref<BankCardInput>(BankCardInput(account_no = "", reserved_phone = "", bank_audit_status = 0))
			// [0] is the status text, [1] the tip type
			val auditText = computed(fun(): UTSArray<String> {
				// bank_audit_status indexes four-entry arrays, so it must be 0 to 3; for status 3
				// the reject reason replaces the text and must be non-null. Example: status 2
				// gives the third text with type "success".
				return utsArrayOf(if (numberEquals(formData.value.bank_audit_status, 3)) {
					formData.value.bank_audit_reject_reason!!
				} else {
					utsArrayOf("未上传", "审核中", "已绑定", "未绑卡")[formData.value.bank_audit_status]
				}, utsArrayOf("danger", "primary", "success", "danger")[formData.value.bank_audit_status])
			})
			// Fetches the saved card; on a non-ok code formData keeps its previous value.
			fun genGetDetailInfoFn() {
				getBankCard().then(fun(res: Any){
					val response = JSON.parse<Response<BankCardInput>>(JSON.stringify(res))!!
					if (response.code == ResponseCode["ok"]) {
						// Replaces the whole object rather than patching fields, with every absent
						// string becoming "" and absent status 0; only the reject reason may stay
						// null.
						formData.value = BankCardInput(
							account_no = response.data?.account_no ?: "",
							bank_code = response.data?.bank_code ?: "",
							bank_branch_code = response.data?.bank_branch_code ?: "",
							account_img = response.data?.account_img ?: "",
							signed_agreement_img = response.data?.signed_agreement_img ?: "",
							reserved_phone = response.data?.reserved_phone ?: "",
							bank_audit_status = response.data?.bank_audit_status ?: 0,
							account_img_url = response.data?.account_img_url ?: "",
							signed_agreement_img_url = response.data?.signed_agreement_img_url ?: "",
							bank_name = response.data?.bank_name ?: "",
							bank_branch_name = response.data?.bank_branch_name ?: "",
							bank_audit_reject_reason = response.data?.bank_audit_reject_reason
						)
					}
				})
			}
			val getDetailInfo = ::genGetDetailInfoFn
			// Checks fields in a fixed order and stops at the first failure, so the user sees one
			// toast naming one missing or invalid field.
			fun genOnValidateFn(output: BackCardOutput): Boolean {
				if (isNullOrWhiteSpace(output.account_no)) {
					uni_showToast(ShowToastOptions(title = "请输入银行卡号", icon = "none"))
					return false
				}
				if (isNullOrWhiteSpace(output.bank_code)) {
					uni_showToast(ShowToastOptions(title = "请选择开户行", icon = "none"))
					return false
				}
				if (isNullOrWhiteSpace(output.bank_branch_code)) {
					uni_showToast(ShowToastOptions(title = "请选择开户支行", icon = "none"))
					return false
				}
				if (isNullOrWhiteSpace(output.account_img)) {
					uni_showToast(ShowToastOptions(title = "请上传银行卡正面照", icon = "none"))
					return false
				}
				if (isNullOrWhiteSpace(output.reserved_phone)) {
					uni_showToast(ShowToastOptions(title = "请输入预留手机号", icon = "none"))
					return false
				}
				// The non-null assertion relies on the previous check having rejected a null or
				// blank phone.
				if (!isValidTel(output.reserved_phone!!)) {
					uni_showToast(ShowToastOptions(title = "输入的手机号格式无效", icon = "none"))
					return false
				}
				if (isNullOrWhiteSpace(output.code)) {
					uni_showToast(ShowToastOptions(title = "请输入短信验证码", icon = "none"))
					return false
				}
				return true
			}
			val onValidate = ::genOnValidateFn
			// Bound to the submit button; all three gates must pass before the SMS dialog opens,
			// each failing one showing its own toast.
			fun genOpenFn() {
				if (age.value < 18) {
					uni_showToast(ShowToastOptions(title = "未满18周岁，请联系团队管理员提现", icon = "none"))
					return
				}
				// userInfo is read once at setup, so a status change made elsewhere is not seen
				// until the page is opened again.
				if (!numberEquals(userInfo?.status, 1)) {
					uni_showToast(ShowToastOptions(title = "请等待审核通过", icon = "none"))
					return
				}
				if (!numberEquals(userInfo?.id_audit_status, 2)) {
					uni_showToast(ShowToastOptions(title = "请等待身份审核通过", icon = "none"))
					return
				}
				showSmsCode.value = true
			}
			val open = ::genOpenFn
			// Receives the code entered in the SMS dialog's ok event.
			fun genOnSubmitFn(code: String) {
				// The dialog closes before validation, so if validation fails the user must press
				// the button again to re-enter a code.
				showSmsCode.value = false
				val output = BackCardOutput(
					account_no = formData.value.account_no,
					bank_code = formData.value.bank_code,
					bank_branch_code = formData.value.bank_branch_code,
					account_img = formData.value.account_img,
					signed_agreement_img = formData.value.signed_agreement_img,
					reserved_phone = formData.value.reserved_phone,
					code = code
				)
				// Only a valid form reaches the server; on success the status is set locally to 1,
				// which disables the upload, hides the button and changes the banner without
				// refetching.
				if (onValidate(output)) {
					updateBankCard(output).then(fun(res: Any){
						val response = JSON.parse<Response<Any>>(JSON.stringify(res))!!
						if (response.code == ResponseCode["ok"]) {
							formData.value.bank_audit_status = 1
							uni_showToast(ShowToastOptions(title = response.msg ?: "更新成功", icon = "none"))
						}
					})
				}
			}
			val onSubmit = ::genOnSubmitFn
			// Called during setup, before mount, so the request starts as soon as the page is
			// created.
			getDetailInfo()
			// Passed to upload-pic as its change handler with the chosen image path; on an ok
			// response, the "no" field of the result fills account_no, or "" if absent.
			fun genOnOcrBankCardFn(path: String) {
				ocrBankCard(path).then(fun(res: Any){
					val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
					if (response.code == ResponseCode["ok"]) {
						formData.value.account_no = response.data?.getString("no") ?: ""
					}
				})
			}
			val onOcrBankCard = ::genOnOcrBankCardFn
			// An empty or null bank_code shows the prompt text; otherwise the stored bank_name is
			// shown.
			val bankName = computed(fun(): String? {
				return if (isNullOrEmpty(formData.value.bank_code)) "请选择开户行" else formData.value.bank_name
			})
			val brancheName = computed(fun(): String? {
				return if (isNullOrEmpty(formData.value.bank_branch_code)) "请选择开户支行" else formData.value.bank_branch_name
			})
			// The banks page reports its choice back through the SELECT_BANK event below.
			fun genNavigateToBankFn() {
				uni_navigateTo(NavigateToOptions(url = "/pages/bank/banks"))
			}
			val navigateToBank = ::genNavigateToBankFn
			// Branches depend on the bank, so a blank bank_code stops navigation with a toast.
			fun genNavigateToBranchesFn() {
				if (isNullOrWhiteSpace(formData.value.bank_code)) {
					uni_showToast(ShowToastOptions(title = "请先选择开户行", icon = "none"))
					return
				}
				// The bank code is appended to the query as is.
				uni_navigateTo(NavigateToOptions(url = "/pages/bank/branches?code=" + formData.value.bank_code))
			}
			val navigateToBranches = ::genNavigateToBranchesFn
			// Results sent back by the bank and branch picker pages
			uni__on("SELECT_BANK", fun(e: BankInput){
				formData.value.bank_code = e.code
				formData.value.bank_name = e.name
				// Clearing the branch code stops a branch of the previous bank from staying
				// selected, and makes the branch label fall back to its prompt.
				formData.value.bank_branch_code = null
			})
			uni__on("SELECT_BANK_BRANCH", fun(e: BankInput){
				formData.value.bank_branch_code = e.code
				formData.value.bank_branch_name = e.name
			})
			// A null callback removes every listener for these event names; without this,
			// listeners would pile up each time the page is opened.
			onUnload(fun(){
				uni__off("SELECT_BANK", null)
				uni__off("SELECT_BANK_BRANCH", null)
			})
			// Render function; unref reads the current value of each ref or computed, so the view
			// updates whenever formData, age or showSmsCode change.
			return fun(): Any? {
				val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
				val _component_mx_audit_tip2 = resolveEasyComponent("mx-audit-tip2", GenComponentsMxAuditTip2MxAuditTip2Class)
				val _component_upload_pic = resolveEasyComponent("upload-pic", GenComponentsUploadPicUploadPicClass)
				val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
				val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
				val _component_sms_verification_code = resolveEasyComponent("sms-verification-code", GenComponentsSmsVerificationCodeSmsVerificationCodeClass)
				return createElementVNode(Fragment, null, utsArrayOf(
					createVNode(_component_mx_topbar, utsMapOf("title" to "银行卡绑定")),
					createVNode(_component_mx_audit_tip2, utsMapOf("text" to unref(auditText)[0], "type" to unref(auditText)[1]), null, 8, utsArrayOf(
						"text",
						"type"
					)),
					createElementVNode("view", utsMapOf("class" to "ux-body ux-flex1"), utsArrayOf(
						createElementVNode("scroll-view", utsMapOf("class" to "ux-flex1", "direction" to "vertical", "show-scrollbar" to false), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-padding ux-mt-large"), utsArrayOf(
								createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-end"), utsArrayOf(
									createElementVNode("text", utsMapOf("class" to "mx-form-title ux-mb ux-bold"), "请上传"),
									createElementVNode("text", utsMapOf("class" to "ux-h5 ux-color-red ux-mb ux-bold"), toDisplayString(unref(userInfo)?.name ?: ""), 1),
									createElementVNode("text", utsMapOf("class" to "mx-form-title ux-mb ux-bold"), "本人的银行卡")
								)),
								if (unref(age) < 18) {
									// The key distinguishes this warning from the comment
									// placeholder used when age is 18 or more.
									createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-mb ux-text mx-color-danger"), "未满18周岁，请联系团队管理员提现")
								} else {
									createCommentVNode("v-if", true)
								},
								createElementVNode("view", utsMapOf("class" to "ux-row ux-mb"), utsArrayOf(
									createElementVNode("text", utsMapOf("class" to "mx-form-title mx-color-danger"), "*"),
									createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-end"), utsArrayOf(
										createElementVNode("text", utsMapOf("class" to "mx-form-title"), "银行卡照片"),
										createElementVNode("text", utsMapOf("class" to "mx-color-999", "style" to normalizeStyle(utsMapOf("font-size" to "20rpx"))), "(卡号面，保证卡号清晰)", 4)
									))
								)),
								createVNode(_component_upload_pic, utsMapOf(
									"disabled" to numberEquals(unref(formData).bank_audit_status, 1),
									"width" to "100%",
									"height" to "350rpx",
									"bg-color" to "transparent",
									"usage" to "bank-card",
									"path" to unref(formData).account_img,
									"onUpdate:path" to fun(`$event`: String){
										// Two-way binding: upload-pic emits the new path, which is
										// written straight into formData.
										unref(formData).account_img = `$event`
									},
									"default-url" to unref(formData).account_img_url,
									"onChange" to onOcrBankCard
								), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
									return utsArrayOf(
										createElementVNode("image", utsMapOf("class" to "ux-mb", "src" to "/static/images/bank-card.png", "mode" to "widthFix"))
									)
								}
								), "_" to 1), 8, utsArrayOf(
									"disabled",
									"path",
									"onUpdate:path",
									"default-url"
								)),
								createElementVNode("view", utsMapOf("class" to "ux-row ux-mt ux-mb"), utsArrayOf(
									createElementVNode("text", utsMapOf("class" to "mx-form-title mx-color-danger"), "*"),
									createElementVNode("text", utsMapOf("class" to "mx-form-title ux-mr-small"), "银行卡号"),
									createElementVNode("input", utsMapOf(
										"modelValue" to unref(formData).account_no,
										"onInput" to fun(`$event`: UniInputEvent){
											// Each keystroke copies the input's value into
											// formData.account_no, including values later
											// overwritten by OCR.
											unref(formData).account_no = `$event`.detail.value
										},
										"class" to "mx-input-inline",
										"placeholder" to "请输入银行卡号",
										"adjust-position" to false,
										"placeholder-class" to "mx-input-inline-ph"
									), null, 40, utsArrayOf(
										"modelValue",
										"onInput"
									))
								)),
								createElementVNode("view", utsMapOf("class" to "ux-row ux-mb"), utsArrayOf(
									createElementVNode("text", utsMapOf("class" to "mx-form-title mx-color-danger"), "*"),
									createElementVNode("text", utsMapOf("class" to "mx-form-title ux-mr-small"), "开户预留手机号"),
									createElementVNode("input", utsMapOf(
										"modelValue" to unref(formData).reserved_phone,
										"onInput" to fun(`$event`: UniInputEvent){
											// Same binding pattern as the card number, for the
											// reserved phone.
											unref(formData).reserved_phone = `$event`.detail.value
										},
										"class" to "mx-input-inline",
										"type" to "tel",
										"placeholder" to "请输入开户预留手机号"
									), null, 40, utsArrayOf(
										"modelValue",
										"onInput"
									))
								)),
								createElementVNode("view", utsMapOf("class" to "ux-row ux-mb ux-align-items-center", "onClick" to navigateToBank), utsArrayOf(
									createElementVNode("text", utsMapOf("class" to "mx-form-title mx-color-danger"), "*"),
									createElementVNode("text", utsMapOf("class" to "mx-form-title ux-mr-small"), "开户银行"),
									createElementVNode("text", utsMapOf("class" to "mx-input-inline mx-input-inline-ph"), toDisplayString(unref(bankName)), 1),
									createElementVNode("text", utsMapOf("class" to "ux-icon mx-color-666"), toDisplayString("\ue601"))
								)),
								createElementVNode("view", utsMapOf("class" to "ux-row ux-mb ux-align-items-center", "onClick" to navigateToBranches), utsArrayOf(
									createElementVNode("text", utsMapOf("class" to "mx-form-title mx-color-danger"), "*"),
									createElementVNode("text", utsMapOf("class" to "mx-form-title ux-mr-small"), "开户支行"),
									createElementVNode("text", utsMapOf("class" to "mx-input-inline mx-input-inline-ph"), toDisplayString(unref(brancheName)), 1),
									createElementVNode("text", utsMapOf("class" to "ux-icon mx-color-666"), toDisplayString("\ue601"))
								)),
								createElementVNode("text", utsMapOf("class" to "ux-text mx-color-danger", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), "银行卡的审核时间为工作日的早9-晚18时，其余时间提交请等待", 4)
							))
						))
					)),
					if (!numberEquals(unref(formData).bank_audit_status, 1)) {
						// The submit area is hidden only while status is 1; status 0 shows the
						// first-submission label, 2 and 3 the edit label.
						createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-align-items-center ux-padding ux-bg-white"), utsArrayOf(
							createVNode(_component_mx_button, utsMapOf(
								"text" to if (numberEquals(unref(formData).bank_audit_status, 0)) {
									"提交预审核"
								} else {
									"修改"
								},
								"type" to "primary-fill",
								"width" to "482rpx",
								"height" to "88rpx",
								"onClick" to open
							), null, 8, utsArrayOf(
								"text"
							)),
							createVNode(_component_mx_safe_area)
						))
					} else {
						createCommentVNode("v-if", true)
					},
					createVNode(_component_sms_verification_code, utsMapOf(
						"show" to unref(showSmsCode),
						"usage" to "card",
						"onOk" to onSubmit,
						"onCancel" to fun(){
							// Cancel only closes the dialog; nothing is validated or sent.
							showSmsCode.value = false
						}
					), null, 8, utsArrayOf(
						"show",
						"onCancel"
					))
				), 64)
			}
		}
		
		/**
		 * Lazily built once from the app-wide styles only, as the page adds none of its own.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(UTSArray(), utsArrayOf(
				GenApp.styles
			))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		/**
		 * No props or emits are declared, so the page takes all its data from setup and global
		 * events.
		 */
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
