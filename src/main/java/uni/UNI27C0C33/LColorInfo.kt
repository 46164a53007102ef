package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 颜色信息对象
 */
open class LColorInfo (
  /**
   * 是否有效解析
   */
  open var ok : Boolean? = null,
  open var format : String? = null,
  @JsonNotNull
  open var r : Number,
  @JsonNotNull
  open var g : Number,
  @JsonNotNull
  open var b : Number,
  @JsonNotNull
  open var a : Number

): UTSObject()
