/*
 * Exposes the scan component's controls on the page element: torch, scanning an image by URI,
 * rescanning and zoom. Each method casts the element's component to TuiScanComponent and delegates
 * to it. If the element holds any other component, the cast throws a ClassCastException.
 */
package uts.sdk.modules.tuiScan

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl

import java.io.IOException

/**
 * SnTuiScan 组件
 * @description 扫码组件，包含支持条形码和二维码扫描功能。
 */
open class TuiScanElement : UniElementImpl {
    constructor(data: INodeData, pageNode: PageNode) : super(data, pageNode) {}
    /**
     * 设置闪光灯状态
     */
    fun setTorchStatus(status: Boolean) {
        val comp = this.getComponent() as TuiScanComponent
        comp.setTorchStatus(status)
    }

    /**
     * 通过图片 URI 扫描
     */
    @Throws(IOException::class)
    fun scanImageByURI(uri: String) {
        val comp = this.getComponent() as TuiScanComponent
        // An IOException from the component passes straight through to the caller, as the @Throws
        // annotation declares.
        comp.scanImageByURI(uri)
    }

    /**
     * 重新扫码
     */
    fun rescan() {
        val comp = this.getComponent() as TuiScanComponent
        comp.rescan()
    }

    /**
     * 设置变焦比例
     * @ param {Number} 需要设置的变焦比例
     */
    fun setZoomRatio(zoomRatio: Number) {
        val comp = this.getComponent() as TuiScanComponent
        comp.setZoomRatio(zoomRatio)
    }

    /**
     * 获取变焦值
     */
    fun getZoomRatio(): Number? {
        val comp = this.getComponent() as TuiScanComponent
        return comp.getZoomRatio()
    }
}
