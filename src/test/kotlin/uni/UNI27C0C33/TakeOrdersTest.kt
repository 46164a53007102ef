package uni.UNI27C0C33

import host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import server.Order
import server.Track
import java.time.LocalDateTime

/** Accepting orders by typed code, camera scan and hardware scanner; searching orders. */
class TakeOrdersTest : AppTest() {
    /** Types a 4-digit code into the order entry; the lookup runs 500 ms after the 4th digit. */
    private fun Host.typeCode(code: String): String {
        command("type $code")
        return command("wait 600")
    }

    @Test
    fun typeCodesSelectRemoveAndAccept() {
        val app = signedIn()
        app.command("tap 录码收单")
        // one code box per typed digit
        assertEquals(listOf("1", "0", "0", "1"), Regex("\\*view: (.*)\n").findAll(app.command("type 1001")).map { it.groupValues[1] }.toList())
        assertShows(app.command("wait 600"), "1001", "下一站：东区中转站（中转站）")
        assertShows(app.typeCode("1001"), "toast: 订单已存在")
        assertShows(app.typeCode("9999"), "toast: 未找到该收单码的订单")
        app.typeCode("1002")
        assertShows(app.command("tap 确认接单"), "toast: 请勾选订单")
        app.command("tap 1002")
        assertShows(app.command("tap \uE7A5"), "modal: 是否移除")
        app.command("ok")
        app.command("tap 全选")
        assertShows(app.command("tap 确认接单"), "toast: 接单成功")
        assertFalse(app.command("show").contains("1001"))
        app.typeCode("1003") // nothing ticked since the accepted ones
        assertShows(app.command("tap 确认接单"), "toast: 请勾选订单")
        app.command("back")
        assertShows(app.command("tap 进行中"), "中 中转站 1")
    }

    @Test
    fun flowAbnormalOrderNeedsTheNextStop() {
        val app = signedIn()
        app.command("tap 录码收单")
        assertShows(app.typeCode("4001"), "toast: 订单流程异常，请确认转单", "请选择下一站")
        assertShows(app.command("tap 转单"), "toast: 请选择下一站")
        app.command("tap 请选择下一站")
        app.command("tap 确认")
        assertShows(app.command("tap 转单"), "4001", "流程异常")
    }

    @Test
    fun cameraScan() {
        val app = signedIn()
        assertShows(app.command("tap 扫码接单"), "== page pages/index/take-orders")
        assertShows(app.command("scan YWJj"), "toast: 无效接单码")
        app.command("wait 500")
        assertShows(app.command("scan MTAwMQ=="), "1001", "东区中转站")
    }

    @Test
    fun hardwareScannerOpensTakeOrdersAndFeedsIt() {
        val app = signedIn()
        // "MTAwMQ==" is 1001: M T A w M Q = =, each burst in one command as a scanner sends it
        assertShows(app.command("key 59 41 59 48 59 29 51 59 41 59 45 70 70 66"), "== page pages/index/take-orders", "1001")
        assertShows(app.command("key 59 41 59 48 59 29 51 59 41 35 70 70 66"), "1002", "1001", "(共2单)") // MTAwMg==
        // each burst emitted its code once, so one page opened
        assertShows(app.command("back"), "== page pages/index/index")
    }

    @Test
    fun searchOrdersAndLoadMore() {
        // 16 more of 韩同学's orders, newest first: a page holds 15, so 商家15 and the seed's 东区奶茶店 come on page 2
        val app = signedIn { server ->
            val s = server.store
            for (i in 0..15) s.orders.add(Order(id = 900 + i, sn = "S$i", store_name = "商家$i", receiver_name = "韩同学",
                route = mutableListOf(mutableListOf(1, 1), mutableListOf(2, 1))).also { o ->
                o.tracks.add(Track(9000 + i, o, 0, 1, 1, 2, 1, 150, 30, LocalDateTime.now(), LocalDateTime.now()).apply {
                    courierId = 1; status = Track.DONE; realStart = LocalDateTime.now().minusMinutes(i.toLong()); realArrive = realStart
                })
            })
        }
        assertShows(app.command("tap \uE604"), "== page pages/index/search", "订单号", "东区食堂")
        app.command("type 搜索 韩同学")
        val found = app.command("tap 搜索")
        assertShows(found, "商家14")
        assertFalse(found, found.contains("东区奶茶店"))
        assertShows(app.command("scroll"), "商家15", "东区奶茶店")
        assertShows(app.command("tap 订单详情"), "== page pages/order-detail/order-detail", "订单编号", "商家0")
    }
}
