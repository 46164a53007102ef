/*
 * Shows a CameraX preview inside a uni-app page and uses ML Kit to find barcodes, either in live
 * back-camera frames or in an image file given by URI. Both paths emit a "scanned" event that
 * holds each code's text and its center mapped to window coordinates. NVBeforeLoad resets state
 * and picks a view id. NVLoad creates the PreviewView with that id, and NVLayouted builds the
 * scanner options from scanType, asks for camera permission if needed, then calls init. init waits
 * for the camera provider and calls bindScan. The shared fields cameraProviderFuture, camera and
 * options tie these steps together, and rescan and unmounted reuse the same future to rebind or
 * release the camera.
 */
package uts.sdk.modules.tuiScan

import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Size
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import android.view.WindowManager

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.ZoomState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.component.UTSComponent
import io.dcloud.uts.component.UTSSize
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf

import java.io.IOException
import java.util.concurrent.Executors

import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

open class TuiScanComponent(proxy: PageProxy, componentData: IComponentData) : UTSComponent<PreviewView>(proxy, componentData) {
    companion object {
        var name = "tui-scan"
        init {
            // Runs once when the class is first loaded and maps the "tui-scan" tag to this
            // component and its element class.
            UniSDKEngine.registerUniComponent(name, TuiScanComponent::class.java, TuiScanElement::class.java)
        }
    }

    open var scanType:String = "all"
    open var enableDing:Boolean = true
    open var enableZoom:Boolean = true
    /**
     * Passed to setLinearZoom when the camera binds, so it is read as a fraction of the lens's
     * zoom range.
     */
    open var initZoomScale:Number = 0
    /**
     * One worker thread, so frames are analysed one at a time and off the main thread. unmounted
     * shuts it down.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()
    /**
     * Shown as the body of the permission modal before the camera permission request.
     */
    open var cameraPermTip:String = "　本应用正在请求您的相机权限，仅用于条码、二维码识别，且不会将任何数据上传至云端。如不提供此权限，则无法正常使用扫码功能。"

    open override fun NVBeforeLoad() {
        cameraProviderFuture = null
        scanned = false
        // A fresh id lets bindScan find this exact PreviewView in the activity's view tree.
        viewId = randomId()
    }
    open override fun NVLoad(): PreviewView {
        val ctx = this.androidContext!!
        val view = PreviewView(ctx)
        view.id = viewId
        return view
    }
    open override fun NVLoaded() {
    }

    open override fun NVLayouted() {
        this.initScanType()
        val permissions = utsArrayOf("android.permission.CAMERA")
        val activity = UTSAndroid.getUniActivity()!!
        // Without the permission, init runs only after the user confirms and the system grant
        // succeeds. Cancel leaves the page.
        if(!UTSAndroid.checkSystemPermissionGranted(activity, permissions)){ // 未授权
            showModal(ShowModalOptions(
                title = "提示",
                content = cameraPermTip,
                cancelText = "返回",
                confirmText = "去授权",
                success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, permissions,
                            { _, _ -> this@TuiScanComponent.init() },
                            { _, _ ->
                                navigateBack(NavigateBackOptions(animationType = "none", animationDuration = 0))
                                // When the grant fails, the page is closed first and then the
                                // app's system permission screen opens, so the user can enable the
                                // camera by hand.
                                UTSAndroid.gotoSystemPermissionActivity(UTSAndroid.getUniActivity()!!, permissions)
                            })
                    } else {
                        navigateBack(null)
                    }
                }
            ))
        }else{
            this@TuiScanComponent.init()
        }
    }
    /**
     * Accepts whatever size the layout offers.
     */
    open override fun NVMeasure(size: UTSSize): UTSSize {
        return size
    }

    open fun init(){
        val ctx = UTSAndroid.getAppContext()!!
        cameraProviderFuture = ProcessCameraProvider.getInstance(ctx)
        val activity = UTSAndroid.getUniActivity()!!

        // 获取宽高尺寸，后面需要
        var windowInfo = getWindowInfo() as GetWindowInfoResult  // 获取屏幕高度

        // 保持屏幕常亮
        val window = activity.getWindow()
        // The keep-screen-on flag is added only on API 23 and above.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        cameraProviderFuture?.let {
            it.addListener({
                // Inside the listener the future is already complete, so get() returns at once.
                val cameraProvider = cameraProviderFuture?.get()!!
                // The window size becomes the target resolution for frame analysis.
                bindScan(cameraProvider, windowInfo.windowWidth.toInt(), windowInfo.windowHeight.toInt(), 0)
            }, ContextCompat.getMainExecutor(activity))
        }
    }


    /**
     * Does nothing until bindScan has set camera.
     */
    open fun setTorchStatus(status:Boolean) {
        camera?.let { camera ->
            camera.cameraControl?.enableTorch(status)
        }
    }
    open fun bindScan(cameraProvider: ProcessCameraProvider, width:Int, height:Int, delay:Number = 0){
        // Clearing earlier bindings lets rescan call this again without use cases stacking up.
        cameraProvider.unbindAll()
        val ctx = this.androidContext!!
        var preview = Preview.Builder().build()
        val activity = UTSAndroid.getUniActivity()!!
        // findViewById returns null if the view is not attached yet. In that case nothing is bound
        // and camera keeps its old value.
        var previewView = activity.window.decorView.findViewById<PreviewView>(viewId) // 获取对应的PreviewView，取出surfaceProvider给preview使用
        if (previewView != null) {
            preview.setSurfaceProvider(previewView.getSurfaceProvider())
            // 选中后置摄像头
            var cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

            // 构造analyser，用于监听后置实时回调的图片帧信息
            var imageAnalysis = ImageAnalysis.Builder().setTargetResolution(Size(width, height)).setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            // Preview and analysis are bound together to the page context's lifecycle, so CameraX
            // starts and stops them with it.
            camera = cameraProvider.bindToLifecycle(ctx as LifecycleOwner,cameraSelector, imageAnalysis, preview)
            // Values above 1 become 1. For example, 1.5 is applied as 1, while 0.4 stays 0.4.
            camera!!.cameraControl!!.setLinearZoom((if(this.initZoomScale > 1) 1 else this.initZoomScale).toFloat())
            imageAnalysis.setAnalyzer(analysisExecutor, // 异步handle
                SnScanAnalyser(fun (list: List<Barcode>, analyseWidth: Int, analyseHeight: Int){
                    var dataList = utsArrayOf<ScanData>()
                    var i = 0; var barcodeSize = list.size
                    while(i < barcodeSize){
                        var barCode = list.get(i)
                        var codeContent = if(barCode.getRawValue() == null) "" else barCode.getRawValue()!!
                        var box = barCode.getBoundingBox()!!
                        var screenHeight = (getWindowInfo() as GetWindowInfoResult).windowHeight  // 获取屏幕高度
                        var screenWidth = (getWindowInfo() as GetWindowInfoResult).windowWidth
                        // centerX is divided by analyseHeight and centerY by analyseWidth. For
                        // example, with a 640x480 frame, a center of (240,320) and a 360x720
                        // window: x = 240/480*360 = 180 and y = 320/640*720 = 360.
                        dataList.push(ScanData(codeContent,ScanDataPosition(centerX = (box.centerX() as Number) / (analyseHeight as Number) * screenWidth,centerY = (box.centerY() as Number) / (analyseWidth as Number) * screenHeight)))
                        i++
                    }
                    // Unbinding stops preview and analysis after a result, so the live scan stays
                    // paused until rescan binds again.
                    cameraProvider.unbindAll()
                    this.`$emit`("scanned",ScanResult(data = dataList, scanMode = "camera"))
                    this.makeSound()
                },fun (){
                    console.log("failed")
                },fun (){
                    console.log("completed")
                }))

            setExposureCompensationIndex(camera!!.cameraControl)
            if(this.enableZoom){
                // Pinch and tap detectors drive zoom only when enableZoom is set.
                scaleGestureDetector = ScaleGestureDetector(ctx, SnScanSimpleOnScaleGestureListener(camera!!.cameraControl!!))
                gestureDetector = GestureDetector(ctx, SnScanSimpleOnGestureListener(camera!!.cameraControl!!))
            }
            // Returns true for every touch, so the preview consumes all touches even when the
            // detectors are null.
            previewView.setOnTouchListener(fun(v, event):Boolean{
                scaleGestureDetector?.onTouchEvent(event)
                gestureDetector?.onTouchEvent(event)
                return true
            })
        }
    }

    @Throws(IOException::class)
    open fun scanImageByURI(uri:String) {
        scanned = false // 再次开始扫描
        val ctx = UTSAndroid.getAppContext()!!
        // Throws IOException if the URI cannot be read.
        val image = InputImage.fromFilePath(ctx!!, Uri.parse(uri))
        // options is set by initScanType, which NVLayouted calls, so this must not run before
        // layout.
        val scanner = BarcodeScanning.getClient(options!!)
        val task = scanner.process(image)
        task.addOnSuccessListener { barCodes ->
            if(barCodes.size > 0){
                scanned = true
                var dataList = utsArrayOf<ScanData>()
                var i = 0; var barcodeSize = barCodes.size
                while(i < barcodeSize){
                    var barCode = barCodes.get(i)
                    var codeContent = if(barCode.getRawValue() == null) "" else barCode.getRawValue()!!
                    var box = barCode.getBoundingBox()!!
                    var screenHeight = (getWindowInfo() as GetWindowInfoResult).windowHeight  // 获取屏幕高度
                    var screenWidth = (getWindowInfo() as GetWindowInfoResult).windowWidth
                    var imageHeight = image.getHeight()
                    var imageWidth = image.getWidth()
                    // Here the center is scaled by the image's own width and height. For example,
                    // a 1080x1920 image with center (540,960) on a 360x640 window gives (180,320).
                    dataList.push(ScanData(codeContent,ScanDataPosition(centerX = (box.centerX() as Number) / (imageWidth as Number) * screenWidth,centerY = (box.centerY() as Number) / (imageHeight as Number) * screenHeight)))
                    i++
                }
                // Stops any live camera session. This is skipped when init never created the
                // future.
                cameraProviderFuture?.get()?.unbindAll()
                this.`$emit`("scanned",ScanResult(data = dataList, scanMode = "image"))
                this.makeSound()
            }
        }.addOnFailureListener { err ->
            console.log(err)
        }.addOnCompleteListener {
            // Runs after success or failure, so the scanner is released either way.
            scanner.close()
        }

    }

    open fun makeSound(){
        if(this.enableDing){
        }
    }

    open fun rescan(){
        // The window size is read now and used when the listener runs.
        val windowInfo = getWindowInfo() as GetWindowInfoResult
        scanned = false
        cameraProviderFuture?.let { it ->
            it.addListener(({
                cameraProviderFuture?.get()!!.let {
                    it.unbindAll() // 卸载camera
                    bindScan(it, windowInfo.windowWidth.toInt(), windowInfo.windowHeight.toInt(), 3000)
                }
            }), ContextCompat.getMainExecutor(UTSAndroid.getUniActivity()!!))
        }
    }

    open fun initScanType(){
        // Any value other than "qrcode" or "barcode" uses the full set. "barcode" leaves out QR
        // but keeps 2D formats such as Aztec, PDF417 and DataMatrix.
        if(this.scanType == "qrcode"){
            options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build()
        }else if(this.scanType == "barcode"){
            options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(
                Barcode.FORMAT_AZTEC,
                Barcode.FORMAT_PDF417,
                Barcode.FORMAT_CODABAR,
                Barcode.FORMAT_CODE_39,
                Barcode.FORMAT_CODE_93,
                Barcode.FORMAT_CODE_128,
                Barcode.FORMAT_DATA_MATRIX,
                Barcode.FORMAT_EAN_8,
                Barcode.FORMAT_EAN_13,
                Barcode.FORMAT_ITF,
                Barcode.FORMAT_UPC_A,
                Barcode.FORMAT_UPC_E
                )
                .build()
        }else{  // 默认全部，扫单条码请使用 barcode
            options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE,
                Barcode.FORMAT_AZTEC,
                Barcode.FORMAT_PDF417,
                Barcode.FORMAT_CODABAR,
                Barcode.FORMAT_CODE_39,
                Barcode.FORMAT_CODE_93,
                Barcode.FORMAT_CODE_128,
                Barcode.FORMAT_DATA_MATRIX,
                Barcode.FORMAT_EAN_8,
                Barcode.FORMAT_EAN_13,
                Barcode.FORMAT_ITF,
                Barcode.FORMAT_UPC_A,
                Barcode.FORMAT_UPC_E,
                Barcode.FORMAT_UNKNOWN,
                Barcode.FORMAT_ALL_FORMATS
                )
                .build()
        }
    }

    open fun setZoomRatio(zoomRatio:Number) {
        // Throws if called before bindScan has bound a camera.
        camera!!.getCameraControl()!!.setZoomRatio(zoomRatio.toFloat())
    }
    open fun getZoomRatio(): Number? {
        // The zoom state's LiveData may hold no value yet, and then this returns null.
        return (camera!!.getCameraInfo().getZoomState().value as ZoomState?)?.getZoomRatio()
    }

    override fun `$init`() {
        this.`$watch`("scanType", fun (newValue: String, oldValue: String) {
            // Empty or unchanged values are ignored. New options take effect the next time
            // scanImageByURI builds a scanner.
            if (!TextUtils.isEmpty(newValue) && newValue != oldValue) {
                this@TuiScanComponent.initScanType()
            }
        });
    }

    open override fun unmounted() {
        cameraProviderFuture?.let {
            // Camera release and executor shutdown wait for the provider future and then run on
            // the main thread.
            it.addListener({
                cameraProviderFuture?.get()!!.unbindAll()
                analysisExecutor.shutdown()
            }, ContextCompat.getMainExecutor(UTSAndroid.getUniActivity()!!));
        }
    }
}
