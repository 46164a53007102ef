/*
 * Drives the index page's 跑腿 mode through its status tabs, using the seed tasks, orders and
 * packages of courier 1. Each test taps through dialogs and checks their toasts. Where an action
 * changes data, the test reads the store to confirm the new num, status or cancel reason. The 600
 * ms waits sit between one dialog's toast and the next tap.
 */
package uni.UNI27C0C33

import host.Host
import org.junit.Assert.assertTrue
import org.junit.Test

/** Errands (跑腿): the free-runner list, publishing, my published tasks and their packages, delivery, finished tasks. */
class ErrandsTest : AppTest() {
    /**
     * A call with no arguments picks this overload over AppTest's defaulted start, so each test
     * here begins signed in.
     */
    private fun start(): Host = signedIn()

    @Test
    fun freeRunnersBySlotAndPickupPoint() {
        val app = start()
        assertShows(app.tab("我有空"), "东区快递站", "image http://127.0.0.1:", "/files/static/images/pic.png", "今 08:00 - 12:00", "明 14:00 - 21:00",
            "东1栋", "1人有空", "已带3件", "最低价", "小件 2.00元", "本栋楼还没人有空 快来抢先吧！", "本时段首个发布者，将获得任务保底5元")
        assertShows(app.command("tap 跑腿公告"), "跑腿公告")
        assertShows(app.command("tap 取外卖"), "东区食堂", "今 10:30 - 13:30")
        // With no work times at any pickup point, the 我要发布 button no longer appears, so the tap
        // finds nothing.
        app.server!!.store.pickupPoints.forEach { it.work_times.clear() }
        app.command("tap 买东西")
        assertShows(app.command("tap 我要发布"), "nothing to tap")
    }

    @Test
    fun publishedTaskPointsBuildingsCountAndCutOff() {
        val app = start()
        val store = app.server!!.store
        assertShows(app.tab("已发布"), "未截单 4件", "东区快递站", "小件2件 中件2件", "东1栋 - 1F", "共5.00元")
        assertShows(app.command("tap \ue613"), "== dialog pages/dialog/pt-task-add-num", "请确认还能拿下多少个订单")
        app.command("type 请输入剩余可接数量 5")
        assertShows(app.command("tap 确定"), "toast: 修改成功")
        assertTrue(store.errandTasks.first { it.id == 701 }.num == 8)
        app.command("wait 600")
        assertShows(app.command("tap 取消"), "== dialog pages/dialog/pt-task-cancel")
        app.command("tap 确定")
        assertTrue(store.errandTasks.first { it.id == 701 }.status == 0)
        app.command("wait 600")
        assertShows(app.command("tap 截单"), "== dialog pages/dialog/pt-task-cut-off")
        assertShows(app.command("tap 确定"), "toast: 截单成功")
        // Switching to another tab and back makes 已发布 load again, so 已截单 comes from the store
        // rather than the dialog.
        app.tab("我有空")
        assertShows(app.tab("已发布"), "已截单 4件")
    }

    /**
     * Pickup is refused without a receipt photo. The first package is then given a difference of
     * 1.5 and cancelled, and all three outcomes are checked on package 0: status 3, the reason,
     * and diff_status 1. The second package then needs two uploads, the second one through the
     * second .l-upload__add.
     */
    @Test
    fun packagesOnAFloor() {
        val app = start()
        val store = app.server!!.store
        app.tab("已发布")
        app.command("tap 东区快递站")
        assertShows(app.command("wait 400"),
            "东区快递站", "东1栋1F", "东2栋2F", "小明  13700000001", "取快递  小件2.00元", "取件码 1-2-3001", "易碎")
        assertShows(app.command("tap 取件"), "== dialog pages/dialog/pt-package-pickup")
        assertShows(app.command("tap 确定取件"), "toast: 请上传面单/小票照片")
        // back closes the pickup dialog without picking up.
        app.command("back")
        assertShows(app.command("tap 补差"), "== dialog pages/dialog/pt-package-diff")
        app.command("type 请输入 1.5")
        assertShows(app.command("tap 确定"), "toast: 补差成功")
        app.command("wait 600")
        assertShows(app.command("tap 取消"), "== dialog pages/dialog/pt-package-cancel")
        app.command("tap 没有找到该快递")
        assertShows(app.command("tap 确定"), "toast: 取消成功")
        val pkgs = store.errandOrders.first { it.id == 801 }.packages
        assertTrue(pkgs[0].status == 3 && pkgs[0].cancel_reason == "没有找到该快递" && pkgs[0].diff_status == 1)
        app.command("wait 600")
        app.command("tap 取件#3") // the second package's (the first match is the card holding 取件码)
        app.command("tap .l-upload__add")
        app.command("pick static/images/avatar.jpg")
        assertShows(app.command("tap 确定取件"), "toast: 请上传外包装照片")
        app.command("tap .l-upload__add#2")
        app.command("pick static/images/avatar.jpg")
        assertShows(app.command("tap 确定取件"), "toast: 取件成功")
        app.command("wait 600")
    }

    /**
     * A door-number photo is required: 送达 without an upload is refused with a toast.
     */
    @Test
    fun deliverAnOrderInProgress() {
        val app = start()
        assertShows(app.tab("进行中"), "东2栋  1单", "东1栋  1单", "2F", "1件", "最急送达时间")
        assertShows(app.command("tap 东1栋"), "3F", "展开")
        app.command("tap 展开")
        app.command("tap 303 共1件")
        assertShows(app.command("wait 400"), "小刚", "取快递   中件3.00元", "取件码 4-1-2004")
        assertShows(app.command("tap 送达"), "== dialog pages/dialog/pt-order-arrived", "寝室门牌号照片")
        assertShows(app.command("tap 送达"), "toast: 请上传寝室门牌号照片")
        app.command("tap .l-upload__add")
        app.command("pick static/images/avatar.jpg")
        assertShows(app.command("tap 送达"), "toast: 送达成功")
    }

    @Test
    fun finishedTasksAndTheirOrders() {
        val app = start()
        assertShows(app.tab("已完成"), "任务1", "取外卖", "已送达", "东区食堂", "东1栋 2F 205", "小李", "外卖 3.00元")
    }
}
