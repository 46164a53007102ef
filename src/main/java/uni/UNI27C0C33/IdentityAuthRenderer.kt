/*
 * Builds the nodes of an empty state: the image text follows showCuishen, and when it is true a
 * block adds a button chosen by cuishenStatus, both wired to cuishen, plus a link to the
 * identity-auth page.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class IdentityAuthRenderer(private val componentMxEmptyImage: Any, private val task: GenComponentsIndexTaskIndexTask, private val componentMxButton: Any, private val componentNavigator: Any): () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			createElementVNode("view", utsMapOf("class" to "ux-align-items-center"), utsArrayOf(
				createVNode(componentMxEmptyImage, utsMapOf("class" to "ux-pt-large", "text" to if (task.showCuishen) {
					"请等待管理员审核通过后可查看任务"
				} else {
					"暂无新任务"
				}), null, 8, utsArrayOf(
					"text"
				)),
				if (isTrue(task.showCuishen)) {
					createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-relative"), utsArrayOf(
						if (isTrue(!task.cuishenStatus)) {
							// Patch flag 8 with the trailing name list marks only onClick as
							// dynamic, so updates diff just that prop.
							createVNode(componentMxButton, utsMapOf("key" to 0, "text" to "我要催审", "type" to "primary", "onClick" to task.cuishen), null, 8, utsArrayOf(
								"onClick"
							))
						} else {
							// The keys 0 and 1 differ, so a change in cuishenStatus replaces the
							// button instead of patching it.
							createVNode(componentMxButton, utsMapOf("key" to 1, "text" to "已催审", "type" to "gray", "size" to "size", "onClick" to task.cuishen), null, 8, utsArrayOf(
								"onClick"
							))
						},
						createVNode(componentNavigator, utsMapOf("url" to "/pages/my/identity-auth"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
							return utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "ux-mt-small mx-color-999 ux-text-small"), "前往身份认证")
							)
						}), "_" to 1))
					))
				} else {
					// A comment node holds the hidden block's place, keeping sibling positions
					// stable.
					createCommentVNode("v-if", true)
				}
			))
		);
	}
}
