package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.tjOpenDial.call

internal object SetupBody : (GenPagesIndexPaoTuiTaskList) -> Any {
    override fun invoke(props: GenPagesIndexPaoTuiTaskList): Any {
        val instance = getCurrentInstance()!!
        val `$data` = instance.proxy!!
        val componentRename: GenPagesIndexPaoTuiTaskList = `$data` as GenPagesIndexPaoTuiTaskList
        val _cache = instance.renderCache
        // "1" selects the pickup-point endpoints, any other value the building endpoints
        var KEY_PICKUP_POINT: String = "1"
        var pointId: Number? = null
        var pointFloorId: Number? = null
        var errandType: String = "1"
        var keyword = ref("")
        var currentFloorIndex = ref<Number>(0);
        var buildingId = ref<Number>(0);
        var floors = ref<UTSArray<PTOrderFloorInput>>(utsArrayOf())
        var getCurrentFloor = fun(): PTOrderFloorInput? {
            // currentFloor re-evaluates this whenever floors or currentFloorIndex changes.
            return floors.value[currentFloorIndex.value]
        }
        var currentFloor = computed<PTOrderFloorInput?>(getCurrentFloor);
        var packages = ref<UTSArray<PTOrderInput>>(utsArrayOf());
        fun getList() {
            // Needs buildingId and a current floor with building_id and floor_id set. The pickup
            // branch also needs pointId from the "id" option. An empty floor list leaves
            // currentFloor null.
            if (KEY_PICKUP_POINT == "1") getPickupPointPackages(buildingId.value!!, pointId!!, currentFloor.value!!.building_id!!, currentFloor.value!!.floor_id!!).then(fun(res) {
                // Round-trips through JSON to turn the untyped result into a typed Response.
                var data = JSON.parse<Response<UTSArray<PTOrderInput>>>(JSON.stringify(res))!!
                // On any other code the previous package list stays as it was.
                if (data.code == responseCode.get("ok")) {
                    packages.value = data.data!!
                }
            })
             else getBuildingPackages(buildingId.value!!, currentFloor.value!!.building_id!!, currentFloor.value!!.floor_id!!).then(fun(res) {
                var data = JSON.parse<Response<UTSArray<PTOrderInput>>>(JSON.stringify(res))!!
                if (data.code == responseCode.get("ok")) {
                    packages.value = data.data!!
                }
            })
        }
        var getFloors = fun() {
            if (KEY_PICKUP_POINT == "1") getPickupPointFloors(buildingId.value!!, pointId!!).then(fun(res) {
                var data = JSON.parse<Response<UTSArray<PTOrderFloorInput>>>(JSON.stringify(res))!!
                if (data.code == responseCode.get("ok")) {
                    floors.value = data.data!!
                }
            }).`finally`(fun() { getList() })
             else getBuildingFloors(buildingId.value!!, pointFloorId!!).then(fun(res) {
                var data = JSON.parse<Response<UTSArray<PTOrderFloorInput>>>(JSON.stringify(res))!!
                if (data.code == responseCode.get("ok")) {
                    floors.value = data.data!!
                }
            }).`finally`(fun() { getList() })
        }
        fun onCall(phone: String) {
            call(phone)
        }
        fun previewImage(imgs: UTSArray<String>, current: Number?) {
            uni_previewImage(PreviewImageOptions(current = current, urls = imgs));
        }
        fun cancelPackage(input: PTOrderPackageInput) {
            // The package id goes into the dialog URL in base 10 as pid.
            openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/pt-package-cancel?pid=" + input.id.toString(10), animationType = "fade-in"));
        }
        fun diffPackage(input: PTOrderPackageInput) {
            // errandType is "1" unless the page was opened with an errandType option.
            openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/pt-package-diff?pid=" + input.id.toString(10) + "&errandType=" + errandType, animationType = "fade-in"));
        }
        fun pickupPackage(input: PTOrderPackageInput) {
            openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/pt-package-pickup?pid=" + input.id.toString(10), animationType = "fade-in"));
        }
        onLoad(fun(options) {
            if (options["name"] != null) {
                keyword.value = options["name"]!!
            }
            if (options["errandType"] != null) {
                errandType = options["errandType"]!!
            }
            if (options["eid"] != null) {
                buildingId.value = parseInt(options["eid"]!!)
            }
            if (options["t"] != null) {
                KEY_PICKUP_POINT = options["t"]!!
            }
            if (options["pid"] != null) {
                // Used only by the pickup-point branches.
                pointId = parseInt(options["pid"]!!)
            }
            if (options["bid"] != null) {
                // Used only by the building branch of getFloors.
                pointFloorId = parseInt(options["bid"]!!)
            }
            // Runs only after every option is read, because both fetch branches depend on them.
            getFloors()
        })
        return PageRenderer(keyword, floors, currentFloorIndex, ::getList, packages, buildingId, ::onCall, ::previewImage, ::cancelPackage, ::diffPackage, ::pickupPackage)
    }
}
