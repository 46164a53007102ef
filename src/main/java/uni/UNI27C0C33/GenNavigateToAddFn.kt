/*
 * Holds the leftItems, leftIndex and errandTyp refs, and on each call passes them unchanged to
 * genNavigateToAddFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenNavigateToAddFn(
    val leftItems: Ref<UTSArray<TimeType>>,
    val leftIndex: Ref<Number>,
    val errandTyp: Ref<Number>
) : Function0<Unit> {
    override fun invoke() {
        genNavigateToAddFn(leftItems, leftIndex, errandTyp);
    }
}
