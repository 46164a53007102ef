/*
 * Starts the app under different storage and server settings and checks where start-up ends. The
 * `agreed` flag decides whether the first-use agreement dialog can show, and a server hook sets
 * the version the server reports.
 */
package uni.UNI27C0C33

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start: version check, sign-in state, first-use agreement and the update dialog. */
class StartTest : AppTest() {
    @Test
    fun startWithoutTokenEndsOnLogin() {
        val app = start()
        // With no token, the start page toasts the expiry and is still showing.
        assertShows(app.command("show"), "toast: 登录过期", "pages/startupPage/startupPage")
        val login = app.command("wait 400")
        assertShows(login, "== page pages/login/login", "验证码登录", "账户登录", "[请输入手机号: ]", "获取验证码", "登录")
        // With the default agreement setting, no agreement dialog appears.
        assertFalse(login, login.contains("privacy-policy"))
        assertShows(app.command("type 请输入手机号 13800000000"), "[请输入手机号: 13800000000]")
    }

    @Test
    fun firstUseAsksForTheAgreementOnce() {
        val app = start(agreed = false)
        assertShows(app.command("wait 400"), "== dialog pages/dialog/privacy-policy")
        // After 同意, a new start with agreed = false does not ask again, so the acceptance outlives
        // stop and restart.
        assertFalse(app.command("tap 同意").contains("privacy-policy"))
        app.stop()
        val again = start(agreed = false)
        assertFalse(again.command("wait 400").contains("privacy-policy"))
    }

    @Test
    fun refusingTheAgreementExits() {
        val app = start(agreed = false)
        app.command("wait 400")
        app.command("tap 拒绝")
        // Refusing the agreement ends the app.
        assertTrue(app.exited)
    }

    @Test
    fun newerVersionOffersTheDownload() {
        // A version code of 2099 is above the app's own, so the update dialog shows the server's
        // notes.
        val app = start { it.store.appVersionCode = 2099; it.store.appContent = "修复已知问题&优化体验" }
        assertShows(app.command("show"), "检测到新版本，请及时更新", "== dialog pages/dialog/download-app", "发现新版本", "v", "修复已知问题&优化体验")
        assertShows(app.command("tap 立即更新"), "install: ")
    }

    @Test
    fun failedDownloadSaysSo() {
        // When no package is available, the download fails with a toast.
        val app = start { it.store.appVersionCode = 2099; it.store.apkAvailable = false }
        assertShows(app.command("tap 立即更新"), "toast: 升级包下载失败")
    }
}
