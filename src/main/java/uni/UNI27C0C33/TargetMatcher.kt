/*
 * Tests one delivery track against the target type picked by a selection index, reading both refs
 * anew on each call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class TargetMatcher : (DeliveryTracks) -> Boolean {
    private var targetTypeKeys: ComputedRefImpl<UTSArray<Number>>;
    private var targetValue: Ref<UTSArray<Number>>;
    constructor(targetTypeKeys: ComputedRefImpl<UTSArray<Number>>, targetValue: Ref<UTSArray<Number>>) {
        this.targetTypeKeys = targetTypeKeys;
        this.targetValue = targetValue;
    }
    // The first selected index picks the target type key to match against.
    override fun invoke(item: DeliveryTracks): Boolean {
        // Example: with keys [3, 5] and targetValue [1], only tracks whose target_type equals 5
        // match.
        return numberEquals(this.targetTypeKeys.value.get(this.targetValue.value.get(0)), item.target_type);
    }
}
