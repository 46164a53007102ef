package uni.UNI27C0C33

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Ref.ObjectRef

internal object SetupBody : (GenPagesIndexPaoTuiTaskList) -> Any {
    override fun invoke(props: GenPagesIndexPaoTuiTaskList): Any {
        val instance = getCurrentInstance()!!
        val `$data` = instance.proxy!!
        val componentRename: GenPagesIndexPaoTuiTaskList = `$data` as GenPagesIndexPaoTuiTaskList
        val _cache = instance.renderCache
        // "1" selects the pickup-point endpoints, any other value the building endpoints
        val KEY_PICKUP_POINT = ObjectRef<String>()
        KEY_PICKUP_POINT.element = "1"
        val pointId = ObjectRef<Number>()
        val pointFloorId = ObjectRef<Number>()
        val errandType = ObjectRef<String>()
        errandType.element = "1"
        var keyword = ref("")
        var currentFloorIndex = ref<Number>(0);
        var buildingId = ref<Number>(0);
        var floors = ref<UTSArray<PTOrderFloorInput>>(utsArrayOf())
        // currentFloor re-evaluates whenever floors or currentFloorIndex changes.
        var currentFloor = computed<PTOrderFloorInput?>(CurrentFloorLambda(floors, currentFloorIndex));
        var packages = ref<UTSArray<PTOrderInput>>(utsArrayOf());
        val getList = GetListLambda(KEY_PICKUP_POINT, buildingId, pointId, currentFloor, packages)
        val getFloors = GetFloorsLambda(KEY_PICKUP_POINT, buildingId, pointId, pointFloorId, floors, getList)
        onLoad(fun(options) {
            if (options["name"] != null) {
                keyword.value = options["name"]!!
            }
            if (options["errandType"] != null) {
                errandType.element = options["errandType"]!!
            }
            if (options["eid"] != null) {
                buildingId.value = parseInt(options["eid"]!!)
            }
            if (options["t"] != null) {
                KEY_PICKUP_POINT.element = options["t"]!!
            }
            if (options["pid"] != null) {
                // Used only by the pickup-point branches.
                pointId.element = parseInt(options["pid"]!!)
            }
            if (options["bid"] != null) {
                // Used only by the building branch of getFloors.
                pointFloorId.element = parseInt(options["bid"]!!)
            }
            // Runs only after every option is read, because both fetch branches depend on them.
            getFloors()
        })
        return PageRenderer(keyword, floors, currentFloorIndex, getList::invoke, packages, buildingId, OnCallLambda::invoke, PreviewImageLambda::invoke, CancelPackageFunction::invoke, DiffPackageLambda(errandType)::invoke, PickupPackageLambda::invoke)
    }
}
