package uni.UNI27C0C33

import host.Host
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The my page: profile and counters, its entries, the agreements, log out. */
@RunWith(RobolectricTestRunner::class)
class MyTest {
    @get:Rule
    val folder = TemporaryFolder()

    private var host: Host? = null

    /** Signed in as 张三, on the my page. */
    private fun start(): Host {
        UniUI.dataDir = folder.root
        setStorageSync("FIRSTUSEAPP", "1")
        val app = Host(folder.root) { setStorageSync("token", it.store.issueToken(it.store.courier(1)!!)) }
        host = app
        app.command("wait 400")
        io.dcloud.uniapp.extapi.reLaunch(io.dcloud.uniapp.framework.extapi.ReLaunchOptions(url = "/pages/my/my"))
        return app
    }

    @After
    fun stop() {
        host?.stop()
    }

    private fun assertShows(screen: String, vararg texts: String) {
        for (text in texts) assertTrue("$text in\n$screen", screen.contains(text))
    }

    @Test
    fun myPageShowsTheCourierAndOpensAgreements() {
        val app = start()
        val my = app.command("wait 100")
        assertShows(my, "== page pages/my/my", "张三", "完成任务", "退出登录", "v2.0.24")
        assertShows(app.command("tap 协议资质"), "== page pages/agreements/index", "用户协议", "隐私政策")
        assertShows(app.command("tap 隐私政策"), "== page pages/agreements/agreements", "web-view https://static.app-host.example/apps/courier/policy/privacy-policy.html")
    }

    @Test
    fun logOut() {
        val app = start()
        app.command("wait 100")
        assertShows(app.command("tap 退出登录"), "modal: 确认退出登录吗？")
        app.command("ok")
        assertShows(app.command("wait 400"), "== page pages/login/login")
        assertEquals("", getStorageSync("token"))
    }
}
