/*
 * Holds the info ref and forwards it to genNavigateToFn each time this no-argument function is
 * invoked.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

open class NavigateToRef(info: Ref<IncomeOrderDetailInput>): Function0<Unit> {
    private var info: Ref<IncomeOrderDetailInput>
    init {
        this.info = info
    }
    operator override fun invoke() {
        genNavigateToFn(this.info)
    }
}
