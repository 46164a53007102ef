/*
 * Builds the state and render function for an image upload grid. The file list starts from
 * modelValue or defaultFiles and gains entries picked through chooseImage. It loses entries
 * through the delete control or the exposed remove function, and is replaced whenever modelValue
 * changes. New picks go to upload, which sends them either to uniCloud or to the action URL.
 * Upload callbacks change each UploadFile's status and percent in place, so a deep watcher on the
 * list can emit an overall status. A resize observer, started on mount and disconnected on
 * unmount, keeps the cell size equal to the measured container width.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.watch
import io.dcloud.unicloud.UniCloudUploadFileOptions
import io.dcloud.unicloud.UniCloudUploadFileResult
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal object UploadSetup : (GenUniModulesLimeUploadComponentsLUploadLUpload, SetupContext) -> Any {
    override
    /**
     * Runs once per component instance and returns a render closure; all refs, computeds and
     * handlers below are captured by that closure.
     */
    fun invoke(props: GenUniModulesLimeUploadComponentsLUploadLUpload, ctx: SetupContext): Any {
        val expose = ctx.expose
        val instance = getCurrentInstance()!!
        fun emits(event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
        // The typed proxy is needed only to reach $slots when rendering the "file" slot.
        val _this = instance.proxy as GenUniModulesLimeUploadComponentsLUploadLUpload
        val _cache = instance.renderCache
        // 将初始文件转换为内部 UploadFile 格式
        val transformFiles = fun(item: UTSJSONObject): UploadFile {
            // Both path and url come from the source "url" key, and a missing "name" or "url"
            // throws through the non-null assertions.
            return UploadFile(name = item.getString("name")!!, path = item.getString("url")!!, url = item.getString("url")!!)
        }
        // modelValue wins over defaultFiles; if both are null the list starts empty.
        val fileList = ref((props.modelValue ?: props.defaultFiles)?.map(transformFiles) ?: UTSArray<UploadFile>())
        val containerWidth = ref<Number>(0)
        val uploadRef = ref<UniElement?>(null)
        // 样式
        val styles = computed<UTSJSONObject>(fun(): UTSJSONObject {
            val style = UTSJSONObject()
            if (UTSAndroid.`typeof`(props.cellHeight) == "string") {
                style["margin-bottom"] = props.cellHeight
                style["margin-right"] = props.cellHeight
            }
            if (parseFloat(style.getString("margin-bottom") ?: "").toDouble().isNaN()) {
                style["margin-bottom"] = "29px"
                style["margin-right"] = "29px"
            }
            return style
        })
        // Width and height both follow the container width, so each cell is a square as wide as
        // the measured container.
        val itemStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
            val style = UTSJSONObject()
            style["width"] = containerWidth.value
            style["height"] = containerWidth.value
            if (UTSAndroid.`typeof`(props.cellHeight) == "string") {
                style["margin-right"] = props.cellHeight
            }
            return style
        })
        // 点击文件
        val onFileClick = fun(index: Number) {
            emits("file-click", UTSJSONObject(mapOf("file" to fileList.value[index], "index" to index)))
        }
        // 预览文件
        val onProofTap = fun(index: Number) {
            onFileClick(index)
            if (!props.preview) {
                return
            }
            uni_previewImage(PreviewImageOptions(urls = fileList.value.map(fun(file: UploadFile): String {
                return file.path!!
            }), current = index))
        }
        val onDelete = fun(index: Number) {
            // The entry is read before splice so the event can still report its path; tempFiles
            // carries the list after removal.
            val file = fileList.value[index]
            fileList.value.splice(index, 1)
            emits("delete", UTSJSONObject(mapOf("tempFilePath" to file.path, "index" to index, "tempFiles" to fileList.value)))
        }
        var chosenFiles: UTSArray<UploadFile>? = null
        val upload = fun(files: UTSArray<UploadFile>) {
            // 先判断是否是自动上传
            if (!props.autoUpload || props.action == null) {
                return
            }
            val action = props.action!!
            // Any action shorter than five characters skips uploading, while "uniCloud" (eight
            // characters) passes and takes the uniCloud branch.
            if (action.length < 5) {
                return
            }
            if (props.action == "uniCloud") {
                var uploadImgs: UTSArray<UTSPromise<UniCloudUploadFileResult>> = UTSArray()
                files.forEach(fun(file: UploadFile, index: Number) {
                    // cloudPath is the text after the last "/", so "a/b/c.jpg" gives "c.jpg". With
                    // no slash, lastIndexOf gives -1, and the +1 keeps the whole url.
                    uploadImgs.push(uniCloud.uploadFile(UniCloudUploadFileOptions(filePath = file.url, cloudPath = file.url.substring(file.url.lastIndexOf("/") + 1))))
                })
                // Promise.all keeps result order matching the files. The first rejection emits a
                // single fail instead of success.
                UTSPromise.all(uploadImgs).then(fun(res: UTSArray<UniCloudUploadFileResult>) {
                    emits("success", res)
                }).`catch`(fun(err: Any?) {
                    emits("fail", err)
                })
            } else {
                var uploadImgs: UTSArray<UTSPromise<UploadFileSuccess>> = UTSArray()
                files.forEach(fun(file: UploadFile, index: Number) {
                    val promise = UTSPromise<UploadFileSuccess>(fun(resolve: (value: UploadFileSuccess) -> Unit, reject: (reason: Any?) -> Unit) {
                        // Each file gets its own upload task wrapped in a promise, so the success
                        // and fail callbacks can settle it for Promise.all.
                        val task = uploadFile(UploadFileOptions(url = props.action!!, filePath = file.url, name = file.name, header = props.headers, formData = props.formData, success = fun(res) {
                            file.status = "done"
                            // Only a 200 response with a string body is parsed. A JSON "url" field
                            // then replaces path, so the image shows the server copy, and parse
                            // errors are ignored.
                            if (numberEquals(res.statusCode, 200) && UTSAndroid.`typeof`(res.data) == "string") {
                                try {
                                    val url = JSON.parse<UTSJSONObject>(res.data)?.getString("url")
                                    if (url != null) {
                                        file.path = url
                                    }
                                }
                                 catch (e: Throwable) {}
                            }
                            resolve(res)
                        }, fail = fun(err) {
                            file.status = "failed"
                            reject(err)
                        }))
                        // Progress callbacks set status back to "uploading" and update percent on
                        // the same object that sits in fileList, which triggers the deep watcher.
                        task.onProgressUpdate(fun(res) {
                            file.percent = res.progress
                            file.status = "uploading"
                        })
                    })
                    uploadImgs.push(promise)
                })
                UTSPromise.all(uploadImgs).then(fun(res: UTSArray<UploadFileSuccess>) {
                    emits("success", res)
                }).`catch`(fun(err: Any?) {
                    emits("fail", err)
                })
            }
        }
        // The remaining capacity, for example limit 9 with 3 files gives 6. The same value caps
        // how many images chooseImage may return.
        val customLimit = computed<Number>(fun(): Number {
            val maxCount = props.limit
            return maxCount - fileList.value.length
        })
        val onAddTap = fun() {
            // Adding is blocked while disabled or once the list holds exactly limit files.
            if (props.disabled || numberEquals(customLimit.value, 0)) {
                return
            }
            uni_chooseImage(ChooseImageOptions(count = customLimit.value, success = fun(res: ChooseImageSuccess) {
                val files = res.tempFilePaths.map(fun(path: String): UploadFile {
                    // 判断路径是否为视频
                    val isVideo = path.endsWith(".mp4")
                    return UploadFile(name = if (isVideo) "video" else "image", path = path, url = path)
                })
                chosenFiles = files
                emits("add", files)
                // The same UploadFile objects are pushed into the list and passed to upload, so
                // later status changes show in the rendered list.
                files.forEach(fun(file: UploadFile) {
                    fileList.value.push(file)
                })
                upload(files)
            }, fail = fun(err) {
                emits("fail", err)
            }))
        }
        // The deep watch sees in-place status changes. Any "uploading" entry wins over "failed",
        // so one uploading and two failed report "uploading"; otherwise the status is "ready".
        val stop = watch(fileList, fun(n: UTSArray<UploadFile>) {
            var uploadingCount = 0
            var failedCount = 0
            n.forEach(fun(e: UploadFile) {
                if (e.status == "uploading") {
                    uploadingCount++
                }
                if (e.status == "failed") {
                    failedCount++
                }
            })
            var status = "ready"
            if (uploadingCount != 0) {
                status = "uploading"
            } else if (failedCount != 0) {
                status = "failed"
            }
            emits("status", UTSJSONObject(mapOf("file" to n, "status" to status)))
        }, WatchOptions(deep = true))
        // Any modelValue change rebuilds the list from fresh UploadFile objects, so status and
        // percent held by previous entries are not carried over.
        watch(fun(): UTSArray<UTSJSONObject>? {
            return props.modelValue
        }, fun(n: UTSArray<UTSJSONObject>?) {
            fileList.value = n?.map(transformFiles) ?: UTSArray()
        })
        // Parents can call remove(index), which deletes and emits exactly as the delete control
        // does.
        expose(utsMapOf("remove" to onDelete))
        val resizeObserver = UniResizeObserver(fun(entries: UTSArray<UniResizeObserverEntry>) {
            // Only the first entry's content width is used, since only the upload root is
            // observed.
            if (entries.isNotEmpty()) {
                containerWidth.value = entries[0].contentRect.width
            }
        })
        onMounted(fun() {
            val el = uploadRef.value
            if (el != null) {
                // The width is measured once here because the observer may not report until a
                // later resize.
                containerWidth.value = el.getBoundingClientRect().width
                resizeObserver.observe(el)
            }
        })
        onUnmounted(fun() {
            // Both the deep watcher and the observer are released so neither outlives the
            // component.
            stop()
            resizeObserver.disconnect()
        })
        return fun(): Any? {
            return createElementVNode("view", utsMapOf("ref_key" to "uploadRef", "ref" to uploadRef, "class" to "l-upload", "style" to normalizeStyle(styles.value)), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(fileList.value, fun(file: UploadFile, index: Number, __index: Number, _cached: Any?): Any {
                    // Keys are list indices, so after a delete the later cells are matched by
                    // position instead of by file.
                    return createElementVNode("view", utsMapOf("key" to index, "class" to "l-upload__item", "style" to normalizeStyle(itemStyle.value)), utsArrayOf(
                        renderSlot(_this.`$slots`, "file", GenUniModulesLimeUploadComponentsLUploadLUploadSlotDataFile(file = file, index = index)),
                        createElementVNode("image", utsMapOf("class" to "l-upload__image", "src" to file.path, "onClick" to fun() {
                            onProofTap(index)
                        })),
                        createElementVNode("text", utsMapOf("class" to "l-upload__name", "onClick" to fun() {
                            onFileClick(index)
                        }), file.name),
                        createElementVNode("view", utsMapOf("class" to "l-upload__delete", "onClick" to fun() {
                            // The delete control removes by the index captured at render time.
                            onDelete(index)
                        }))
                    ))
                }), 128),
                createElementVNode("view", utsMapOf("class" to "l-upload__add", "style" to normalizeStyle(itemStyle.value), "onClick" to onAddTap))
            ))
        }
    }
}
