/*
 * Three required Number channels r, g and b; no range is enforced.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGB (
  @JsonNotNull open var r: Number,
  @JsonNotNull open var g: Number,
  @JsonNotNull open var b: Number,
): UTSObject()
