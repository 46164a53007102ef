package uni.UNI27C0C33

import io.dcloud.uts.UTSObject

/**
 * 身份证扫描 OCR 输入结构
 */
open class OrcIdCardInput(
    /**
     * 证件号
     */
    open var id: String? = null,
    /**
     * 姓名
     */
    open var name: String? = null,
    /**
     * 证件开始日期 yyyy-mm-dd
     */
    open var valid_from: String? = null,
    /**
     * 证件结束日期 yyyy-mm-dd
     */
    open var valid_to: String? = null,
    /**
     * 性别 1=男 2=女
     */
    open var sex: Number? = null,
    /**
     * 证件生日 yyyy-mm-dd
     */
    open var birth: String? = null,
    /**
     * 民族
     */
    open var ethnicity: String? = null,
    /**
     * 证件住址
     */
    open var address: String? = null
): UTSObject()
