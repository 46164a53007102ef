/*
 * Like RGB with a fourth Number a; none of the four values is range-checked.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGBA (
  @JsonNotNull open var r: Number,
  @JsonNotNull open var g: Number,
  @JsonNotNull open var b: Number,
  @JsonNotNull open var a: Number,
): UTSObject()
