/*
 * Builds a new StoreType from the current detail's name, address, pictures and location on every
 * call, reading the ref at that moment.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

open class GenPagesIndexWaitingRecvSetupNodeInfo(detailInfo: Ref<InfoType>): Function0<StoreType> {
    open var detailInfo: Ref<InfoType> = detailInfo
    init {
        this.detailInfo = detailInfo
    }
    override fun invoke(): StoreType {
        return StoreType(this.detailInfo.value.name, this.detailInfo.value.addr, this.detailInfo.value.pics, this.detailInfo.value.location)
    }
}
