/*
 * Copies route parameters into the page's references, picking a pickup point or a building by the
 * t parameter. It then calls getFloors once every id is set.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.parseInt
import kotlin.reflect.KFunction

/**
 * 页面载入时读取路由参数并加载楼栋楼层。
 */
internal class OnLoadHandler(
    private val title: Ref<String>,
    private val errandType: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val errand_task_id: Ref<Number>,
    private val type: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val pickup_point_id: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val building_id: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val getFloors: KFunction<Unit>
) : (OnLoadOptions) -> Unit {
    /**
     * The ids are stored before getFloors is called so that the lookup reads this page's values.
     */
    override fun invoke(option: OnLoadOptions) {
        // A missing name yields an empty title, while a missing errandType, eid or t makes !!
        // throw before getFloors runs.
        title.value = option.get("name") ?: ""
        errandType.element = option.get("errandType")!!
        errand_task_id.value = parseInt(option.get("eid")!!)
        type.element = option.get("t")!!
        // Only t equal to "1" sets pickup_point_id; any other value sets building_id and leaves
        // the other id unchanged.
        if (type.element == "1") {
            pickup_point_id.element = parseInt(option.get("pid")!!)
        } else {
            building_id.element = parseInt(option.get("bid")!!)
        }
        (getFloors as () -> Unit)()
    }
}
