package uni.UNI27C0C33

import host.Host
import io.dcloud.uniapp.extapi.getStorageSync
import org.junit.Assert.assertEquals
import org.junit.Test

/** The my page: profile and counters, its entries, the agreements, log out. */
class MyTest : AppTest() {
    /** Signed in as 张三, on the my page. */
    private fun myPage(): Host = signedIn().also {
        io.dcloud.uniapp.extapi.reLaunch(io.dcloud.uniapp.framework.extapi.ReLaunchOptions(url = "/pages/my/my"))
    }

    @Test
    fun myPageShowsTheCourierAndOpensAgreements() {
        val app = myPage()
        val my = app.command("wait 100")
        assertShows(my, "== page pages/my/my", "张三", "完成任务", "退出登录", "v2.0.24")
        assertShows(app.command("tap 协议资质"), "== page pages/agreements/index", "用户协议", "隐私政策")
        assertShows(app.command("tap 隐私政策"), "== page pages/agreements/agreements", "web-view https://static.app-host.example/apps/courier/policy/privacy-policy.html")
    }

    @Test
    fun logOut() {
        val app = myPage()
        app.command("wait 100")
        assertShows(app.command("tap 退出登录"), "modal: 确认退出登录吗？")
        app.command("ok")
        assertShows(app.command("wait 400"), "== page pages/login/login")
        assertEquals("", getStorageSync("token"))
    }
}
