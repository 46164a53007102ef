/*
 * Covers the waiting-orders page of one building, with bid=1 and sid=1. It checks the floor tabs,
 * select-all and receiving, and reports an exception through the dialog. Receiving is checked on
 * the server: courier 1 must have no waiting tracks left with sourceType 3 and targetId 1. Extra
 * orders from addOrders push the list past one page, to test paging and search.
 */
package uni.UNI27C0C33

import host.Host
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.waitingTracks

/** Receiving the waiting orders (待接单) of one building at a dispatch point. */
class WaitingPaiTest : AppTest() {
    /**
     * Every test starts on the same building and source.
     */
    private fun open(): Host = open("/pages/index/waiting/pai?bid=1&sid=1")

    @Test
    fun buildingFloorsAndReceiving() {
        val app = open()
        val screen = app.command("show")
        // Checking each text on its own makes a failure name the missing text and print the
        // screen.
        for (text in listOf("== page pages/index/waiting/pai", "东区派送点", "送上楼", "流程超时", "2F", "#31")) assertTrue("$text in\n$screen", screen.contains(text))
        // Filtering to 3F hides #31.
        assertFalse(app.command("tap 3F").contains("#31"))
        // 全选 brings #31 back on screen.
        assertTrue(app.command("tap 全选").contains("#31"))
        val confirm = app.command("tap 收单")
        assertTrue(confirm, confirm.contains("确定收单吗？") && confirm.contains("东区食堂   #31"))
        val after = app.command("tap 确定")
        assertTrue(after, after.contains("toast: 收单成功") && !after.contains("#31"))
        assertTrue(app.server!!.store.waitingTracks(app.server!!.store.courier(1)!!).none { it.sourceType == 3 && it.targetId == 1 })
    }

    @Test
    fun selectAllReceivesTheOrdersNotLoadedYet() {
        signedIn { it.addOrders(6, listOf(3 to 1, 5 to 1), floor = 102) } // a page holds 6: #95 comes on page 2
        val app = open()
        // The suffix #2 picks the second 全选 on screen.
        app.command("tap 全选#2")
        assertShows(app.command("tap 确认接单"), "确定收单吗？")
        assertShows(app.command("tap 确定"), "toast: 收单成功")
        // Orders on the page not yet loaded are received as well.
        assertTrue(app.server!!.store.waitingTracks(app.server!!.store.courier(1)!!).none { it.sourceType == 3 && it.targetId == 1 })
    }

    @Test
    fun exceptionIsReported() {
        val app = open()
        assertTrue(app.command("tap 异常上报").contains("== dialog pages/dialog/order-abnormal"))
        app.command("tap 请选择异常类型")
        app.command("tap 餐品破损")
        app.command("type 请输入异常说明 包装破了")
        val done = app.command("tap 上报")
        assertTrue(done, done.contains("toast: 上报成功"))
        // The 餐品破损 type is stored as kind "other".
        assertTrue(app.server!!.store.reports.single()["kind"] == "other")
    }

    @Test
    fun loadsMoreAndSearches() {
        signedIn { it.addOrders(6, listOf(3 to 1, 5 to 1), floor = 102) }
        val app = open()
        assertFalse(app.command("show").contains("#95"))
        // The scroll loads the second page, with #31 still shown.
        assertShows(app.command("scroll"), "#31", "#95")
        app.command("type 列表内搜索 #92")
        val found = app.command("tap 搜索")
        // The in-list search narrows the list to #92.
        assertTrue(found, found.contains("#92") && !found.contains("#31"))
    }
}
