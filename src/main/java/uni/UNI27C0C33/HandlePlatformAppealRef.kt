/*
 * Binds the info ref and the getDetailInfo function to genHandlePlatformAppealFn. The pair can
 * then be passed around as a no-argument callback.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

open class HandlePlatformAppealRef(info: Ref<IncomeOrderDetailInput>, getDetailInfo: KFunction<Unit>): Function0<Unit> {
    private var info: Ref<IncomeOrderDetailInput>
    private var getDetailInfo: KFunction<Unit>
    init {
        this.info = info
        this.getDetailInfo = getDetailInfo
    }
    operator override fun invoke() {
        genHandlePlatformAppealFn(this.info, this.getDetailInfo)
    }
}
