/*
 * Builds the node for one building in a task list. The node is a list-item keyed by its index. It
 * holds an optional badge, the name with gender labels, either a headcount row or an empty-state
 * prompt, a row of lowest-price tags and a guaranteed-amount notice. ListItemsRenderer hands this
 * object to RenderHelpers.renderList, which calls it once for each element with the element and
 * its index. Each optional part yields a v-if comment node when it is absent, so the child array
 * keeps the same shape.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object ListItemRenderer : Function4<PTTaskBuildingInput, Number, Number?, Any?, Any?> {
    /**
     * The last two parameters fill the renderList callback signature and are ignored. The index is
     * also the node key, so keys follow position in the list.
     */
    override operator fun invoke(item: PTTaskBuildingInput, index: Number, _unused_0: Number?, _unused_1: Any?): Any? {
        return createElementVNode("list-item", utsMapOf("class" to "ux-padding ux-bg-white ux-relative ux-border-radius-large ux-mt-small", "key" to index), utsArrayOf(
            if (numberEquals(item.is_room, 1)) {
                createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-absolute mx-text-min ux-color-primary mx-bg-primary ux-pt-small ux-pb-small ux-pl ux-pr status"), "送上楼")
            } else {
                createCommentVNode("v-if", true)
            },
            createElementVNode("view", utsMapOf("class" to "ux-row ux-mt-small"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ux-text mx-text-color-primary"), toDisplayString(item.name), 1),
                if (item.sexes.length > 0) {
                    // GenComponentsIndexTaskPtGenderLabel maps the sexes, which are joined with
                    // "、" inside full-width parentheses, so two entries give "（a、b）". The trailing
                    // 1 marks the text as dynamic.
                    createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-text ux-color-primary"), " （" + toDisplayString(item.sexes.map(GenComponentsIndexTaskPtGenderLabel).join("、")) + "） ", 1)
                } else {
                    createCommentVNode("v-if", true)
                }
            )),
            if (item.tasks_count > 0) {
                createElementVNode("view", utsMapOf("key" to 1, "class" to "ux-row ux-space-between ux-mt-small"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-primary"), toDisplayString(item.tasks_count) + "人有空", 1),
                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text-color-primary"), "已带" + toDisplayString(item.packages_count) + "件", 1)
                ))
            } else {
                createElementVNode("text", utsMapOf("key" to 2, "class" to "ux-text-small ux-color-primary ux-mt-small"), "本栋楼还没人有空 快来抢先吧！")
            },
            if (item.package_price_stats.length > 0) {
                // The price tags render as a keyed fragment (flag 128) through
                // GenComponentsIndexTaskPtGenderTagRenderer, built with this item's index.
                createElementVNode("view", utsMapOf("key" to 3, "class" to "ux-row ux-align-items-center ux-mt-small"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "mx-color-666 ux-mr-small mx-text-min ux-mb-small"), "最低价"),
                    createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-row ux-wrap"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(item.package_price_stats, GenComponentsIndexTaskPtGenderTagRenderer(index)), 128)
                    ))
                ))
            } else {
                createCommentVNode("v-if", true)
            },
            if (isTrue(item.is_base)) {
                // isTrue decides whether is_base counts as set. base_amount is inserted into the
                // text as displayed.
                createElementVNode("text", utsMapOf("key" to 4, "class" to "mx-text-min mx-color-danger ux-mt-small"), "本时段首个发布者，将获得任务保底" + toDisplayString(item.base_amount) + "元", 1)
            } else {
                createCommentVNode("v-if", true)
            }
        ))
    }
}
