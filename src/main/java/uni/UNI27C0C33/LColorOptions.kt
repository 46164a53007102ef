package uni.UNI27C0C33

import io.dcloud.uts.UTSObject

/**
 * 配置选项
 */
open class LColorOptions (
  /**
   * 指定颜色格式
   */
  open var format : String? = null,
  /**
   * 指定渐变效果
   */
  open var gradientType : String? = null

): UTSObject()
