/*
 * Writes the newly selected floor index into the shared ref through trySetRefValue, so the
 * highlighted tab follows the selection.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

/**
 * 楼层切换时更新当前楼层下标。
 */
internal class FloorIndexChangeHandler(
    private val floor_index: Ref<Number>
) : (Number) -> Unit {
    override fun invoke(event: Number) {
        trySetRefValue(floor_index, event)
    }
}
