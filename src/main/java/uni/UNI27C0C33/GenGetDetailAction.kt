package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

open class GenGetDetailAction (
    open var targetId: Ref<Number>,
    open var detailInfo: Ref<TaskStationInput>,
    open var nodeInfo: Ref<StoreType>
) : () -> Unit {
    /**
     * Passes the Refs themselves, not their values, so each call uses what they hold at that
     * moment.
     */
    open var `$call`: () -> Unit = like@{
        genGetDetailFn(targetId, detailInfo, nodeInfo)
    }
    override operator fun invoke() {
        `$call`()
    }
}
