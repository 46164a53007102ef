package uni.UNI27C0C33

import io.dcloud.uts.UTSObject

/**
 * 机巢下单参数结构
 */
open class OrderInput(
    /**
     * 1普通配送单 2自取单  3跨城拼送订单
     */
    open var issue_type: Number? = null,
    /**
     * 取货码
     */
    open var recv_code: String? = null,
    /**
     * 提货机巢名
     */
    open var store_name: String? = null,
    /**
     * 嵌套子单序号
     */
    open var store_order_sort: Number? = null,
    /**
     * 货物信息
     */
    open var goods: GoodsInput? = null,
    /**
     * 收件人姓名
     */
    open var receiver_name: String? = null,
    /**
     * 收件人手机号
     */
    open var receiver_phone: String? = null,
    open var remark: String? = null,
    open var sn: String? = null,
    /**
     * 收件人地址
     */
    open var receiver_address: String? = null,
    /**
     * 提货机巢名
     */
    open var recv_point_name: String? = null,
    /**
     * 下单者名称
     */
    open var app_name: String? = null,
    /**
     * 到达后处理方式
     */
    open var extra_arrived_info: ExtraArrivedType? = null
): UTSObject()
