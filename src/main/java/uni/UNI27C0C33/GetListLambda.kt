/*
 * Bundles the holders and refs that a list-loading step needs, and passes them to genGetListFn
 * each time it is invoked.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

class GetListLambda : () -> Unit {

    val type: ObjectRef<String>
    val pickupPointId: ObjectRef<Number>
    private val errandTaskId: Ref<Number>
    /**
     * As a computed ref, this gives the callee the floor derived at call time, not at
     * construction, and it may be null.
     */
    private val currentFloor: ComputedRefImpl<PTOrderFloorInput?>
    private val list: Ref<UTSArray<PTOrderInput>>

    constructor(type: ObjectRef<String>, errandTaskId: Ref<Number>, pickupPointId: ObjectRef<Number>, currentFloor: ComputedRefImpl<PTOrderFloorInput?>, list: Ref<UTSArray<PTOrderInput>>) : super() {
        this.type = type
        this.errandTaskId = errandTaskId
        this.pickupPointId = pickupPointId
        this.currentFloor = currentFloor
        this.list = list
    }

    override fun invoke() {
        GenPagesIndexPaoTuiTaskList.genGetListFn(type, errandTaskId, pickupPointId, currentFloor, list)
    }
}
