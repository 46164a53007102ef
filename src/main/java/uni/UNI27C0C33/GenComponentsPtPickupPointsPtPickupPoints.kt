/*
 * Shows a horizontally scrolling, paged list of pickup points and reports which ones the user
 * selects, using update:modelValue and change events. Setup keeps the paging position in a
 * PageType object and the loaded points in a reactive list. handleSearch resets paging and
 * reloads; it runs once at setup, again whenever errandTyp changes, and whenever a parent calls it
 * through the exposed handle. Scrolling to the end fetches the next page, and tapping a card calls
 * change, which emits a new id array. Each response is checked against a generation counter and
 * the page it asked for, and late or duplicate responses are dropped.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsPtPickupPointsPtPickupPoints : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    open var showTime: Boolean by `$props`
    open var errandTyp: Number by `$props`
    open var modelValue: UTSArray<Number> by `$props`
    open var multiple: Boolean by `$props`
    open var activeBodyClass: String by `$props`
    /**
     * Reads the function that setup passed to expose from $exposed, so it can only be used after
     * setup has run.
     */
    open var handleSearch: () -> Unit
        get() {
            return unref(this.`$exposed`["handleSearch"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleSearch", value)
        }
    companion object {
        var name = "pt-pickup-points"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * modelValue is the only required prop and holds the ids of the selected points; errandTyp
         * defaults to 1 and is passed to getPickupPoints.
         */
        var props = normalizePropsOptions(utsMapOf("showTime" to utsMapOf("type" to "Boolean", "default" to false), "errandTyp" to utsMapOf("type" to "Number", "default" to 1), "modelValue" to utsMapOf("type" to "Array", "required" to true), "multiple" to utsMapOf("type" to "Boolean", "default" to false), "activeBodyClass" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "showTime",
            "errandTyp",
            "multiple",
            "activeBodyClass"
        )
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var components: Map<String, CreateVueComponent> = utsMapOf()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsPtPickupPointsPtPickupPoints, ctx: SetupContext) -> Any? = fun(__props: GenComponentsPtPickupPointsPtPickupPoints, ctx: SetupContext): Any? {
            val expose = ctx.expose
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenComponentsPtPickupPointsPtPickupPoints
            val _cache = instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // In multiple mode a tap toggles the id; otherwise the selection becomes just that id.
            // Example: [3,5] tap 7 gives [3,5,7], and tap 5 gives [3]. With [5], tapping 5 shows a
            // toast and emits nothing, not even change.
            fun genChangeFn(point: PTPickupPointInput): Unit {
                if (__props.multiple) {
                    val index = __props.modelValue.findIndex(fun(x: Number): Boolean {
                        return numberEquals(x, point.id)
                    }
                    )
                    if (index == -1) {
                        // concat builds a new array, so the prop array is never changed in place;
                        // the parent receives the new value through the event.
                        emit("update:modelValue", __props.modelValue.concat(utsArrayOf(point.id) as UTSArray<Number>))
                    } else {
                        // At least one pickup point has to stay selected
                        if (numberEquals(__props.modelValue.length, 1)) {
                            showToast(ShowToastOptions(title = "至少选中一个提货点", icon = "none"))
                            return
                        }
                        // filter with map yields a fresh array holding every selected id except
                        // the tapped one.
                        val remaining = __props.modelValue.filter(fun(x: Number): Boolean {
                            return !numberEquals(x, point.id)
                        }
                        ).map(fun(x: Number): Number {
                            return x
                        }
                        )
                        emit("update:modelValue", remaining)
                    }
                } else {
                    // Single mode emits even when the tapped point is already the only one
                    // selected, so change still fires.
                    emit("update:modelValue", utsArrayOf(point.id) as UTSArray<Number>)
                }
                emit("change")
            }
            val change = ::genChangeFn
            // page holds the next page to request. pageTotal starts at 1 so the first request
            // passes the bound check in loadMore.
            val page = PageType(page = 1, size = 10, pageTotal = 1, total = 0)
            val list = ref(UTSArray<PTPickupPointInput>())
            // Each reload starts a new generation; responses from an older generation are ignored
            var generation = 0
            // While a reload is waiting for its response, loadMore(false) does nothing, so a
            // scroll cannot append a page before page 1 has replaced the list.
            var reloadPending = false
            // Loads the next page; a reload replaces the list and selects its first point
            fun genLoadMoreFn(reload: Boolean): Unit {
                if (!reload && reloadPending) {
                    return
                }
                // Once the last page has loaded, page exceeds pageTotal and further scroll calls
                // do nothing. Example: pageTotal 3, after page 3 page becomes 4 and 4 <= 3 fails.
                if (page.page <= page.pageTotal) {
                    if (reload) {
                        generation = generation + 1
                        reloadPending = true
                    }
                    // Both values are captured before the async call. If two scroll events request
                    // page 2, the first response moves page to 3 and the second fails the page
                    // check below.
                    val requestGeneration = generation
                    val requestedPage = page.page
                    getPickupPoints(page.page, page.size, __props.errandTyp).then(fun(res: Any){
                        // A response is applied only if no newer reload has started and page has
                        // not moved since the request was sent.
                        if (requestGeneration != generation || !numberEquals(requestedPage, page.page)) {
                            return
                        }
                        if (reload) {
                            reloadPending = false
                        }
                        // The untyped result goes through a JSON string round trip to be parsed as
                        // a typed Response.
                        val response = JSON.parseType<Response<UTSJSONObject>>(JSON.stringify(res))!!
                        // On any other code, page and list stay as they are, so the next scroll
                        // asks for the same page again.
                        if (response.code == responseCode["ok"]) {
                            page.page = page.page + 1
                            // The server's page_count replaces pageTotal on every response, so the
                            // bound check uses the latest total.
                            page.pageTotal = response.data?.getNumber("page_count")!!
                            page.total = response.data?.getNumber("total")!!
                            val items = response.data?.getArray<PTPickupPointInput>("pickup_points")!!
                            if (reload) {
                                // A reload replaces the whole list instead of appending, which
                                // drops points from the previous errandTyp or search.
                                list.value = items
                                // In single mode the first point is always selected after a
                                // reload, even if it already was.
                                if (list.value.length > 0 && !(__props.multiple && __props.modelValue.includes(list.value[0].id!!))) {
                                    // This goes through change; in multiple mode it is skipped when
                                    // the first point is already selected, so it only ever adds it.
                                    change(list.value[0])
                                }
                            } else {
                                // toRaw unwraps the parsed items before they are spread into the
                                // reactive list.
                                list.value.push(*toRaw(items).toTypedArray())
                            }
                        }
                    }
                    )
                }
            }
            val loadMore = ::genLoadMoreFn
            fun genHandleSearchFn(): Unit {
                // Both fields are reset so that 1 <= 1 lets the reload through even after every
                // page has been loaded.
                page.page = 1
                page.pageTotal = 1
                loadMore(true)
            }
            val handleSearch = ::genHandleSearchFn
            // Starts the first load during setup, before the first render.
            handleSearch()
            // A new errandTyp means a different set of points, so the list reloads from page 1.
            watch({
                __props.errandTyp
            }
            , {
                handleSearch()
            }
            )
            // Gives the parent a handleSearch handle so it can force a reload.
            expose(utsMapOf("handleSearch" to handleSearch))
            // The render function reads list and the props on each render, so the highlights
            // follow modelValue as the parent updates it.
            return fun(): Any? {
                // Reaching the end of the horizontal scroll loads the next page.
                return createElementVNode("scroll-view", utsMapOf("class" to "pt-pickup-points ux-row", "direction" to "horizontal", "show-scrollbar" to false, "onScrolltolower" to fun(){
                    loadMore(false)
                }
                ), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), { item, index, _, _ ->
                        createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(utsArrayOf(
                            "point-item ux-padding-small ux-border-radius-large ux-mr",
                            utsArrayOf(
                                utsMapOf("ux-ml" to numberEquals(index, 0)),
                                utsMapOf("ux-bg-blue" to _ctx.modelValue.includes(item.id!!)),
                                if (_ctx.multiple) {
                                    // In multiple mode the card background shows whether the point
                                    // is selected; single mode uses a white background.
                                    if (_ctx.modelValue.includes(item.id!!)) "mx-bg-primary" else "mx-bg-gray"
                                } else {
                                    "ux-bg-white"
                                }
                            )
                        )), "onClick" to fun(){
                            // Every card tap goes through change, so the minimum-selection rule
                            // applies to taps too.
                            change(item)
                        }
                        ), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "point-item-image ux-border-radius-large ux-bg-grey7", "src" to item.logo_url), null, 8, utsArrayOf("src")),
                                createElementVNode("view", utsMapOf("class" to "ux-ml-small"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("ux-text ux-mb-small", if (_ctx.modelValue.includes(item.id!!)) "ux-color-primary" else "mx-color-333"))), toDisplayString(item.name), 3),
                                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("mx-text-min ux-ellipsis ux-flex1 point-item-explain", if (_ctx.modelValue.includes(item.id!!)) "ux-color-primary" else "mx-color-666"))), toDisplayString(item.explain), 3)
                                ))
                            )),
                            if (isTrue(_ctx.showTime)) {
                                // The opening-hours row is rendered only when showTime is true.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-row ux-align-items-start"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("mx-text-min ux-mt-small", if (_ctx.modelValue.includes(item.id!!)) "ux-color-primary" else "mx-color-999"))), "营业：", 2),
                                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("mx-text-min ux-mt-small ux-flex1", if (_ctx.modelValue.includes(item.id!!)) "ux-color-primary" else "mx-color-999"))), toDisplayString(item.work_times?.map(fun(x: TimeType): String {
                                        // Each time range becomes start-end, and the ranges are
                                        // joined with commas, e.g. 09:00-12:00,14:00-18:00.
                                        return x.start + "-" + x.end
                                    }
                                    )?.join(",")), 3)
                                ))
                            } else {
                                // Holds the place of the hours row when showTime is false.
                                createCommentVNode("v-if", true)
                            }
                        ), 10, utsArrayOf("onClick"))
                    }
                    ), 128)
                ), 40, utsArrayOf("onScrolltolower"))
            }
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Every rule applies only inside the .pt-pickup-points container.
                return utsMapOf("point-item" to utsMapOf(".pt-pickup-points " to utsMapOf("width" to "360rpx")), "point-item-image" to utsMapOf(".pt-pickup-points " to utsMapOf("width" to "114rpx", "height" to "114rpx")), "point-item-explain" to utsMapOf(".pt-pickup-points " to utsMapOf("flex" to 1, "whiteSpace" to "nowrap")))
            }
    }
}
