/*
 * Captures the holders and refs that a floor-loading step needs, and hands them all to
 * genGetFloorsFn on every invocation without doing any work of its own.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

class GetFloorsLambda : () -> Unit {

    val type: ObjectRef<String>
    val pickupPointId: ObjectRef<Number>
    val buildingId: ObjectRef<Number>
    /**
     * ObjectRef holders and Vue refs are shared by reference, so values set elsewhere after
     * construction are what the callee receives.
     */
    private val errandTaskId: Ref<Number>
    private val floors: Ref<UTSArray<PTOrderFloorInput>>
    private val getList: () -> Unit

    constructor(type: ObjectRef<String>, errandTaskId: Ref<Number>, pickupPointId: ObjectRef<Number>, buildingId: ObjectRef<Number>, floors: Ref<UTSArray<PTOrderFloorInput>>, getList: () -> Unit) : super() {
        this.type = type
        this.errandTaskId = errandTaskId
        this.pickupPointId = pickupPointId
        this.buildingId = buildingId
        this.floors = floors
        this.getList = getList
    }

    override fun invoke() {
        GenPagesIndexPaoTuiTaskList.genGetFloorsFn(type, errandTaskId, pickupPointId, buildingId, floors, getList)
    }
}
