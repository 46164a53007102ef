/*
 * Predicate that tests a code string against the recv_code of the list entry at index e. It reads
 * the ref's current array on every call, so e must be a valid index at that moment.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class RecvCodeIndexMatch : Function1<String, Boolean> {
    val list:Ref<UTSArray<OrderReceivingInput>>
    val e:Number
    constructor(list:Ref<UTSArray<OrderReceivingInput>>, e:Number) : super() {
        this.list = list
        this.e = e
    }
    override fun invoke(x: String): Boolean {
        return x == this.list.value[this.e].recv_code
    }
}
