/*
 * Walks courier 1's records, reached from the 我的 page and by direct URL: income orders and their
 * appeals, tasks, balance and withdrawal, deductions, order records, and paging. Several tests
 * change the store behind a page and then reopen it so it loads the new state. They then check
 * both the screen and the stored status.
 */
package uni.UNI27C0C33

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Income orders, tasks, balance and withdrawal, deductions and order records of 张三. */
class IncomeTest : AppTest() {
    /**
     * back after each entry returns to the 我的 page, so the next tap finds its label there.
     */
    @Test
    fun myPageOpensEachRecord() {
        val app = signedIn()
        app.command("tap 张三")
        for ((entry, page) in listOf("我的任务" to "my-task/my-task", "我的收入单" to "my-income/my-income", "余额提现" to "balance/balance",
                "订单记录" to "order-logs/order-logs", "扣款记录" to "deduction-logs/deduction-logs")) {
            assertShows(app.command("tap $entry"), "== page pages/$page")
            app.command("back")
        }
    }

    @Test
    fun incomeOrderDetailAppealsAndTracks() {
        val app = open("/pages/my-task/my-task")
        app.command("tap 已完成")
        assertShows(app.command("tap 查看"), "== page pages/my-income/detail", "T2025004", "任务保底", "20.00元", "已发放")
        app.command("tap 申诉")
        // Confirming with both fields empty is refused on the missing reason.
        assertShows(app.command("tap 确定"), "toast: 请输入申诉理由")
        app.command("type 请输入申诉金额 5")
        app.command("type 请输入申诉理由 少算了两单")
        val appealed = app.command("tap 确定")
        assertShows(appealed, "toast: 申诉成功", "团队处理中")
        // Once the appeal is in, the entry marked *申诉 no longer shows.
        assertFalse(appealed, appealed.contains("*申诉"))
        // Status 2 is set straight in the store and the detail is reopened, so that 申请平台介入 shows;
        // escalating then moves the status to 3.
        app.server!!.store.incomeOrders.first { it.id == 4 }.appeal!!.status = 2
        app.command("back")
        open("/pages/my-income/detail?id=4")
        assertShows(app.command("tap 申请平台介入"), "toast: 申诉成功")
        assertTrue(app.server!!.store.incomeOrders.first { it.id == 4 }.appeal!!.status == 3)
        assertShows(app.command("tap 配送记录"), "== page pages/my-income/delivery-tracks", "请选择流程")
        assertShows(open("/pages/my-income/my-income").command("show"), "== page pages/my-income/my-income")
    }

    @Test
    fun taskDetailGrabAndCancel() {
        val app = open("/pages/my-task/my-task")
        assertShows(app.command("show"), "我的任务", "待开始", "进行中")
        // open returns the same host, so task and app are one object.
        val task = open("/pages/task-detail/task-detail?id=2")
        assertShows(task.command("show"), "T2025002", "抢任务")
        assertShows(task.command("tap 抢任务"), "toast: 抢单成功")
        task.command("tap 取消任务")
        assertShows(task.command("ok"), "toast: 请输入取消原因")
    }

    @Test
    fun balanceShowsAccountAndEntries() {
        val app = open("/pages/balance/balance")
        assertShows(app.command("show"), "账户余额（元）", "待发放任务：", "已提现金额(元)：", "任务收入", "提现")
    }

    @Test
    fun withdrawChecksTheAmountAndTheRules() {
        val app = open("/pages/balance/withdrawal")
        // The amount rules in order: an empty amount, then 600 over the 500 limit, then 10
        // accepted. The log then shows the new 10.00 beside a 100.00 entry.
        assertShows(app.command("tap 提现"), "toast: 请输入提现金额")
        app.command("type 可提现余额 600")
        assertShows(app.command("tap 提现"), "toast: 单笔提现不能超过500元")
        app.command("type 可提现余额 10")
        assertShows(app.command("tap 提现"), "toast: 提现申请已提交")
        assertShows(open("/pages/balance/withdrawal-logs").command("show"), "10.00", "100.00")
        app.command("tap 开始日期")
        val today = app.command("tap 确定") // the calendar opens on today
        assertTrue(today, today.contains("10.00") && !today.contains("100.00"))
    }

    @Test
    fun deductionAppealWithdrawAndEscalate() {
        // The appeal sets the deduction's status to 1, and withdrawing it sets it back to 0. The
        // list is reopened between the two steps so that 详情 opens the appealed record.
        val app = open("/pages/deduction-logs/deduction-logs")
        assertShows(app.command("show"), "扣款记录", "订单超时送达", "餐品洒漏")
        app.command("tap 详情")
        app.command("tap 申诉")
        assertShows(app.command("tap 确定"), "toast: 请输入申诉理由")
        app.command("type 请输入申诉理由 路上堵车")
        assertShows(app.command("tap 确定"), "toast: 申诉成功")
        assertTrue(app.server!!.store.deducts.first { it.id == 1 }.status == 1)
        open("/pages/deduction-logs/deduction-logs").command("tap 详情")
        app.command("tap 撤回申诉")
        assertShows(app.command("ok"), "toast: 撤回申诉成功")
        assertTrue(app.server!!.store.deducts.first { it.id == 1 }.status == 0)
    }

    @Test
    fun orderRecordsDetailAndMockPages() {
        val app = open("/pages/order-logs/order-logs")
        assertShows(app.command("show"), "订单记录", "订单号：")
        assertShows(app.command("tap 订单详情"), "== page pages/order-detail/order-detail")
        app.command("back")
        app.command("tap 开始日期")
        app.command("tap \ue601") // the next month
        // With the calendar moved to the next month, confirming leaves no 订单号： on the screen.
        assertFalse(app.command("tap 确定").contains("订单号："))
        assertShows(open("/pages/order-task/order-task?t=我的收入单").command("show"), "我的收入单", "23元")
        assertShows(open("/pages/delivery-record/delivery-record").command("show"), "#23", "6元")
    }

    /**
     * Adds ten extra income orders, balance records and deductions, plus three orders #90 to #92
     * with one leg done by courier 1. Each list must then show more of its item label after
     * scroll. count slides a window of the label's length over the screen, so count("#90#91",
     * "#9") is 2.
     */
    @Test
    fun listsLoadMore() {
        signedIn {
            for (i in 1..10) {
                it.store.incomeOrders.add(server.IncomeOrder(50 + i, 1, 1, "1.00", settle_status = 1))
                it.store.balances.add(server.BalanceRec(50 + i, 1, "1.00", 1, "任务收入", server.fmt(server.now())!!))
                it.store.deducts.add(server.Deduct(50 + i, 1, "1.00", 0, "超时"))
            }
            it.addOrders(3, listOf(1 to 1, 2 to 1), done = 1, by = 1)
        }
        for ((url, item) in listOf("/pages/my-income/my-income" to "查看详情", "/pages/balance/balance" to "任务收入", "/pages/deduction-logs/deduction-logs" to "超时", "/pages/order-logs/order-logs" to "订单号：")) {
            val app = open(url)
            val first = count(app.command("show"), item)
            val more = count(app.command("scroll"), item)
            assertTrue("$url: $first then $more", more > first)
            app.command("wait 600")
        }
    }
}
