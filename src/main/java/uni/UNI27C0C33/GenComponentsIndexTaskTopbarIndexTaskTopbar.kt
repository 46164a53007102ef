/*
 * Renders a top bar with a back button, an optional store name that opens a store-detail page, a
 * search field with a button, and a row of label and value pairs over a background image. Setup
 * keeps the typed text in one local ref: the input's handler writes into it, and the button sends
 * its current value out as a "search" event. The props map in the companion supplies itmes, which
 * defaults to an empty array, and nodeInfo, which may be absent. When nodeInfo is absent, the
 * store name is not shown and tapping it cannot navigate.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Vue component whose two props are read through `$props` delegation, so they always reflect what
 * the parent passes.
 */
open class GenComponentsIndexTaskTopbarIndexTaskTopbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each IndexNav renders its text and then its value. A length above 2 changes the row's
     * spacing.
     */
    open var itmes: UTSArray<IndexNav> by `$props`
    /**
     * A null value hides the store-name block and turns openStoreDetail into a no-op.
     */
    open var nodeInfo: StoreType? by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenComponentsIndexTaskTopbarIndexTaskTopbar) -> Any? = fun(__props: GenComponentsIndexTaskTopbarIndexTaskTopbar): Any? {
            // This only works while setup runs inside a component. Outside that context the `!!`
            // throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsIndexTaskTopbarIndexTaskTopbar
            val _cache = __ins.renderCache
            val props = __props
            // The text shared by the input and the search action. It starts empty, so searching
            // before typing emits "".
            val content = ref("")
            // Forwards to the instance's emit. "search" is the only event listed in the
            // companion's emits map.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            fun genBackFn() {
                // Passing null uses navigateBack's default options, which return one page.
                navigateBack(null)
            }
            val back = ::genBackFn
            fun genOnSearchFn() {
                // Emits whatever the field currently holds, including an empty string, with no
                // trimming or check.
                emit("search", content.value)
            }
            val onSearch = ::genOnSearchFn
            fun genOpenStoreDetailFn() {
                // Checked again here, even though the block is only rendered when nodeInfo is
                // present, because props can change between render and tap.
                if (props.nodeInfo != null) {
                    // The whole nodeInfo object is serialized with JSON.stringify and sent as the
                    // store query value. The detail page receives it as that string.
                    navigateTo(NavigateToOptions(url = "/pages/store-detail/store-detail?store=" + JSON.stringify(props.nodeInfo)))
                }
            }
            val openStoreDetail = ::genOpenStoreDetailFn
            // Setup returns this render function, which runs again on every re-render and reads
            // props through _ctx.
            return fun(): Any? {
                val _component_ux_header = resolveEasyComponent("ux-header", GenUniModulesUnixUiComponentsUxHeaderUxHeaderClass)
                // The header keeps both its background and its status-bar background transparent,
                // so the image at the end of the slot shows through.
                return createVNode(_component_ux_header, utsMapOf("background" to "transparent", "status-bar-bg" to "transparent", "height" to 150), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-relative"), utsArrayOf(
                            createElementVNode("view", utsMapOf("hover-class" to "ux-tap"), utsArrayOf(
                                createElementVNode("text", utsMapOf("onClick" to back, "class" to "ux-icon back-icon ux-text-center"), toDisplayString("\ue643"))
                            )),
                            if (_ctx.nodeInfo != null) {
                                // Key 0 marks this branch, and a tap on it opens the store detail
                                // page. The name is held to one line and 260rpx wide and is
                                // ellipsized.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-mr-small", "style" to normalizeStyle(utsMapOf("max-width" to "260rpx")), "onClick" to openStoreDetail), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-h5 ux-color-white ux-ellipsis", "style" to normalizeStyle(utsMapOf("white-space" to "nowrap"))), toDisplayString(_ctx.nodeInfo?.name), 5)
                                ), 4)
                            } else {
                                // A placeholder comment node stands in when nodeInfo is null, so
                                // the sibling elements keep their positions.
                                createCommentVNode("v-if", true)
                            },
                            createElementVNode("view", utsMapOf("class" to "header-input ux-flex1 ux-row ux-align-items-center ux-padding-small ux-mr-large"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-center", "style" to normalizeStyle(utsMapOf("color" to "#D5D4D4"))), toDisplayString("\ue604"), 4),
                                createElementVNode("input", utsMapOf("class" to "ux-flex1 header-input-input ux-ml-small", "modelValue" to unref(content), "onInput" to fun(`event`: UniInputEvent){
                                    // Copies each keystroke's value into content. modelValue reads
                                    // it back through unref, which makes the binding two-way.
                                    trySetRefValue(content, `event`.detail.value);
                                }, "placeholder" to "列表内搜索"), null, 40, utsArrayOf(
                                    "modelValue"
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-bg-primary header-input-btn ux-flex ux-row ux-align-items-center ux-justify-content-center", "hover-class" to "mx-tap-primary", "onClick" to fun(){
                                    // Wrapped in a lambda, so onSearch reads content only when the
                                    // button is clicked.
                                    onSearch()
                                }), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-color-white ux-text-small"), "搜索")
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                            "ux-row",
                            "ux-mr-large",
                            utsMapOf("ux-space-around" to (_ctx.itmes.length > 2))
                        )), "style" to normalizeStyle(utsMapOf("margin" to if (_ctx.itmes.length > 2) {
                            // With 3 items, space-around is on and the margin is 0. With 2 items
                            // or fewer, space-around is off and the margin is "0 100rpx".
                            0
                        } else {
                            "0 100rpx"
                        }))), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.itmes, fun(item, index, _cached, _memo): Any {
                                // Keyed by index, so after a reorder the entries are reused by
                                // position, not by identity.
                                return createElementVNode("view", utsMapOf("class" to "ux-row", "key" to index), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-color-white ux-text-small"), toDisplayString(item.text), 1),
                                    createElementVNode("text", utsMapOf("class" to "mx-color-primary ux-text-small"), toDisplayString(item.value), 1)
                                ))
                            }), 128)
                        ), 6),
                        createElementVNode("image", utsMapOf("class" to "ux-absolute", "src" to "/static/images/top-bg.png", "mode" to "widthFix", "style" to normalizeStyle(utsMapOf("width" to "750rpx", "z-index" to "-1"))), null, 4)
                    )
                }), "_" to 1))
            }
        }
        /**
         * Attributes not declared as props fall through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The only event this component declares.
         */
        var emits: Map<String, Any?> = utsMapOf("search" to null)
        /**
         * The default factory makes a new empty array for each instance, so instances never share
         * one list.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("itmes" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<IndexNav> {
            return UTSArray();
        }), "nodeInfo" to utsMapOf("type" to "Object")))
        /**
         * itmes is marked for casting to its typed UTSArray form when props are read.
         */
        var propsNeedCastKeys = utsArrayOf(
            "itmes"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The tag name this component is registered under.
         */
        var name = "index-task-topbar"
        /**
         * Built once on first access, by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        /**
         * The getter builds a new map on each read. Normally it is only read once, through styles.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // back-icon is a 100rpx white square tap target. header-input is a 70rpx pill with
                // a thin translucent border. header-input-btn is a 100 by 54rpx pill.
                return utsMapOf("back-icon" to padStyleMapOf(utsMapOf("width" to "100rpx", "height" to "100rpx", "fontSize" to "32rpx", "lineHeight" to "100rpx", "color" to "#FFFFFF")), "header-input" to padStyleMapOf(utsMapOf("height" to "70rpx", "borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(247,247,247,0.8)", "borderRightColor" to "rgba(247,247,247,0.8)", "borderBottomColor" to "rgba(247,247,247,0.8)", "borderLeftColor" to "rgba(247,247,247,0.8)")), "header-input-input" to padStyleMapOf(utsMapOf("color" to "#D5D4D4", "fontSize" to "26rpx")), "header-input-btn" to padStyleMapOf(utsMapOf("width" to "100rpx", "height" to "54rpx", "borderTopLeftRadius" to "54rpx", "borderTopRightRadius" to "54rpx", "borderBottomRightRadius" to "54rpx", "borderBottomLeftRadius" to "54rpx")))
            }
    }
}
