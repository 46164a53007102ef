/*
 * Renders a school picker on top of an mx-select dropdown, loading schools page by page through
 * getSchools and optionally filtering them by invite code. Setup keeps the paging state and the
 * school list in refs. Mounting and every invite-code change reset both and call getList, and the
 * dropdown's load-more event calls getList again for the next page. A request counter drops
 * responses that arrive after a reset. Picking a school emits update:modelValue and then change.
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

open class GenComponentsSelectSchoolSelectSchool : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Number by `$props`
    open var inviteCode: String? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsSelectSchoolSelectSchool) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSelectSchoolSelectSchool
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val props = __props
            val page = ref<PageType>(PageType(
                page = 1,
                size = 10,
                pageTotal = 0,
                total = 0
            ))
            val schools = ref<UTSArray<BaseItemType>>(UTSArray())
            // update:modelValue goes out first, so a parent's v-model binding already holds the
            // new value when its change listener runs.
            fun genChangeFn(e: Number) {
                emit("update:modelValue", e)
                emit("change")
            }
            val change = ::genChangeFn
            // These are plain locals shared by the closures below, not refs, so changing them
            // never triggers a re-render. While loading is true, further load-more calls are
            // ignored.
            var loading = false
            var requestSeq = 0
            fun genGetListFn() {
                // A given invite code is only used once it is complete (4 characters)
                if (props.inviteCode != null && (props.inviteCode?.length ?: 0) != 4) {
                    return
                }
                // Fetch while pages remain, or when page is 1 because nothing has loaded yet.
                // With pageTotal 3, loading page 3 sets page to 4, so further load-more calls send
                // no request.
                if (!loading && (page.value.page <= page.value.pageTotal || numberEquals(page.value.page, 1))) {
                    loading = true
                    // Records which reset this request belongs to, so the callbacks can tell
                    // whether the invite code changed while it was in flight.
                    val seq = requestSeq
                    getSchools(props.inviteCode, page.value.page, page.value.size).then(fun(res: Any) {
                        // A stale response leaves loading alone, because the watcher has already
                        // cleared it and may have started a newer request.
                        if (seq != requestSeq) {
                            return
                        }
                        loading = false
                        // Converts the untyped result into Response by serializing it and parsing
                        // it back.
                        val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                        if (response.code == responseCode.get("ok")) {
                            // The page only advances on an ok code. After any other code, loading
                            // is cleared but the page stays the same, so the next load-more asks
                            // for it again.
                            page.value.page += 1
                            page.value.pageTotal = response.data?.getNumber("page_count")!!
                            page.value.total = response.data?.getNumber("total")!!
                            val _schools = response.data?.getArray<SchoolInput>("schools")!!.map(fun(item: SchoolInput): BaseItemType {
                                return BaseItemType(name = item.name!!, value = item.id)
                            })
                            // Each page is appended, so the list grows as the user scrolls.
                            schools.value.push(*_schools.toTypedArray())
                        }
                    }).`catch`(fun(_: Any?) {
                        // A failed request frees the lock only if no reset has happened since it
                        // started.
                        if (seq == requestSeq) {
                            loading = false
                        }
                    })
                }
            }
            val getList = ::genGetListFn
            watch(fun(): String? {
                return props.inviteCode
            }, fun(){
                // A changed invite code starts over at page 1 with pageTotal 0 and an empty list.
                // This keeps schools from the old code out, and the page check lets the first
                // request through.
                page.value = PageType(
                    page = 1,
                    size = 10,
                    pageTotal = 0,
                    total = 0
                )
                schools.value = UTSArray()
                // Bumping the counter makes the callbacks of any in-flight request ignore their
                // result. Clearing loading lets the new first-page request start at once.
                requestSeq += 1
                loading = false
                getList()
            })
            // Performs the same reset as the watcher but leaves the counter unchanged, since no
            // earlier request can be pending at mount.
            onMounted(fun(){
                page.value = PageType(
                    page = 1,
                    size = 10,
                    pageTotal = 0,
                    total = 0
                )
                schools.value = UTSArray()
                getList()
            })
            return fun(): Any? {
                // Patch flag 8 marks dynamic props, and the array names modelValue and list as the
                // ones to compare on update.
                return createVNode(resolveEasyComponent("mx-select", GenComponentsMxSelectMxSelectClass), utsMapOf(
                    "modelValue" to _ctx.modelValue,
                    "height" to "84rpx",
                    "list" to unref(schools),
                    "show-search" to false,
                    "placeholder" to "请选择学校",
                    "onLoadMore" to getList,
                    "onChange" to change
                ), null, 8, utsArrayOf("modelValue", "list"))
            }
        }
        var name = "select-school"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf(
            "update:modelValue" to null,
            "change" to null
        )
        /**
         * modelValue is a required number, while inviteCode is optional, which is why getList
         * checks it for null.
         */
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to utsMapOf("type" to "Number", "required" to true),
            "inviteCode" to utsMapOf("type" to "String")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
