/*
 * Maps the current target type keys, in order, to their labels through TargetTypeLabel, reading
 * the computed ref anew on every call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSArray

class TargetTypeLabels : () -> UTSArray<String?> {
    private var targetTypeKeys: ComputedRefImpl<UTSArray<Number>>;
    constructor(targetTypeKeys: ComputedRefImpl<UTSArray<Number>>) {
        this.targetTypeKeys = targetTypeKeys;
    }
    override fun invoke(): UTSArray<String?> {
        return this.targetTypeKeys.value.map<String?>(TargetTypeLabel);
    }
}
