/*
 * Loads the station detail for the current point, store and order, stores it in detailInfo, and
 * raises a stop-sale reminder through StoreMgr when the store cannot sell. GetDetailFn binds the
 * refs into a no-argument callable, so the page can rerun the request with whatever values the
 * refs hold at that moment. The reminder checks run in a fixed order (limited, then closed, then
 * missing from the whitelist), and only the first match sets a reminder. No reminder is set when
 * all three pass.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

private val genGetDetailFn = fun(sourceId: kotlin.jvm.internal.Ref.ObjectRef<Number>, targetId: kotlin.jvm.internal.Ref.ObjectRef<Number>, targetType: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, detailInfo: Ref<TaskStationInput>, nodeInfo: Ref<StoreType>): Unit {
    val store = StoreMgr(nodeInfo)
    val pointId = sourceId.element
    val uni_store_menu_prod_astore_id = nodeInfo.value.id
    val orderId = targetId.element
    postRequestTaskStationInputNumberNumberNumber(Api.TaskStation.DETAIL, jsonObjectOf(
        "point_id" to pointId,
        "uni_store_menu_prod_astore_id" to uni_store_menu_prod_astore_id,
        "order_id" to orderId
    ), ResponseTaskStationInputAnyType()).then(fun(res){
        val data = res.data
        // detailInfo is assigned before the checks, so the page gets the detail even when a
        // stop-sale reminder follows.
        detailInfo.value = data
        console.log("detailInfo", " at pages/order/order.uvue:52", detailInfo)
        console.log("接口获取行程包含的任务详情信息", " at pages/order/order.uvue:53", data)
        console.log("节点行程信息", " at pages/order/order.uvue:54", nodeInfo)
        // The branches are exclusive: a store id listed in is_limit gets the limit message even if
        // it also appears in is_close. The whitelist is matched on reference_id, not on id.
        if (data.is_limit.include(nodeInfo.value.id)) {
            store.setRemindInfo(RemindInfo(
                show = true,
                type = "stopSale",
                title = "无法销售",
                content = data.uni_store_menu_prod_astore_name + "门店商品受到限售,无法销售!"
            ))
        } else if (data.is_close.include(nodeInfo.value.id)) {
            store.setRemindInfo(RemindInfo(
                show = true,
                type = "stopSale",
                title = "无法销售",
                content = "门店商品暂停销售，无法销售!"
            ))
        } else if (!(data.is_whitelist.some{e -> e == nodeInfo.value.reference_id })) {
            store.setRemindInfo(RemindInfo(
                show = true,
                type = "stopSale",
                title = "无法销售",
                content = "门店未获取到白名单，无法销售!"
            ))
        }
    })
}
class GetDetailFn (private val sourceId: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val targetId: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val targetType: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, private val detailInfo: Ref<TaskStationInput>, private val nodeInfo: Ref<StoreType>): Function0<Unit> {
    override fun invoke(): Unit {
        return genGetDetailFn(sourceId, targetId, targetType, detailInfo, nodeInfo)
    }
}
