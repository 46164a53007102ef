package uni.UNI27C0C33

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsMxSelectMultipleMxSelectMultiple : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onMounted(fun() {
            popupRef = ((this.`$refs`["popupRef"]) as GenUniModulesUnixUiComponentsUxPopupUxPopup);
        }
        , __ins);
    }
    open var modelValue: UTSArray<Number> by `$props`;
    open var list: UTSArray<BaseItemType> by `$props`;
    open var placeholder: String by `$props`;
    open var showSearch: Boolean by `$props`;
    open var height: String by `$props`;
    open var zIndex: Number by `$props`;
    open var content: String by `$data`;
    open var show: Boolean by `$data`;
    open var popupRef: GenUniModulesUnixUiComponentsUxPopupUxPopup? by `$data`;
    open var text: String by `$data`;
    open var textClass: String by `$data`;
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache;
        val _component_ux_search_bar = resolveEasyComponent("ux-search-bar", GenUniModulesUnixUiComponentsUxSearchBarUxSearchBarClass);
        val _component_mx_empty_image = resolveEasyComponent("mx-empty-image", GenComponentsMxEmptyImageMxEmptyImageClass);
        val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass);
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass);
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ux-row ux-flex1 ux-align-items-center ux-padding ux-space-between mx-input", "style" to normalizeStyle(utsMapOf("height" to height)), "onClick" to fun(){
                onOpen()
            }
            ), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to normalizeClass(textClass)), toDisplayString(text), 3),
                createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-center ux-text-small ux-bold", "style" to normalizeStyle(utsMapOf("color" to "#e8e8e8"))), toDisplayString(if (show) {
                        "\uE654"
                    } else {
                        "\uE603"
                    }
                ), 5)
            ), 12, utsArrayOf(
                "onClick"
            )),
            createVNode(_component_ux_popup, utsMapOf("ref" to "popupRef", "position" to "bottom", "z-index" to zIndex, "onClose" to fun(){
                show = false
            }
            ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-pt ux-bg-white select-popup"), utsArrayOf(
                        if (isTrue(showSearch)) {
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-mb-small"), utsArrayOf(
                                createVNode(_component_ux_search_bar, utsMapOf("onConfirm" to onSearch, "onClear" to onSearch), null, 8, utsArrayOf(
                                    "onConfirm",
                                    "onClear"
                                ))
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (numberEquals(list.length, 0)) {
                            createVNode(_component_mx_empty_image, utsMapOf("key" to 1, "class" to "ux-mt-large", "text" to "暂无数据"))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        createElementVNode("scroll-view", utsMapOf("class" to "select-popup-scroll", "direction" to "vertical", "show-scrollbar" to false, "onScrolltolower" to fun(){
                            onLoadMore()
                        }
                        ), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(list, fun(item, __key, __index, _cached): Any {
                                return createElementVNode("view", utsMapOf("class" to "ux-pt ux-pb ux-row ux-align-items-center", "key" to item.value, "onClick" to fun(){
                                    onClick(item)
                                }
                                ), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "ux-flex1 ux-text-center",
                                        if (modelValue.includes(item.value)) {
                                            "ux-color-primary"
                                        } else {
                                            "ux-color-grey"
                                        }
                                    )), "style" to normalizeStyle(utsMapOf("margin-left" to "50rpx"))), toDisplayString(item.name), 7),
                                    createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-small ux-color-primary", "style" to normalizeStyle(utsMapOf("visibility" to if (modelValue.includes(item.value)) {
                                            "visible"
                                        } else {
                                            "hidden"
                                        }
                                    , "width" to "50rpx"))), toDisplayString("\uE60F"), 4)
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            }), 128)
                        ), 40, utsArrayOf(
                            "onScrolltolower"
                        )),
                        createVNode(_component_mx_safe_area)
                    ))
                )
            }
            ), "_" to 1), 8, utsArrayOf(
                "z-index",
                "onClose"
            ))
        ), 64);
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("content" to "", "show" to false, "popupRef" to null, "text" to computed<String>(fun(): String {
            // Names of the selected items, or the placeholder when nothing is selected
            return if (modelValue.length > 0) {
                list.filter(fun(x): Boolean {
                    return modelValue.includes(x.value);
                }
                ).map(fun(x): String {
                    return x.name;
                }
                ).join("、");
            } else {
                placeholder;
            }
        }
        ), "textClass" to computed<String>(fun(): String {
            return if (modelValue.length > 0) {
                "mx-input-text"
            } else {
                "mx-input-ph"
            };
        }
        ));
    }
    override fun `$initMethods`() {
        this.onOpen = fun() {
            popupRef?.`$callMethod`("open");
            show = true;
        }
        ;
        this.onClose = fun() {
            popupRef?.`$callMethod`("close");
            show = false;
        }
        ;
        this.onSearch = fun(e: String) {
            content = e;
            this.`$emit`("search", e);
        }
        ;
        // Toggles the item's value in the selection, then closes the popup
        this.onClick = fun(e: BaseItemType) {
            val _this = this;
            if (modelValue.findIndex(fun(x): Boolean {
                return numberEquals(x, e.value);
            }
            ) != -1) {
                _this.`$emit`("update:modelValue", _this.modelValue.filter(fun(x): Boolean {
                    return !numberEquals(x, e.value);
                }
                ));
            } else {
                _this.`$emit`("update:modelValue", _this.modelValue.concat(utsArrayOf(
                    e.value
                )));
            }
            this.`$emit`("change");
            onClose();
        }
        ;
        this.onLoadMore = fun() {
            this.`$emit`("loadMore");
        }
        ;
    }
    open lateinit var onOpen: () -> Unit;
    open lateinit var onClose: () -> Unit;
    open lateinit var onSearch: (e: String) -> Unit;
    open lateinit var onClick: (e: BaseItemType) -> Unit;
    open lateinit var onLoadMore: () -> Unit;
    companion object {
        var name = "mx-select-multiple";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("select-popup" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "select-popup-scroll" to padStyleMapOf(utsMapOf("maxHeight" to "440rpx", "minHeight" to "300rpx")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "loadMore" to null, "search" to null, "change" to null);
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<Number> {
            return UTSArray();
        }
        ), "list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<BaseItemType> {
            return UTSArray();
        }
        ), "placeholder" to utsMapOf("type" to "String", "default" to "请选择"), "showSearch" to utsMapOf("type" to "Boolean", "default" to true), "height" to utsMapOf("type" to "String", "default" to "84rpx"), "zIndex" to utsMapOf("type" to "Number", "default" to 99)));
        var propsNeedCastKeys = utsArrayOf(
            "modelValue",
            "list",
            "placeholder",
            "showSearch",
            "height",
            "zIndex"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
