/*
 * Produces the target_name of every entry in targets, in the same order, by mapping with
 * TargetColumnName.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSArray

internal class TargetColumn (private val targets: ComputedRefImpl<UTSArray<DeliveryTracks>>): Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return this.targets.value.map<String>(TargetColumnName)
    }
}
