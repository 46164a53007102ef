/*
 * Renders a white footer with a row of four tap targets and a safe-area component under the row.
 * Each tap target opens a dialog page with a fade-in animation. Three of the dialogs receive the
 * errandTaskId prop as the tid query parameter. The companion object holds the component's
 * registration data (name, props, styles) and its setup function. Setup builds the four click
 * handlers once and returns a render closure that attaches those same handlers on every render.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsIndexFooterPtIndexFooterPt : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * The value is read only when a click handler runs, not when setup runs, so a later change to
     * the prop still reaches the dialog URL.
     */
    open var errandTaskId: Number? by `$props`
    companion object {
        var name = "index-footer-pt"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * errandTaskId is the only declared prop, and it is typed Number; propsNeedCastKeys below
         * is left empty.
         */
        var props = normalizePropsOptions(utsMapOf("errandTaskId" to utsMapOf("type" to "Number")))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * styles0 builds a new map on every access, so this lazy property normalizes it only once,
         * on first use, and then reuses the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // footer-btn makes the two icon buttons 78rpx square, which matches the 78rpx
                // height passed to both mx-button instances.
                return utsMapOf("footer-btn" to padStyleMapOf(utsMapOf("height" to "78rpx", "width" to "78rpx")))
            }
        /**
         * The handler functions defined here are closures over __props, and the lambda returned at
         * the end is the render function.
         */
        var setup: (__props: GenComponentsIndexFooterPtIndexFooterPt) -> Any? = fun(__props: GenComponentsIndexFooterPtIndexFooterPt): Any? {
            // The `!!` requires setup to be called while a component instance is current;
            // otherwise it throws a NullPointerException.
            val __ins = getCurrentInstance()!!
            val pt = __ins.proxy as GenComponentsIndexFooterPtIndexFooterPt
            val _cache = __ins.renderCache
            fun genUpdateNumFn() {
                // For example, an errandTaskId of 12 converted with radix 10 gives the URL
                // /pages/dialog/pt-task-add-num?tid=12.
                openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/pt-task-add-num?tid=" + __props.errandTaskId.toString(10), animationType = "fade-in"))
            }
            val updateNum = ::genUpdateNumFn
            fun genCancelTaskFn() {
                openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/pt-task-cancel?tid=" + __props.errandTaskId.toString(10), animationType = "fade-in"))
            }
            val cancelTask = ::genCancelTaskFn
            fun genShareFn() {
                // Unlike the other three handlers, this one sends no tid, so the share dialog
                // opens without the task id.
                openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/pt-share-dialog", animationType = "fade-in"))
            }
            val share = ::genShareFn
            fun genCutOffTaskFn() {
                openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/pt-task-cut-off?tid=" + __props.errandTaskId.toString(10), animationType = "fade-in"))
            }
            val cutOffTask = ::genCutOffTaskFn
            // Each time it runs, the closure resolves the two child components by tag and then
            // rebuilds the whole node tree.
            return { ->
                val mxButtonCompo = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
                val mxSafeAreaCompo = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
                _createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-body ux-pt-small"), utsArrayOf(
                    _createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "ux-align-items-center ux-justify-content-center ux-bg-grey6 ux-border-radius footer-btn", "hover-class" to "mx-button-tap", "onClick" to updateNum), utsArrayOf(
                            _createElementVNode("text", utsMapOf("class" to "ux-icon ux-text mx-color-666 ux-bold"), _toDisplayString("\ue613"))
                        )),
                        _createElementVNode("view", utsMapOf("class" to "ux-align-items-center ux-justify-content-center ux-bg-grey6 ux-border-radius footer-btn", "hover-class" to "mx-button-tap", "onClick" to share), utsArrayOf(
                            _createElementVNode("text", utsMapOf("class" to "ux-icon ux-text mx-color-666 ux-bold"), _toDisplayString("\ue615"))
                        )),
                        _createVNode(mxButtonCompo, utsMapOf("text" to "取消", "type" to "gray", "width" to "250rpx", "height" to "78rpx", "onClick" to cancelTask)),
                        _createVNode(mxButtonCompo, utsMapOf("text" to "截单", "type" to "primary", "width" to "250rpx", "height" to "78rpx", "onClick" to cutOffTask))
                    )),
                    _createVNode(mxSafeAreaCompo)
                ))
            }
        }
    }
}
