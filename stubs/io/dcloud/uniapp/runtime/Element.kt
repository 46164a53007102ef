// Stand-in for the uni-app x runtime's elements (what `ref` gives for an element): the host has no
// layout, so every box is empty at the origin; a drawing context draws nothing, as the host prints
// text only; a resize observer reports each element once, when it starts observing it.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray
import io.dcloud.uts.component.UTSComponent

class DOMRect(val left: Number = 0, val top: Number = 0, val width: Number = 0, val height: Number = 0)

open class UniElement {
    fun getBoundingClientRect(): DOMRect = DOMRect()

    /** The same box as a property (callers read both forms). */
    val boundingClientRect: DOMRect
        @JvmName("boundingClientRect") get() = getBoundingClientRect()

    fun getDrawableContext(): DrawableContext? = DrawableContext()
}

/** An element of the page; a native component's element also has its component. */
open class UniElementImpl(data: INodeData, pageNode: PageNode) : UniElement() {
    internal var component: UTSComponent<*>? = null

    fun getComponent(): UTSComponent<*>? = component
}

class DrawableContext {
    fun setFont(font: String) {}
    fun setTextAlign(align: String) {}
    fun setFillStyle(style: String) {}
    fun fillText(text: String, x: Number, y: Number) {}
    fun fillRect(x: Number, y: Number, width: Number, height: Number) {}
    fun reset() {}
    fun update() {}
}

class UniResizeObserverEntry(val target: UniElement) {
    val contentRect: DOMRect get() = target.getBoundingClientRect()
}

class UniResizeObserver(private val callback: (UTSArray<UniResizeObserverEntry>) -> Unit) {
    private var connected = true

    fun observe(target: UniElement) {
        connected = true
        EventLoop.post { if (connected) callback(UTSArray(UniResizeObserverEntry(target))) }
    }

    fun disconnect() {
        connected = false
    }
}
