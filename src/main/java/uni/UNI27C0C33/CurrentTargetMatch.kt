/*
 * Predicate over delivery tracks that is true when a track's id numerically equals the next-stop
 * ref's value, which it reads on each call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class CurrentTargetMatch : Function1<DeliveryTracks, Boolean> {
    val nextValue:Ref<Number>
    constructor(nextValue:Ref<Number>) : super() {
        this.nextValue = nextValue
    }
    override fun invoke(x: DeliveryTracks): Boolean {
        return numberEquals(x.id, this.nextValue.value)
    }
}
