package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.atob
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tuiScan.ScanResult
import uts.sdk.modules.tuiScan.TuiScanComponent
import uts.sdk.modules.tuiScan.TuiScanElement

open class GenComponentsBarcodeBarcode : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onMounted(fun() {
            var linePositionType = false;
            // toggle the scan line between top and bottom to animate it
            this.animationInterval = setInterval(fun(){
                if(linePositionType){
                    this.lineClass = utsArrayOf("ux-absolute","barcode-line")
                }else{
                    this.lineClass = utsArrayOf("ux-absolute","barcode-line","barcode-line1")
                }
                linePositionType = !linePositionType;
            },1000)
            this.scancodeEle = this.`$refs`["scancodeEle"] as TuiScanElement?
        }
        , instance)
        onBeforeUnmount(fun(){
            clearInterval(this.animationInterval)
        }, instance)
    }
    open var lineClass: UTSArray<String> by `$data`
    open var animationInterval: Number by `$data`
    open var scancodeEle: TuiScanElement? by `$data`
    open lateinit var onScanned: (e: ScanResult) -> Unit
    override fun `$initMethods`() {
        this.onScanned = fun(e: ScanResult){
            try{
                var value = e.data[0].value;
                value = atob(value)
                if(!validateCode(value)){
                    showToast(ShowToastOptions(
                        title = "无效接单码",
                        icon = "none"
                    ))
                    return
                }
                this.`$emit`("scanned",value)
            }catch(e: Throwable){
                showToast(ShowToastOptions(
                    title = "无效接单码",
                    icon = "none"
                ))
            }finally{
                // resume scanning shortly after each result
                setTimeout({
                    this.scancodeEle!!.rescan()
                }, 500)
            }
        }
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to "ux-align-items-center ux-mt ux-relative"), utsArrayOf(
            createElementVNode(TuiScanComponent.name, utsMapOf("ref" to "scancodeEle", "class" to "barcode", "rect-color" to "#FF9318", "line-color" to "#FF9318", "mask" to false, "onScanned" to this.onScanned), null, 40, utsArrayOf(
                "onScanned"
            )),
            createElementVNode("text", utsMapOf("class" to "mx-color-999 ux-text-small ux-text-center ux-mt-small"), "识别不清，推荐录码收单"),
            createElementVNode("image", utsMapOf("class" to "ux-absolute barcode-bgImg", "src" to "/static/images/barcode/bg.png", "mode" to "aspectFit")),
            createElementVNode("image", utsMapOf("class" to normalizeClass(this.lineClass), "src" to "/static/images/barcode/line.png", "mode" to "widthFix"), null, 2)
        ));
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("lineClass" to utsArrayOf(
            "ux-absolute",
            "barcode-line"
        ), "animationInterval" to 0, "scancodeEle" to null);
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "barcode" to padStyleMapOf(utsMapOf("width" to "300rpx", "height" to "300rpx")),
                    "barcode-bgImg" to padStyleMapOf(utsMapOf("width" to "300rpx", "height" to "300rpx", "top" to 0)),
                    "barcode-line" to padStyleMapOf(utsMapOf("width" to "300rpx", "top" to 0)),
                    "barcode-line1" to padStyleMapOf(utsMapOf("width" to "300rpx", "transitionDuration" to "1s", "top" to "300rpx")),
                    "@TRANSITION" to utsMapOf("barcode-line1" to utsMapOf("duration" to "1s"))
                );
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf("scanned" to null);
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
