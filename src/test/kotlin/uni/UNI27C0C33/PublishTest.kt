package uni.UNI27C0C33

import java.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import uts.sdk.modules.utsOpenSchema.installed

/** Errands (跑腿): publishing a task from a free time slot, and sharing the errand apps, both from the index page. */
class PublishTest : AppTest() {
    @Test
    fun publishATask() {
        // This gives the expected date text of the default delivery time.
        val tomorrow = LocalDate.now().plusDays(1)
        val app = signedIn()
        app.tab("我有空")
        // The 明 entry is tomorrow's free slot, and the task is published for it.
        app.command("tap 明 14:00 - 21:00")
        app.command("tap 我要发布")
        assertShows(app.command("show"), "每天的前3个任务，不收取平台佣金", "东区快递站", "营业：", "1.小件(", "￥1.00", "平台服务费为跑腿费的10% (本单免佣金）")
        assertShows(app.command("tap 取外卖"), "东区食堂")
        assertShows(app.command("tap 取快递"), "东区快递站")
        assertShows(app.command("tap 菜鸟驿站"), "toast: 至少选中一个提货点")
        // From here each 发布 shows the next missing item in order: building, piece count, delivery
        // time, cut-off time, agreement, then price range.
        assertShows(app.command("tap 发布"), "toast: 请选择楼栋")
        app.command("tap 请选择任务地点")
        app.command("tap 东1栋")
        assertShows(app.command("tap 发布"), "toast: 请输入取件数量")
        app.command("type 请输入取件数量 3")
        assertShows(app.command("tap 设置"), "取件规格及价格设置", "(建议取件价格在1.00-3.00元)")
        // 9 is saved by the spec dialog but refused at publish, because a small piece must cost
        // 1.00 to 3.00.
        app.command("type 请输入价格 9")
        app.command("tap 保存")
        assertShows(app.command("tap 发布"), "toast: 请选择送达时间")
        app.command("tap 请选择送达时间")
        // The picker's default is tomorrow at 14:00, the slot's start.
        assertShows(app.command("tap 确定"), "$tomorrow 14:00")
        assertShows(app.command("tap 发布"), "toast: 请选择截单时间")
        app.command("tap 请选择截单时间")
        app.command("tap 确定")
        assertShows(app.command("tap 发布"), "toast: 请确定并同意跑腿协议")
        app.command("tap 已阅读并同意")
        val refused = app.command("tap 发布")
        assertShows(refused, "toast: 小件的价格需在1.00~3.00元之间")
        assertFalse(refused, refused.contains("发布成功"))
        app.command("tap 设置")
        app.command("type 请输入价格 2.5")
        app.command("tap 保存")
        assertShows(app.command("tap 发布"), "toast: 发布成功")
        val task = app.server!!.store.errandTasks.last()
        // The stored task keeps 3 pieces, building id 1 and the corrected price of 2.5.
        assertTrue(task.num == 3 && task.building_ids == listOf(1) && task.specs.first().price == 2.5)
        app.command("back")
        app.command("tap 已发布")
        // The new task shows 0 pieces taken so far and closes tomorrow at 14:00.
        assertShows(app.command("wait 400"), "未截单 0件", "截单 明天 14:00")
        app.command("tap 目的地") // its list loads when another task is picked
        assertShows(app.command("tap 未截单 4件"), "东1栋（男）", "东2栋（女）")
    }

    @Test
    fun shareTheErrandApps() {
        val app = signedIn()
        app.tab("已发布")
        app.command("tap \ue615")
        assertShows(app.command("tap 保存图片"), "album: saved", "toast: 图片保存成功，请到手机相册查看")
        app.command("wait 600")
        // With no scheme registered, sharing reports that WeChat is missing.
        assertShows(app.command("tap 分享给朋友"), "modal: 未安装微信")
        app.command("ok")
        app.command("wait 600")
        installed.add("weixin://")
        try {
            app.command("tap 校园外卖")
            assertShows(app.command("tap 分享给朋友"), "open: weixin://dl/business/?t=")
        } finally {
            // This clears in finally, so a failed assertion still leaves no app installed for
            // later tests.
            installed.clear()
        }
    }
}
