// Stand-in for the uni-app x runtime's elements (what `ref` gives for an element): the host has no
// layout, so every box is empty at the origin; a drawing context draws nothing, as the host prints
// text only.
package io.dcloud.uniapp.runtime

class DOMRect(val left: Number = 0, val top: Number = 0, val width: Number = 0, val height: Number = 0)

open class UniElement {
    fun getBoundingClientRect(): DOMRect = DOMRect()

    /** The same box as a property (callers read both forms). */
    val boundingClientRect: DOMRect
        @JvmName("boundingClientRect") get() = getBoundingClientRect()

    fun getDrawableContext(): DrawableContext? = DrawableContext()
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
