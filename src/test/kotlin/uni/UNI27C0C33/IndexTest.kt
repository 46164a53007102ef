/*
 * Checks the index page, as courier 1 unless stated: the header's team switcher and modes, the 平台
 * tabs and the footer. Several tests change the store after sign-in. The page then still shows the
 * older data, and the server's answer to the next request decides the outcome, as with a team left
 * or a review approved.
 */
package uni.UNI27C0C33

import org.junit.Assert.assertFalse
import org.junit.Test

/** The index page: header and teams, the 平台 tabs 新任务, 待接单, 进行中, 已完成, and the footer. */
class IndexTest : AppTest() {
    /** Signed in as the given courier; the start leads to the index page. */
    @Test
    fun headerTeamsAndModes() {
        val app = signedIn()
        assertShows(app.command("show"), "== page pages/index/index", "张三", "示例配送一队", "新任务", "待接单")
        assertShows(app.command("tap 示例配送一队"), "示例配送二队")
        app.command("tap 示例配送二队")
        // Any toast text passes here; the header must then read 示例配送二队.
        assertShows(app.command("wait 200"), "toast: ", "示例配送二队")
        assertShows(app.command("tap 自送"), "toast: 联系管理员开通此功能")
        assertShows(app.command("tap 跑腿"), "我有空", "已发布")
        assertShows(app.command("tap 平台"), "新任务", "已接任务")
    }

    @Test
    fun refusedTeamSwitchKeepsTheTeam() {
        val app = signedIn()
        app.server!!.store.courier(1)!!.teams.removeAll { it.team_id == 2 } // team 2 left since the sign-in
        app.command("tap 示例配送一队")
        app.command("tap 示例配送二队")
        // The list still offers team two from the sign-in load, but the server refuses the switch.
        // The header keeps 示例配送一队, and team two's name leaves the screen.
        val after = app.command("wait 200")
        assertShows(after, "toast: 你不在该团队", "示例配送一队")
        assertFalse(after, after.contains("示例配送二队"))
    }

    @Test
    fun joinATeamWhenIHaveNone() {
        // Courier 3, with no teams, sees the join dialog. An empty code is refused, and A1B2 makes
        // the dialog's text disappear.
        val app = signedIn(3) { it.store.courier(3)!!.teams.clear() }
        assertShows(app.command("show"), "加入新的团队")
        assertShows(app.command("tap 确定"), "toast: 请输入团队邀请码")
        app.command("type 请输入团队邀请码 A1B2")
        assertFalse(app.command("tap 确定").contains("加入新的团队"))
    }

    @Test
    fun newTasksGrabCancelAndDetail() {
        val app = signedIn()
        val tomorrow = app.command("tap 明天")
        assertShows(tomorrow, "#T2025003", "抢任务")
        assertFalse(tomorrow, tomorrow.contains("女")) // no sex condition: no sex tag
        assertShows(app.command("tap 抢任务"), "toast: 抢单成功")
        app.command("wait 600")
        app.command("tap 已接任务")
        // Cancelling needs a reason: a bare ok is refused, while ok with text cancels, and the
        // task is listed again under 全部.
        assertShows(app.command("tap 取消"), "modal: 取消原因")
        assertShows(app.command("ok"), "toast: 请输入取消原因")
        app.command("tap 取消")
        assertShows(app.command("ok 临时有事"), "toast: 取消成功")
        assertShows(app.command("tap 全部"), "#T2025003")
        assertShows(app.command("tap #T2025003"), "== page pages/task-detail/task-detail", "任务详情", "20单")
    }

    @Test
    fun anUnverifiedCourierIsAskedToVerify() {
        // Courier 3, not verified, gets a prompt instead of a grab; ok dismisses it with no
        // further modal.
        val app = signedIn(3)
        assertShows(app.command("tap 抢任务"), "modal: 提示 | 请认证身份")
        assertFalse(app.command("ok").contains("modal:"))
    }

    @Test
    fun urgeTheTeamReview() {
        // Membership status 0 in the current team hides the tasks until the review passes.
        val app = signedIn { s -> s.store.courier(1)!!.let { it.membership(it.current_team_id)!!.status = 0 } }
        assertShows(app.command("show"), "请等待管理员审核通过后可查看任务")
        assertShows(app.command("tap 我要催审"), "loading: 正在快马加鞭催审中...")
        // The 3000 ms wait outlasts the loading prompt; a second urge only gets the 在催了 toast.
        assertShows(app.command("wait 3000"), "toast: 催审成功，请耐心等待", "已催审")
        assertShows(app.command("tap 已催审"), "toast: 在催了，在催了")
        app.server!!.store.courier(1)!!.let { it.membership(it.current_team_id)!!.status = 1 } // approved: the first page is still to come
        // scroll requests the list again, and with the status now 1 the first page of tasks
        // arrives.
        assertShows(app.command("scroll"), "#T2025001")
    }

    /**
     * Each waiting location opens its own page: a shop floor opens recv, and a hub's next stop
     * opens zhong. At the dispatch point, 全选 over both buildings and 立即收单 move them to 进行中, whose
     * building count rises from the seed's 1 to 2.
     */
    @Test
    fun waitingReceiveBuildingsAtADispatchPoint() {
        val app = signedIn()
        app.command("tap 待接单")
        assertShows(app.command("wait 10"), "东区商业街", "东区中转站", "东区派送点")
        app.command("tap 东区商业街")
        assertShows(app.command("tap 东区食堂一楼"), "== page pages/index/waiting/recv", "#41")
        app.command("back")
        app.command("tap 东区中转站")
        app.command("wait 100")
        assertShows(app.command("tap 下一站：东区派送点"), "== page pages/index/waiting/zhong", "#21")
        app.command("back")
        app.command("tap 东区派送点派")
        assertShows(app.command("wait 10"), "送上楼：东1栋", "送上楼：东2栋")
        assertShows(app.command("tap 全选"), "立即收单")
        assertShows(app.command("tap 立即收单"), "toast: 收单成功")
        app.command("tap 进行中")
        assertShows(app.command("show"), "送 楼栋 2")
    }

    @Test
    fun waitingReceiveTheOnlyBuildingAtADispatchPoint() {
        // Removing order 3002 leaves 东1栋 as the only building, so select-all and receive must
        // still work with one.
        val app = signedIn { it.store.orders.removeIf { o -> o.recv_code == "3002" } } // 东2栋's one waiting order
        app.command("tap 待接单")
        app.command("wait 10")
        app.command("tap 东区派送点派")
        assertShows(app.command("wait 10"), "送上楼：东1栋")
        assertShows(app.command("tap 全选"), "立即收单")
        assertShows(app.command("tap 立即收单"), "toast: 收单成功")
    }

    @Test
    fun doingCountsAndLists() {
        val app = signedIn()
        // The seed holds one entry of each kind: a hub, a dispatch point, a pickup point and a
        // building.
        assertShows(app.command("tap 进行中"), "中 中转站 1", "派 派件点 1", "自 取件点 1", "送 楼栋 1", "东区中转站")
        app.command("tap 送 楼栋")
        assertShows(app.command("wait 100"), "送上楼：东1栋", "总1单")
        assertShows(app.command("tap 送上楼"), "== page pages/index/doing/song")
        app.command("back")
        app.command("tap 中 中转站")
        app.command("wait 100")
        assertShows(app.command("tap 东区中转站总1单"), "== page pages/index/doing/zhong", "#51")
        app.command("back")
        app.command("tap 派 派件点")
        app.command("wait 100")
        assertShows(app.command("tap 下一站：东区派送点"), "== page pages/index/doing/pai", "#52")
        app.command("back")
        app.command("tap 自 取件点")
        app.command("wait 100")
        assertShows(app.command("tap 东区自提柜"), "== page pages/index/doing/zi", "#54")
    }

    @Test
    fun completedTasksAndTheirOrders() {
        val app = signedIn()
        assertShows(app.command("tap 已完成"), "午间时段任务", "东区派送点", "沈同学")
        assertShows(app.command("tap \uE601"), "== page pages/order-detail/order-detail", "订单编号")
    }

    /**
     * Both footer entries, 扫码接单 and 录码收单, open the same take-orders page.
     */
    @Test
    fun footerOpensSearchAndTakeOrders() {
        val app = signedIn()
        assertShows(app.command("tap 扫码接单"), "== page pages/index/take-orders")
        app.command("back")
        assertShows(app.command("tap 录码收单"), "== page pages/index/take-orders")
    }
}
