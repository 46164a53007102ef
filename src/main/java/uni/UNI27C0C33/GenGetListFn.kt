/*
 * Bundles seven reactive refs into a callable with no arguments; each call hands those same Ref
 * objects to genGetListFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenGetListFn(
    val leftItems: Ref<UTSArray<TimeType>>,
    val list: Ref<UTSArray<PTTaskBuildingInput>>,
    val pickupPointIds: Ref<UTSArray<Number>>,
    val loading: Ref<Boolean>,
    val leftIndex: Ref<Number>,
    val errandTyp: Ref<Number>,
    val refresherTriggered: Ref<Boolean>
) : Function0<Unit> {
    /**
     * Passes the Ref holders themselves, not their current values.
     */
    override fun invoke() {
        genGetListFn(leftItems, list, pickupPointIds, loading, leftIndex, errandTyp, refresherTriggered);
    }
}
