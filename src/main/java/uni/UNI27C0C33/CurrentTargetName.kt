package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

class CurrentTargetName : Function0<String> {
    val tempOrderInfo:Ref<OrderReceivingInput?>
    val nextValue:Ref<Number>
    constructor(tempOrderInfo:Ref<OrderReceivingInput?>, nextValue:Ref<Number>) : super() {
        this.tempOrderInfo = tempOrderInfo
        this.nextValue = nextValue
    }
    // Name of the selected next stop, or a prompt when none matches.
    override fun invoke(): String {
        // A null order, null delivery_tracks, or no track with a matching id all fall back to the
        // prompt text. The result is never null.
        return this.tempOrderInfo.value?.delivery_tracks?.find(CurrentTargetMatch(this@CurrentTargetName.nextValue))?.target_name ?: "请选择下一站"
    }
}
