/*
 * Keeps a paged campus list for one school and hands it to mx-select. A search resets the paging
 * and loads page 1. Each loadMore from mx-select asks for the next page, and each successful reply
 * appends its campuses and moves the page counter on. searchSeq and the requested page number tie
 * each reply to the request that sent it, so replies for an earlier school, or for a page already
 * taken, are dropped. Mounting and each change of schoolId both start a new search.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Campus picker around mx-select. It pages through getCampuses of the chosen school, filtered by
 * the invite code.
 */
open class GenComponentsSelectCampusesSelectCampuses : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Number? by `$props`
    open var inviteCode: String? by `$props`
    open var schoolId: Number by `$props`
    companion object {
        var setup: (__props: GenComponentsSelectCampusesSelectCampuses) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSelectCampusesSelectCampuses
            val props = __props
            val page = ref<PageType>(PageType(page = 1, size = 10, pageTotal = 0, total = 0))
            val campuses = ref<UTSArray<BaseItemType>>(UTSArray())
            // searchSeq is a plain counter, not a ref: it only marks which search a reply belongs
            // to and never drives rendering.
            var searchSeq = 0
            fun genChangeFn(e: Number) {
                __ins.emit("update:modelValue", e)
                // change carries no value, so a parent reads the new campus from its bound
                // modelValue.
                __ins.emit("change")
            }
            fun genGetListFn() {
                // Page 1 is allowed even while pageTotal is still 0, and later pages go only while
                // page is within pageTotal. With pageTotal 3, pages 2 and 3 load and page 4 stops
                // here.
                if (!numberEquals(props.schoolId, 0) && (page.value.page <= page.value.pageTotal || numberEquals(page.value.page, 1))) {
                    val reqPage = page.value.page
                    val reqSeq = searchSeq
                    getCampuses(props.inviteCode, props.schoolId, reqPage, page.value.size).then(fun(res: Any) {
                        // If two loadMore calls ask for page 2 before any reply arrives, the first
                        // reply moves page to 3 and the second reply is then dropped, so the same
                        // page is not appended twice.
                        if (reqSeq != searchSeq || !numberEquals(reqPage, page.value.page)) {
                            return
                        }
                        val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                        if (response.code == responseCode.get("ok")) {
                            page.value.page += 1
                            // page_count, total and campuses must all be present in a successful
                            // reply, and every campus must have a name; the !! calls fail
                            // otherwise.
                            page.value.pageTotal = response.data?.getNumber("page_count")!!
                            page.value.total = response.data?.getNumber("total")!!
                            val _campuses = response.data?.getArray<CampusInput>("campuses")!!.map(fun(item: CampusInput): BaseItemType {
                                return BaseItemType(name = item.name!!, value = item.id)
                            })
                            campuses.value.push(*_campuses.toTypedArray())
                        }
                    })
                }
            }
            // A new school starts over at page 1; with no school the list stays empty.
            fun genSearchFn() {
                // Bumping the counter first makes any reply still out for the old school stale.
                searchSeq += 1
                page.value = PageType(page = 1, size = 10, pageTotal = 0, total = 0)
                campuses.value = UTSArray()
                if (!numberEquals(props.schoolId, 0)) {
                    genGetListFn()
                }
            }
            watch(fun(): Number {
                return props.schoolId
            }, fun(){
                genSearchFn()
            })
            onMounted(fun(){
                genSearchFn()
            })
            return fun(): Any? {
                // mx-select's update:modelValue is not bound here; the value reaches the parent
                // through onChange, which re-emits it.
                return createVNode(resolveEasyComponent("mx-select", GenComponentsMxSelectMxSelectClass), utsMapOf(
                    "modelValue" to _ctx.modelValue,
                    "height" to "84rpx",
                    "list" to unref(campuses),
                    "show-search" to false,
                    "placeholder" to "请选择校区",
                    "onLoadMore" to ::genGetListFn,
                    "onChange" to ::genChangeFn
                ), null, 8, utsArrayOf("modelValue", "list"))
            }
        }
        var name = "select-campuses"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to utsMapOf("type" to "Number"),
            "inviteCode" to utsMapOf("type" to "String"),
            "schoolId" to utsMapOf("type" to "Number", "required" to true)
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
