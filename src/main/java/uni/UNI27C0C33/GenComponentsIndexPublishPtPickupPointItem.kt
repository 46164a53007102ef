/*
 * Renders one pickup-point card showing its name, reference opening hours and package summary,
 * followed by a loading spinner or a list of per-floor orders with totals. On mount, setup fetches
 * the floors for this pickup point under the current errand task. It stores them only when the
 * response code matches ok, and clears the loading flag whether the request resolves or rejects.
 * Tapping the card opens the task list page, passing the point's and task's identifiers in the
 * query. The props item and errandTaskId are required, and errandType is optional.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsIndexPublishPtPickupPointItem(__ins: ComponentInternalInstance): VueComponent(__ins) {
    /**
     * Each prop accessor reads and writes the shared props map under its own key and casts on
     * read; item and errandTaskId are cast to non-null types, so a missing value fails at the
     * cast.
     */
    private val itemDelegate = `$props`;
    open var item: PTOrderPickupPointInput
        get() {
            return this.itemDelegate.get("item") as PTOrderPickupPointInput
        }
        set(value) {
            this.itemDelegate.set("item", value)
        }
    private val errandTaskIdDelegate = `$props`;
    open var errandTaskId: Number
        get() {
            return this.errandTaskIdDelegate.get("errandTaskId") as Number
        }
        set(value) {
            this.errandTaskIdDelegate.set("errandTaskId", value)
        }
    private val errandTypeDelegate = `$props`;
    open var errandType: Number?
        get() {
            return this.errandTypeDelegate.get("errandType") as Number?
        }
        set(value) {
            this.errandTypeDelegate.set("errandType", value)
        }
    companion object {
        /**
         * Builds local reactive state and helpers, registers the mount hook, then returns the
         * render closure that reads that state on every render.
         */
        var setup = fun(__props: GenComponentsIndexPublishPtPickupPointItem): Any {
            val __ins = getCurrentInstance()!!;
            
            val __ctx = __ins.proxy as GenComponentsIndexPublishPtPickupPointItem;
            var __cache = __ins.renderCache;
            // Called only from the card's click handler, with the current item prop.
            fun navigateToBuilding(input: PTOrderPickupPointInput) {
                // The query carries a fixed t=1, the pickup point's name and id, and this
                // component's task id and errand type; the name is URI-encoded, the rest are joined in by plain concatenation.
                uni_navigateTo(NavigateToOptions(url = "/pages/index/pao-tui/task-list?" + "t=1" + "&name=" + encodeURIComponent(input.name ?: "") + "&eid=" + __props.errandTaskId.toString(10) + "&pid=" + input.id.toString(10) + "&errandType=" + __props.errandType.toString(10), animationType = "fade-in"));
            }
            // Starts true so the spinner shows from the first render until the fetch settles.
            val loading = ref(true);
            val orders = ref<UTSArray<PTOrderFloorInput>>(utsArrayOf());
            fun getOrders() {
                // The item id is force-unwrapped, so an item without an id throws here before any
                // request is sent.
                getPickupPointFloors(__props.errandTaskId, __props.item.id!!).then(fun(res){
                    // The raw result is re-parsed into the typed response shape
                    val response = JSON.parseType<Response<UTSArray<PTOrderFloorInput>>>(JSON.stringify(res))!!;
                    // With any other code, orders keeps its previous value, which is empty at
                    // first, so no rows render.
                    if (response.code == ResponseCode.get("ok")) {
                        orders.value = response.data!!;
                    }
                }
                ).`finally`(fun(){
                    // finally runs after both success and failure, so the spinner always gives way
                    // to the order list.
                    loading.value = false;
                }
                );
            }
            // Fetches once on mount; later prop changes do not trigger another fetch here.
            onMounted(fun(){
                getOrders();
            }
            );
            return fun(): Any? {
                val _component_uni_loading = resolveEasyComponent("uni-loading", GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass);
                // Patch flag 8 with the listed "onClick" marks that prop as dynamic for the
                // renderer.
                return createElementVNode("list-item", utsMapOf("class" to "ux-padding ux-bg-white ux-border-radius-large ux-mt-small", "onClick" to fun(){
                    navigateToBuilding(__ctx.item);
                }
                ), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "mx-color-333 ux-text ux-mb-small"), toDisplayString(__ctx.item.name), 1),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "mx-color-999 mx-text-min ux-mb-small"), "参考营业时间："),
                        createElementVNode("text", utsMapOf("class" to "mx-color-999 mx-text-min ux-mb-small"), toDisplayString(__ctx.item.work_times.map(fun(x): String {
                            // Formats each window as start-end and joins them with spaces; for
                            // example, windows 8:00 to 12:00 and 14:00 to 18:00 give "8:00-12:00
                            // 14:00-18:00".
                            return "" + x.start + "-" + x.end;
                        }
                        ).join(" ")), 1)
                    )),
                    createElementVNode("text", utsMapOf("class" to "mx-color-999 mx-text-min ux-mb-small"), toDisplayString(__ctx.item.packages.map(fun(x): String {
                        // Writes the name, then the count, then 件, with no separator; for example,
                        // name A with count 3 gives "A3件".
                        return "" + x.name + x.count + "件";
                    }
                    ).join(" ")), 1),
                    if (isTrue(unref(loading))) {
                        // Keys 0 and 1 tell the renderer that the spinner and the list are
                        // different branches, so switching replaces one with the other instead of
                        // patching it.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-mt-small ux-align-items-center ux-padding-small"), utsArrayOf(
                            createVNode(_component_uni_loading, utsMapOf("text" to "加载中", "color" to "#666"))
                        ))
                    } else {
                        // Flag 128 marks a keyed fragment, and each row is keyed by its index in
                        // orders.
                        createElementVNode(Fragment, utsMapOf("key" to 1), RenderHelpers.renderList(unref(orders), fun(order, oidx, __index, _cached): Any {
                            return createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small", "key" to oidx), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-666"), toDisplayString("" + order.building?.name + " - " + order.floor?.floor.toString(10) + order.floor?.postfix), 1),
                                createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-primary"), "共" + toDisplayString(order.total_amount) + "元", 1)
                            ))
                        }
                        ), 128)
                    }
                ), 8, utsArrayOf(
                    "onClick"
                ))
            }
            ;
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * Declares the three props read by the accessors above; only errandType may be omitted.
         */
        var props = normalizePropsOptions(utsMapOf(
            "item" to utsMapOf(
                "type" to "Object",
                "required" to true
            ),
            "errandTaskId" to utsMapOf(
                "type" to "Number",
                "required" to true
            ),
            "errandType" to utsMapOf(
                "type" to "Number"
            )
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * No scoped styles are defined, so this normalizes an empty list on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf()
            )
        }
        
    }
}
