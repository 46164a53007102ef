// Stand-in for the lime-upload uni_module's l-upload: the component class with the props its
// setup reads; its styles are the app's own UploadStyles, its setup the app's UploadSetup.
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Defines the l-upload component for the uni-app x runtime: each prop is read by delegation to
 * `$props`, and the companion's name, props, emits, inject and styles feed the VueComponentOptions
 * built by the CreateVueComponent below, which also constructs instances. Props get normalized
 * defaults (limit 9, preview and autoUpload true, empty arrays for the file lists), styles come
 * from UploadStyles and setup is UploadSetup.
 */
open class GenUniModulesLimeUploadComponentsLUploadLUpload : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var modelValue: UTSArray<UTSJSONObject> by `$props`

    open var defaultFiles: UTSArray<UTSJSONObject> by `$props`

    open var action: String? by `$props`

    open var headers: UTSJSONObject? by `$props`

    open var formData: UTSJSONObject? by `$props`

    open var cellHeight: Any? by `$props`

    open var gutter: Any? by `$props`

    open var limit: Number by `$props`

    open var preview: Boolean by `$props`

    open var disablePreview: Boolean by `$props`

    open var disabled: Boolean by `$props`

    open var autoUpload: Boolean by `$props`

    companion object {
        var name = "l-upload"
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() = UploadStyles.styles
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = utsMapOf()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "add" to null, "file-click" to null, "delete" to null, "success" to null, "fail" to null, "status" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return utsArrayOf()
        }), "defaultFiles" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return utsArrayOf()
        }), "action" to utsMapOf("type" to "String"), "headers" to utsMapOf("type" to "Object"), "formData" to utsMapOf("type" to "Object"), "cellHeight" to utsMapOf("type" to "String"), "gutter" to utsMapOf("type" to "String"), "limit" to utsMapOf("type" to "Number", "default" to 9), "preview" to utsMapOf("type" to "Boolean", "default" to true), "disablePreview" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "autoUpload" to utsMapOf("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "defaultFiles", "limit", "preview", "disablePreview", "disabled", "autoUpload")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var setup: (GenUniModulesLimeUploadComponentsLUploadLUpload, SetupContext) -> Any = UploadSetup
    }
}

val GenUniModulesLimeUploadComponentsLUploadLUploadClass = CreateVueComponent(GenUniModulesLimeUploadComponentsLUploadLUpload::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesLimeUploadComponentsLUploadLUpload.name, inheritAttrs = GenUniModulesLimeUploadComponentsLUploadLUpload.inheritAttrs, inject = GenUniModulesLimeUploadComponentsLUploadLUpload.inject, props = GenUniModulesLimeUploadComponentsLUploadLUpload.props, propsNeedCastKeys = GenUniModulesLimeUploadComponentsLUploadLUpload.propsNeedCastKeys, emits = GenUniModulesLimeUploadComponentsLUploadLUpload.emits, components = GenUniModulesLimeUploadComponentsLUploadLUpload.components, styles = GenUniModulesLimeUploadComponentsLUploadLUpload.styles)
}, fun(instance): GenUniModulesLimeUploadComponentsLUploadLUpload {
    return GenUniModulesLimeUploadComponentsLUploadLUpload(instance)
})
