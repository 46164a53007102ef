package uni.UNI27C0C33

import host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Delivering orders in progress (进行中) from a dispatch point. */
class DoingTest : AppTest() {
    /** The current track of seed order 5002 (褚同学), in progress at 东区派送点 for 张三. */
    private fun track(app: Host) = app.server!!.store.orders.first { it.recv_code == "5002" }.tracks[1]

    @Test
    fun dispatchPointDeliversOne() {
        val app = open("/pages/index/doing/pai?tid=1")
        assertShows(app.command("show"), "== page pages/index/doing/pai", "东区派送点", "流程超时", "#52", "东2栋101")
        assertShows(app.command("tap 送达"), "您本次共签收 1 件货")
        val after = app.command("tap 确定")
        assertShows(after, "toast: 送达成功")
        assertFalse(after, after.contains("#52"))
        assertEquals(server.Track.DONE, track(app).status)
    }

    @Test
    fun dispatchPointReportsAndTransfersOne() {
        val app = open("/pages/index/doing/pai?tid=1")
        assertShows(app.command("tap 异常上报"), "== dialog pages/dialog/order-abnormal", "请选择异常类型")
        app.command("tap 请选择异常类型")
        app.command("tap 餐品破损")
        app.command("type 请输入异常说明 还没开门")
        assertShows(app.command("tap 上报"), "toast: 上报成功")
        assertEquals(1026, app.server!!.store.reports.single()["track_id"])
        app.command("wait 1000")
        assertShows(app.command("tap 转单"), "== dialog pages/dialog/order-transfer", "请选择配送员")
        assertShows(app.command("tap 请选择配送员"), "李四")
        app.command("tap 李四")
        assertShows(app.command("tap 确定"), "toast: 转单成功")
        assertEquals(2, track(app).courierId)
    }
}
