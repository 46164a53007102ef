/*
 * Builds the popup's child vnode from the current ref values, so each call reflects popupType,
 * specs, showTime, timeRange and formData as they stand at that moment. Both branches send
 * dismissal through the shared close callback, and the time picker reports its chosen value
 * through changeTime. Component arguments such as mxButton, mxSafeArea and ptTaskTimePicker arrive
 * untyped and are passed to createVNode unchanged.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Popup body: the spec/price settings panel for popup type 0, otherwise the time picker while it is shown.
class SetupPopupContent (
    private val popupType: Ref<Number>,
    private val specs: Ref<UTSArray<PTPackageSpecsInput>>,
    private val mxButton: Any,
    private val close: () -> Unit,
    private val mxSafeArea: Any,
    private val showTime: Ref<Boolean>,
    private val ptTaskTimePicker: Any,
    private val timeRange: Ref<UTSArray<Number>>,
    private val formData: Ref<PTPublishTaskOutput>,
    private val changeTime: (time: String) -> Unit
) : () -> UTSArray<Any> {
    /**
     * Always returns exactly one vnode in the array: the panel, the picker, or a v-if comment
     * placeholder.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            if (numberEquals(unref(popupType), 0)) {
                // The panel and picker carry keys 0 and 1, which let the renderer tell them apart
                // when popupType switches between them.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-bg-white ux-padding popup ux-relative", "style" to normalizeStyle(utsMapOf(
                        "width" to "750rpx"
                    ))), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "mx-color-333 ux-h4 ux-bold ux-text-center ux-pt ux-pb"), "取件规格及价格设置"),
                        createElementVNode("view", utsMapOf("class" to "ux-absolute", "style" to normalizeStyle(utsMapOf("right" to "48rpx", "top" to "38rpx")), "onClick" to fun() {
                            // The top-right icon and the mxButton both just call close; this panel
                            // calls nothing else on click.
                            close()
                        }), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-icon mx-color-999"), toDisplayString("\ue610"))
                        ), 12, utsArrayOf(
                            "onClick"
                        )),
                        createElementVNode("scroll-view", utsMapOf("direction" to "vertical"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(specs), SetupPackageSpecRenderer(specs)), 128),
                            createVNode(mxButton, utsMapOf("text" to "保存", "bg-color" to "#FF9318", "text-color" to "white", "size" to "lg", "onClick" to close)),
                            createVNode(mxSafeArea)
                        ))
                    ), 4)
            } else {
                // This branch is reached for any popupType other than 0, and isTrue on showTime
                // decides whether the picker is created.
                if (isTrue(unref(showTime))) {
                    // timeRange needs at least two entries, because index 0 becomes start and
                    // index 1 becomes end. onCancel closes the popup, and the onComfirm listener
                    // passes the picked time to changeTime.
                    createVNode(ptTaskTimePicker, utsMapOf("key" to 1, "start" to unref(timeRange)[0], "end" to unref(timeRange)[1], "estimated-arrived-time" to unref(formData).estimated_arrived_time, "onCancel" to close, "onComfirm" to changeTime), null, 8, utsArrayOf(
                        "start",
                        "end",
                        "estimated-arrived-time"
                    ))
                } else {
                    // When the picker is hidden, this placeholder keeps the returned array at
                    // exactly one element.
                    createCommentVNode("v-if", true)
                }
            }
        )
    }
}
