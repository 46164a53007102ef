/*
 * Supplies the fixed body of the runner announcement popup. It is a vertical scroll-view 500rpx
 * high wrapping one text node, so long text scrolls inside the popup instead of stretching it.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object RunnerNoticeContent : Function0<UTSArray<Any?>> {
    override operator fun invoke(): UTSArray<Any?> {
        // The notice breaks lines with \n inside a single text node at 1.5em line height. Flags 5
        // and 4 mark text and style as dynamic for patching.
        return utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("class" to "ux-mb", "direction" to "vertical", "style" to normalizeStyle(utsMapOf("height" to "500rpx"))), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-666", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), toDisplayString("亲爱的同学们：\n为了更好地服务大家，提高校园生活质量，我们特别推出了“校园跑腿”服务。无论你需要帮忙取快递、购买学习用品还是寻找美味的外卖，我们的跑腿小队都能为你提供快速且高效的服务。\n服务内容：\n快递代取：没时间去取快递？别担心，告诉我们你的快递信息，我们将尽快为你取回。\n物品代购：无论是学习用品、生活必需品还是偶尔的小零食，只需列个清单，剩下的交给我们。\n美食代买：想要品尝校外的美食却懒得出门？只要告知你心仪的餐厅和菜品，我们会将美味直接送到你的手中。\n其他个性化需求：如果你有其他需要帮助的地方，欢迎随时联系我们，我们将尽力满足您的需求。\n如何使用服务：\n1. 在线下单：通过校园跑腿专用APP或微信小程序提交你的需求。\n2. 选择服务类型：根据自己的需求选择相应的服务选项，并填写详细信息。\n3. 等待确认：提交订单后，我们会尽快与您联系确认详情。\n4. 享受服务：完成支付后，就可以轻松等待我们的服务啦！"), 5)
            ), 4)
        )
    }
}
