/*
 * Picks the current order's delivery tracks whose target type matches the selected type. The three
 * refs are read on every call, so the result follows their latest values.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class TargetFilter : () -> UTSArray<DeliveryTracks> {
    private var tempOrderInfo: Ref<OrderReceivingInput?>;
    private var targetTypeKeys: ComputedRefImpl<UTSArray<Number>>;
    private var targetValue: Ref<UTSArray<Number>>;
    constructor(tempOrderInfo: Ref<OrderReceivingInput?>, targetTypeKeys: ComputedRefImpl<UTSArray<Number>>, targetValue: Ref<UTSArray<Number>>) {
        this.tempOrderInfo = tempOrderInfo;
        this.targetTypeKeys = targetTypeKeys;
        this.targetValue = targetValue;
    }
    override fun invoke(): UTSArray<DeliveryTracks> {
        // With no order, or no delivery_tracks, this returns an empty array; otherwise a new
        // TargetMatcher tests each track.
        return (this.tempOrderInfo.value?.delivery_tracks?.filter(TargetMatcher(this.targetTypeKeys, this.targetValue))) ?: (UTSArray<DeliveryTracks>());
    }
}
