/*
 * Wraps an l-upload image grid and uploads the files it adds itself. The grid's add event hands
 * new files to the upload routine, which sends each one to the pic-upload endpoint with a bearer
 * token and a usage form field. Progress and outcome are written back onto each file object, and
 * each successful upload's server data is emitted as "add". The files ref is shared between the
 * grid, which updates it through modelValue, and the exposed setFiles, which replaces it with
 * existing pictures.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsMxUploadMxUpload : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var usage: String by `$props`
    open var size: String by `$props`
    companion object {
        var name = "mx-upload"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("add" to null)
        /**
         * With the defaults, usage becomes the form value "dc/courier/certification", and "190rpx"
         * sizes both grid width and height, so cells are square.
         */
        var props = normalizePropsOptions(utsMapOf("usage" to utsMapOf("type" to "String", "default" to "certification"), "size" to utsMapOf("type" to "String", "default" to "190rpx")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("usage", "size")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        /**
         * Runs once per instance and returns the render closure; files and handleAdd live in this
         * closure, so every render shares the same list.
         */
        var setup: (__props: GenComponentsMxUploadMxUpload, ctx: SetupContext) -> Any? = fun(__props: GenComponentsMxUploadMxUpload, ctx: SetupContext): Any? {
            val expose = ctx.expose
            fun emit(instance: ComponentInternalInstance, name: String, vararg args: Any?) {
                instance.emit(name, *args)
            }
            // getCurrentInstance only returns an instance while setup is running, which is why it
            // is read here and captured rather than called later.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMxUploadMxUpload
            val _cache = __ins.renderCache
            // Uploads each newly added file and reports progress and result on the file itself
            fun genHandleAddFn(upload: GenComponentsMxUploadMxUpload, instance: ComponentInternalInstance, files: UTSArray<UploadFile>) {
                files.forEach(fun(file){
                    // Every file gets its own task, so several added at once upload in parallel
                    // and fail independently; the server receives the file under field name "pic".
                    var uploadTask = uploadFile(UploadFileOptions(url = baseURL + "/common/pic-upload", filePath = file.url, name = "pic", header = object : UTSJSONObject() {
                        var Authorization = "Bearer " + token
                        var X_Service_Id = "dc"
                    }, formData = object : UTSJSONObject() {
                        var usage = "dc/courier/" + upload.usage
                    }, success = fun(res){
                        // A body that does not parse yields null, which falls into the failed
                        // branch and shows the fixed fallback toast text.
                        val response = JSON.parseType<Response<PicType>>(res.data)
                        if (response != null && response.code == responseCode["ok"]) {
                            file.status = "done" as String;
                            file.url = response.data?.url!!;
                            file.path = response.data?.path!!
                            // The parent receives the server's picture record, not the grid's
                            // UploadFile.
                            emit(instance, "add", response.data!!)
                        } else {
                            file.status = "failed" as String;
                            showToast(ShowToastOptions(title = response?.msg ?: "上传失败", icon = "none"))
                        }
                    }, fail = fun(err){
                        file.status = "failed" as String;
                        showToast(ShowToastOptions(title = "上传失败", icon = "none"))
                    }))
                    // Each progress event sets status back to "loading" and stores the reported
                    // percentage on that file.
                    uploadTask.onProgressUpdate(fun(res){
                        file.status = "loading" as String;
                        file.percent = res.progress
                    })
                }
                )
            }
            // Replaces the whole list rather than appending, e.g. two PicType entries produce
            // exactly two image cells.
            fun genSetFilesFn(files: Ref<UTSArray<UploadFile>>, value: UTSArray<PicType>) {
                files.value = value.map(fun(x): UploadFile {
                    return UploadFile(url = x.url, path = x.path, type = "image")
                }
                )
            }
            val files = ref(UTSArray<UploadFile>())
            // Binds props and instance so the upload reads usage at the moment files are added.
            val handleAdd = fun(files: UTSArray<UploadFile>){
                genHandleAddFn(__props, __ins, files)
            }
            expose(utsMapOf("setFiles" to fun(list: UTSArray<PicType>){
                genSetFilesFn(files, list)
            }))
            // Render function
            return fun(): Any? {
                return createElementVNode("view", null, utsArrayOf(
                    createVNode(resolveEasyComponent("l-upload", GenUniModulesLimeUploadComponentsLUploadLUploadClass), utsMapOf("auto-upload" to false, "column" to 3, "modelValue" to unref(files), "onUpdate:modelValue" to fun(__value: UTSArray<UploadFile>){
                        trySetRefValue(files, __value)
                    }, "grid-width" to _ctx.size, "grid-height" to _ctx.size, "onAdd" to handleAdd), null, 8, utsArrayOf(
                        "modelValue",
                        "grid-width",
                        "grid-height"
                    ))
                ))
            }
        }
    }
    /**
     * Typed access to the exposed setFiles, letting a parent holding a ref call it directly.
     */
    open var setFiles: (list: UTSArray<PicType>) -> Unit
        get() {
            return unref(`$exposed`["setFiles"]) as (list: UTSArray<PicType>) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "setFiles", value)
        }
}
