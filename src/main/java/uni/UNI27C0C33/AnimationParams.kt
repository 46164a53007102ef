/*
 * Holds the width, height, center, color and size for an animation as a plain, non-reactive
 * UTSObject; all five fields are marked @JsonNotNull and are set from the constructor in that
 * order.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AnimationParams: UTSObject {
    @JsonNotNull
    var width: Number

    @JsonNotNull
    var height: Number

    @JsonNotNull
    var center: UTSArray<Number>

    @JsonNotNull
    var color: String

    @JsonNotNull
    var size: Number
    constructor(width: Number, height: Number, center: UTSArray<Number>, color: String, size: Number) {
        this.width = width
        this.height = height
        this.center = center
        this.color = color
        this.size = size
    }

}
