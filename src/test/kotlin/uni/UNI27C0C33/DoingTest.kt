/*
 * Drives the four 进行中 pages, pai, song, zhong and zi, each opened by URL as courier 1 through
 * open. Each test taps labels, checks screen text, toasts and dialogs, then reads the server store
 * to confirm the result. The helpers find seed orders by recv_code. doing filters on Track.DOING
 * and first throws when nothing matches, so a test must fetch its track before delivering it and
 * keep that object to check the final status.
 */
package uni.UNI27C0C33

import host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.time.LocalDateTime

/** Delivering orders in progress (进行中) from a dispatch point, a building, a hub and a pickup point. */
class DoingTest : AppTest() {
    /** The current track of seed order 5002 (褚同学), in progress at 东区派送点 for 张三. */
    private fun track(app: Host) = app.server!!.store.orders.first { it.recv_code == "5002" }.tracks[1]

    /** The track of the seed order [code] now in progress. */
    private fun doing(app: Host, code: String) = app.server!!.store.orders.first { it.recv_code == code }.tracks.first { it.status == server.Track.DOING }

    /**
     * The screen itself is the assertFalse message, so a failure prints what the page showed. Both
     * sides are checked: #52 must leave the list, and its stored track must be DONE.
     */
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

    /**
     * single() also fails when more than one report row was stored, so the report must be sent
     * exactly once, with track_id 1026. The expected courierId 2 is the courier picked from the
     * transfer dialog's list.
     */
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

    /**
     * Opening the transfer dialog and cancelling it must leave the page usable for 送达(顾客). The
     * track is fetched before delivery because doing() stops finding it once it is DONE. The
     * absence of #13 is read after a 3000 ms wait.
     */
    @Test
    fun buildingDeliversOneThroughArrivedDialog() {
        val app = open("/pages/index/doing/song?bid=1")
        val track = doing(app, "5003")
        assertShows(app.command("show"), "送上楼：东1栋", "3F", "#13")
        assertShows(app.command("tap 转单"), "== dialog pages/dialog/order-transfer")
        app.command("tap 取消")
        assertShows(app.command("tap 送达(顾客)"), "== dialog pages/dialog/order-arrived-dialog", "送给了谁")
        app.command("tap 本人")
        assertShows(app.command("tap 送达"), "toast: 送达成功")
        val after = app.command("wait 3000")
        assertFalse(after, after.contains("#13"))
        assertEquals(server.Track.DONE, track.status)
    }

    @Test
    fun hubDeliversAllSelected() {
        val app = signedIn()
        // Signed in first so the store exists, and changed before open so the zhong page loads
        // with the new due time; open reuses this host.
        val track = doing(app, "5001").apply { estArrive = LocalDateTime.now().plusHours(1) } // due in an hour: more than 30 minutes early
        open("/pages/index/doing/zhong?tid=1")
        val hub = app.command("show")
        assertShows(hub, "下一站：东区中转站（中转站）", "#51", "不要提前送")
        assertFalse(hub, hub.contains("优先派送"))
        assertShows(app.command("tap 全选"), "共1单")
        assertShows(app.command("tap 确认送达"), "确定送达吗？")
        app.command("tap 确定")
        assertShows(app.command("wait 2500"), "暂无数据")
        assertEquals(server.Track.DONE, track.status)
    }

    /**
     * The batch transfer acts on the 全选 selection, and the captured track must then belong to
     * courier 2.
     */
    @Test
    fun hubTransfersAllSelected() {
        val app = open("/pages/index/doing/zhong?tid=1")
        val track = doing(app, "5001")
        app.command("tap 全选")
        assertShows(app.command("tap 批量转单"), "== dialog pages/dialog/order-transfer")
        app.command("tap 请选择配送员")
        app.command("tap 李四")
        assertShows(app.command("tap 确定"), "toast: 转单成功")
        assertEquals(2, track.courierId)
    }

    @Test
    fun pickupPointCollectsOne() {
        // Adds order #90, whose recv_code is "90" plus index 0, giving "900". Its first leg is
        // done by courier 2 and the next is in progress with courier 1 on task 1, so doing(app,
        // "900") finds it and the zi page lists it beside #54.
        signedIn { it.addOrders(1, listOf(1 to 1, 2 to 1, 4 to 1), done = 1, doing = 1) }
        val app = open("/pages/index/doing/zi?tid=1")
        val track = doing(app, "5004")
        // Both tracks are captured before any delivery, since doing() finds neither once it is
        // DONE.
        val next = doing(app, "900")
        assertShows(app.command("show"), "东区自提柜（取件点）", "存在0含非客运散包的订单", "#54")
        assertShows(app.command("tap 收取"), "modal: 确认收取")
        assertShows(app.command("ok"), "== dialog pages/dialog/order-arrived-zi-dialog")
        // the pickup point forces a photo
        assertShows(app.command("tap 送达"), "toast: 请上传照片")
        assertShows(app.command("tap .l-upload__add"), "album: pick a file")
        assertShows(app.command("pick static/images/avatar.jpg"), "image dc/courier/order-delivered/")
        assertShows(app.command("tap 送达"), "toast: 送达成功")
        val after = app.command("wait 1000")
        assertFalse(after, after.contains("#54"))
        assertEquals(server.Track.DONE, track.status)
        // then #90 as a selection, the page still holding the id of the one collected alone
        app.command("tap #90")
        app.command("tap 收取#2")
        assertShows(app.command("ok"), "== dialog pages/dialog/order-arrived-zi-dialog")
        app.command("tap .l-upload__add")
        app.command("pick static/images/avatar.jpg")
        assertShows(app.command("tap 送达"), "toast: 送达成功")
        assertEquals(server.Track.DONE, next.status)
    }

    /**
     * open returns the same host, so app follows whichever page was opened last. After song is
     * opened, tap #13 acts on the song page, where #13 is listed.
     */
    @Test
    fun receiverIsCalledAndOrderOpened() {
        val app = open("/pages/index/doing/zi?tid=1")
        assertShows(app.command("tap 联系收件人"), "dial: tel:13900000012")
        assertShows(open("/pages/index/doing/song?bid=1").command("tap 卫同学"), "dial: tel:13900000011")
        assertShows(app.command("tap #13"), "== page pages/order-detail/order-detail")
    }
}
