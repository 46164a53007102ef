/*
 * Covers receiving waiting orders at a receive point (recv), a hub (zhong) and a target switch.
 * Each test opens a page by path with its query ids. Results are checked in the server store:
 * track statuses, waiting tracks and stored reports. addOrders adds orders before opening to test
 * paging and search.
 */
package uni.UNI27C0C33

import host.Host
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.waitingTracks

/** Receiving waiting orders (待接单) at a receive point, a hub and a dispatch-point building. */
class WaitingTest : AppTest() {
    /**
     * This reads a track's status from the server; it throws if the track is missing.
     */
    private fun status(app: Host, track: Int) = app.server!!.store.track(track)!!.status

    @Test
    fun recvPointListsAndReceivesOne() {
        val app = open("/pages/index/waiting/recv?recv_point_id=1&sourceId=1")
        assertShows(app.command("show"), "== page pages/index/waiting/recv", "东区食堂一楼", "流程超时", "东区中转站 3单", "#41", "#12", "#11", "不要提前送")
        assertShows(app.command("tap 收单"), "确定收单吗？")
        val after = app.command("tap 确定")
        assertFalse(after, after.contains("#41"))
        assertShows(after, "#12")
        // Seed track 1019 moves to DOING after receiving.
        assertTrue(status(app, 1019) == server.Track.DOING)
    }

    @Test
    fun anotherTargetDropsTheSelection() {
        signedIn { it.addOrders(1, listOf(1 to 1, 5 to 2)) }
        val app = open("/pages/index/waiting/recv?recv_point_id=1&sourceId=1")
        app.command("tap 全选")
        app.command("tap 东2栋")
        // Switching to another target drops the selection to 0 orders.
        assertShows(app.command("wait 400"), "#90", "共0单")
        app.command("tap 确认接单")
        app.command("tap 确定")
        // With nothing selected, order 90 stays WAITING.
        assertTrue(app.server!!.store.orders.first { it.id == 90 }.tracks[0].status == server.Track.WAITING)
    }

    @Test
    fun hubReceivesTheSelection() {
        val app = open("/pages/index/waiting/zhong?target_id=1&source_id=1&target_type=3")
        assertShows(app.command("show"), "东区派送点", "规划超时", "#21")
        app.command("tap 全选")
        assertShows(app.command("tap 确认接单"), "确认接收")
        assertFalse(app.command("tap 确定").contains("#21"))
        // No waiting track from a hub to a dispatch point remains for courier 1.
        assertTrue(app.server!!.store.waitingTracks(app.server!!.store.courier(1)!!).none { it.sourceType == 2 && it.targetType == 3 })
    }

    @Test
    fun exceptionIsReported() {
        val app = open("/pages/index/waiting/recv?recv_point_id=1&sourceId=1")
        assertShows(app.command("tap 异常上报"), "== dialog pages/dialog/order-abnormal", "请选择异常类型")
        assertShows(app.command("tap 请选择异常类型"), "商家未营业")
        app.command("tap 商家未营业")
        app.command("type 请输入异常说明 还没开门")
        assertShows(app.command("tap 上报"), "toast: 上报成功")
        // Exactly one report is stored.
        assertTrue(app.server!!.store.reports.size == 1)
    }

    @Test
    fun forcedCodeIsAskedFor() {
        val app = open("/pages/index/waiting/recv?recv_point_id=2&sourceId=2")
        // Receive point 2 asks for the code through the dialog instead of receiving at once.
        assertShows(app.command("tap 收单"), "== dialog pages/dialog/order-receiving-dialog", "录码接单")
        app.command("type 9999")
        // A code that matches no order here is rejected.
        assertShows(app.command("wait 600"), "toast: 请输入正确的收单码")
        app.command("type 1003")
        assertShows(app.command("wait 600"), "toast: 接单成功")
        // Order 3's first track moves to DOING once its code is entered.
        assertTrue(app.server!!.store.orders.first { it.id == 3 }.tracks[0].status == server.Track.DOING)
    }

    @Test
    fun recvPointLoadsMoreAndSearches() {
        signedIn { it.addOrders(7, listOf(1 to 1, 2 to 1)) }
        val app = open("/pages/index/waiting/recv?recv_point_id=1&sourceId=1")
        assertFalse(app.command("show").contains("#96"))
        // The scroll loads the added orders that did not fit on the first page.
        assertShows(app.command("scroll"), "#41", "#96")
        app.command("type 列表内搜索 #95")
        val found = app.command("tap 搜索")
        assertTrue(found, found.contains("#95") && !found.contains("#41"))
    }

    @Test
    fun hubLoadsMoreAndSearches() {
        signedIn { it.addOrders(6, listOf(1 to 1, 2 to 1, 3 to 1), done = 1) }
        val app = open("/pages/index/waiting/zhong?target_id=1&source_id=1&target_type=3")
        assertFalse(app.command("show").contains("#95"))
        // The hub list pages the same way, loading #95 on scroll.
        assertShows(app.command("scroll"), "#21", "#95")
        app.command("type 列表内搜索 #92")
        val found = app.command("tap 搜索")
        assertTrue(found, found.contains("#92") && !found.contains("#21"))
    }
}
