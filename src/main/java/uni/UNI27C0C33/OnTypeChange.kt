/*
 * Forwards a Number argument together with the captured currentIndex reference to
 * genOnTypeChangeFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

/**
 * @param currentIndex - 当前类型的索引
 */
internal class OnTypeChange (private val currentIndex: Ref<Number>): Function1<Number, Unit> {
    override fun invoke(number: Number) {
        return genOnTypeChangeFn(this.currentIndex, number)
    }
}
