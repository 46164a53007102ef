/*
 * Holds four required numbers, x1, y1, x2 and y2, set by its only constructor; it extends
 * UTSObject and has no reactive wrapper.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Point : UTSObject {
    @JsonNotNull
    open var x1: Number
    @JsonNotNull
    open var y1: Number
    @JsonNotNull
    open var x2: Number
    @JsonNotNull
    open var y2: Number
    constructor(x1: Number, y1: Number, x2: Number, y2: Number) : super() {
        this.x1 = x1
        this.y1 = y1
        this.x2 = x2
        this.y2 = y2
    }
}
