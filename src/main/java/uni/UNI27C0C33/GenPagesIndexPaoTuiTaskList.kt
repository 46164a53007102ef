/*
 * Builds the errand task list page: setup reads the query options on load, fetches the floors for
 * a building or a pickup point, then fetches the packages of the selected floor. SetupBody creates
 * mutable holders and reactive refs that the fetch lambdas and the renderer share, so values
 * written in onLoad are read at call time. The companion's functions do the network calls, dialog
 * navigation, phone dialing and image preview that the renderer's callbacks reach. Whichever floor
 * request runs, it hands over to the package request once it settles.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.tjOpenDial.call

open class GenPagesIndexPaoTuiTaskList : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesIndexPaoTuiTaskList) -> Any = SetupBody
        /**
         * Built once, on first access, by merging this page's styles0 with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { StylesProvider() }
        /**
         * Rebuilt on every read; the pic class sizes package images at 32% width and 100rpx
         * height.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("pic" to padStyleMapOf(utsMapOf("width" to "32%", "height" to "100rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * With KEY_PICKUP_POINT "1" the request is scoped to the pickup point as well as the
         * building and floor; otherwise only the building and floor are sent. The response is
         * round-tripped through JSON to get a typed Response, and packages is replaced only when
         * its code matches the ok code, so a failed request leaves the previous list in place.
         */
        fun genGetListFn(KEY_PICKUP_POINT: ObjectRef<String>, buildingId: Ref<Number>, pointId: ObjectRef<Number>, currentFloor: ComputedRefImpl<PTOrderFloorInput?>, packages: Ref<UTSArray<PTOrderInput>>) {
            // There is nothing to query until a floor is selected; this also covers the call that
            // getFloors makes after a failed floor request.
            if (currentFloor.value == null) return
            if (KEY_PICKUP_POINT.element == "1") getPickupPointPackages(buildingId.value!!, pointId.element!!, currentFloor.value!!.building_id!!, currentFloor.value!!.floor_id!!).then(fun(res) {
                var data = JSON.parse<Response<UTSArray<PTOrderInput>>>(JSON.stringify(res))!!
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
        /**
         * Calls getList through finally on success or failure, so packages are fetched for
         * whichever floor currentFloor then resolves to. The building branch sends pointFloorId,
         * taken from the bid option, instead of pointId.
         */
        fun genGetFloorsFn(KEY_PICKUP_POINT: ObjectRef<String>, buildingId: Ref<Number>, pointId: ObjectRef<Number>, pointFloorId: ObjectRef<Number>, floors: Ref<UTSArray<PTOrderFloorInput>>, getList: () -> Unit) {
            if (KEY_PICKUP_POINT.element == "1") getPickupPointFloors(buildingId.value!!, pointId.element!!).then(fun(res) {
                var data = JSON.parse<Response<UTSArray<PTOrderFloorInput>>>(JSON.stringify(res))!!
                if (data.code == responseCode.get("ok")) {
                    floors.value = data.data!!
                }
            }).`finally`(fun() { getList() })
             else getBuildingFloors(buildingId.value!!, pointFloorId.element!!).then(fun(res) {
                var data = JSON.parse<Response<UTSArray<PTOrderFloorInput>>>(JSON.stringify(res))!!
                if (data.code == responseCode.get("ok")) {
                    floors.value = data.data!!
                }
            }).`finally`(fun() { getList() })
        }
        fun genOnCallFn(phone: String) {
            call(phone)
        }
        fun genPreviewImageFn(imgs: UTSArray<String>, current: Number) {
            uni_previewImage(PreviewImageOptions(current = current, urls = imgs));
        }
        fun genDiffPackageFn(errandType: ObjectRef<String>, input: PTOrderPackageInput) {
            // For example, package id 15 with errandType "1" opens
            // /pages/dialog/pt-package-diff?pid=15&errandType=1; the id is written in base 10.
            openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/pt-package-diff?pid=" + input.id.toString(10) + "&errandType=" + errandType.element, animationType = "fade-in"));
        }
        fun genPickupPackageFn(input: PTOrderPackageInput) {
            openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/pt-package-pickup?pid=" + input.id.toString(10), animationType = "fade-in"));
        }
    }
}
fun genCancelPackageFn(input: PTOrderPackageInput) {
    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/pt-package-cancel?pid=" + input.id.toString(10), animationType = "fade-in"));
}
internal object SetupBody : (GenPagesIndexPaoTuiTaskList) -> Any {
    override fun invoke(props: GenPagesIndexPaoTuiTaskList): Any {
        val instance = getCurrentInstance()!!
        val _ctx = instance.proxy as GenPagesIndexPaoTuiTaskList
        val _cache = instance.renderCache
        // "1" selects the pickup-point endpoints, any other value the building endpoints
        val KEY_PICKUP_POINT = ObjectRef<String>()
        KEY_PICKUP_POINT.element = "1"
        // These plain holders are not reactive; the lambdas below read their element at call time.
        // pointId and pointFloorId stay null until onLoad fills them from pid and bid, and the
        // fetches dereference them with !!, so loading without the matching option throws.
        val pointId = ObjectRef<Number>()
        val pointFloorId = ObjectRef<Number>()
        val errandType = ObjectRef<String>()
        // Stays "1" unless onLoad receives an errandType option; the diff dialog URL carries this
        // value.
        errandType.element = "1"
        var keyword = ref("")
        // Starts at 0, so the first floor is selected once the floors load.
        var currentFloorIndex = ref<Number>(0);
        var buildingId = ref<Number>(0);
        var floors = ref<UTSArray<PTOrderFloorInput>>(utsArrayOf())
        // currentFloor re-evaluates whenever floors or currentFloorIndex changes.
        var currentFloor = computed<PTOrderFloorInput?>(CurrentFloorLambda(floors, currentFloorIndex));
        var packages = ref<UTSArray<PTOrderInput>>(utsArrayOf());
        // getList has to exist before getFloors, because getFloors calls it after every floor
        // request.
        val getList = GetListLambda(KEY_PICKUP_POINT, buildingId, pointId, currentFloor, packages)
        val getFloors = GetFloorsLambda(KEY_PICKUP_POINT, buildingId, pointId, pointFloorId, floors, getList)
        // Copies the query options into state, converting the numeric ids with parseInt. For
        // example, ?t=2&eid=7&bid=3 selects the building endpoints with buildingId 7 and
        // pointFloorId 3. getFloors runs last so that both requests see every option already
        // applied.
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
                pointId.element = parseInt(options["pid"]!!)
            }
            if (options["bid"] != null) {
                pointFloorId.element = parseInt(options["bid"]!!)
            }
            getFloors()
        })
        // DiffPackageLambda keeps the errandType holder, so each click reads its current value.
        return PageRenderer(keyword, floors, currentFloorIndex, getList::invoke, packages, buildingId, OnCallLambda::invoke, PreviewImageLambda::invoke, CancelPackageFunction::invoke, DiffPackageLambda(errandType)::invoke, PickupPackageLambda::invoke)
    }
}
internal object StylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(
            utsArrayOf(
                GenPagesIndexPaoTuiTaskList.styles0
            ),
            utsArrayOf(
                GenApp.styles
            )
        )
    }
}
