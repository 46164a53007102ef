/*
 * Renders the whole building list as one keyed fragment. The Ref is unwrapped on every call, and
 * each element goes through ListItemRenderer, so the output follows the list's current contents.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class ListItemsRenderer : Function0<UTSArray<Any?>> {
    private val list: Ref<UTSArray<PTTaskBuildingInput>>
    
    constructor(list: Ref<UTSArray<PTTaskBuildingInput>>) {
        this.list = list
    }
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), ListItemRenderer), 128)
        )
    }
}
