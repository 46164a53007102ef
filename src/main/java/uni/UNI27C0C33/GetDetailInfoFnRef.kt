/*
 * Wraps genGetDetailInfoFn as a no-argument function object that keeps the id and info refs and
 * passes both to it on every call.
 */
package uni.UNI27C0C33

import kotlin.jvm.internal.Ref

open class GetDetailInfoFnRef(id: Ref.ObjectRef<Number>, info: io.dcloud.uniapp.vue.Ref<IncomeOrderDetailInput>): Function0<Unit> {
    private var id: Ref.ObjectRef<Number>
    private var info: io.dcloud.uniapp.vue.Ref<IncomeOrderDetailInput>
    init {
        this.id = id
        this.info = info
    }
    operator override fun invoke() {
        genGetDetailInfoFn(this.id, this.info)
    }
}
