/*
 * Holds r, g and b as Strings while a stays a Number; no parsing happens here.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGBAString (
  @JsonNotNull open var r: String,
  @JsonNotNull open var g: String,
  @JsonNotNull open var b: String,
  @JsonNotNull open var a: Number,
): UTSObject()
