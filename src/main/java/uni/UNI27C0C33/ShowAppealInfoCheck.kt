/*
 * Checks whether info currently holds an appeal. A null info value also gives false.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

open class ShowAppealInfoCheck(info: Ref<IncomeOrderDetailInput>): Function0<Boolean?> {
    private var info: Ref<IncomeOrderDetailInput>
    init {
        this.info = info
    }
    operator override fun invoke(): Boolean? {
        return this.info.value?.appeal !== null
    }
}
