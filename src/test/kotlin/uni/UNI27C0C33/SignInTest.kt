/*
 * Exercises the login and registration pages from a fresh launch. Each test meets the page's
 * validation toasts in order and fixes them one at a time. Success is then checked on the server
 * side: the token the app stored in storage must map to the expected courier in the store. A stale
 * token left in storage before launch must land back on the login page.
 */
package uni.UNI27C0C33

import host.Host
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import server.CourierServer

/** Sign-in: SMS code and password login, the agreements, registration, a stale token. */
class SignInTest : AppTest() {
    /**
     * The prepare hook is handed to start so that server data can be set up, and the wait lets the
     * start page move on to login.
     */
    private fun launch(prepare: (CourierServer) -> Unit = {}): Host = start(prepare = prepare).also { it.command("wait 400") }

    private val Host.store get() = server!!.store

    @Test
    fun smsCodeLogin() {
        val app = launch()
        // With no phone typed, the code request is rejected before anything is sent.
        assertShows(app.command("tap 获取验证码"), "toast: 手机号不合法")
        app.command("type 请输入手机号 13800000001")
        assertShows(app.command("tap 获取验证码"), "60秒后重新获取")
        // The countdown starts at 60 and drops by one each second.
        assertShows(app.command("wait 1000"), "59秒后重新获取")
        val code = app.store.lastSmsCode("13800000001", "login")!!
        // The checks run in this order: code length, then agreement, then the code itself.
        assertShows(app.command("tap 登录"), "toast: 请输入6位数验证码")
        app.command("type 请输入验证码 000000")
        assertShows(app.command("tap 登录"), "toast: 请同意用户协议")
        app.command("tap 登录即代表您同意")
        assertShows(app.command("tap 登录"), "toast: 验证码错误")
        // A wrong code stores no token.
        assertEquals("", getStorageSync("token"))
        app.command("type 请输入验证码 $code")
        app.command("tap 登录")
        assertFalse(app.command("wait 400").contains("pages/login/login")) // on to pages/index/index
        // The stored token resolves on the server to courier 1.
        assertEquals(1, app.store.courierByToken(getStorageSync("token") as String)?.id)
    }

    @Test
    fun passwordLogin() {
        val app = launch()
        app.command("tap 账户登录")
        app.command("type 请输入手机号 13800000001")
        app.command("tap 登录即代表您同意")
        assertShows(app.command("tap 登录"), "toast: 请输入密码")
        app.command("type 请输入密码 courier123")
        app.command("tap 登录")
        assertFalse(app.command("wait 400").contains("pages/login/login")) // on to pages/index/index
        assertEquals(1, app.store.courierByToken(getStorageSync("token") as String)?.id)
    }

    @Test
    fun agreementsOpenFromLogin() {
        val app = launch()
        assertShows(app.command("tap 《用户协议》"), "== page pages/agreements/agreements", "用户协议", "web-view http")
        app.command("back")
        val page = app.command("tap 《隐私政策》")
        assertShows(page, "隐私政策", "web-view http")
        // The URL is taken from the web-view line and fetched directly, to show the agreement is
        // served as HTML with its heading.
        val web = java.net.URL(Regex("web-view (\\S+)").find(page)!!.groupValues[1]).openConnection() as java.net.HttpURLConnection
        assertEquals(200, web.responseCode)
        assertShows(web.contentType + web.inputStream.reader().readText(), "text/html", "<h1>隐私政策</h1>")
    }

    @Test
    fun register() {
        val app = launch()
        assertShows(app.command("tap 立即注册"), "== page pages/login/register")
        // The invite code is checked before any other field.
        assertShows(app.command("tap 注册"), "toast: 请输入团队邀请码")
        // Choosing 在校生 adds the school, campus and building fields.
        assertShows(app.command("tap 在校生"), "所在学校", "所在校区", "所在楼栋")
        app.command("type 团队编码 A1B2")
        assertShows(app.command("tap 注册"), "toast: 请输入姓名")
        app.command("type 请输入姓名 赵六")
        assertShows(app.command("tap 注册"), "toast: 请输入手机号")
        // A seven-digit number fails the format check.
        app.command("type 请输入手机号 1380000")
        assertShows(app.command("tap 注册"), "toast: 手机号不合法")
        app.command("type 请输入手机号 13800000009")
        assertShows(app.command("tap 注册"), "toast: 请输入验证码")
        app.command("tap 获取验证码")
        app.command("type 请输入验证码 111111")
        val refused = app.command("tap 注册")
        assertShows(refused, "toast: 验证码错误")
        // A wrong code must not also report success.
        assertFalse(refused, refused.contains("注册成功"))
        app.command("type 请输入验证码 " + app.store.lastSmsCode("13800000009", "register"))
        // Option lists appear on screen as view lines.
        assertShows(app.command("tap 请选择学校"), "*view: 示例大学")
        app.command("tap 示例大学")
        assertShows(app.command("tap 请选择校区"), "*view: 西校区")
        app.command("tap 东校区")
        app.command("tap 请选择楼栋")
        app.command("tap 东2栋")
        // Tapping 2026 and then 2028 leaves 2028 as the graduation year.
        app.command("tap 2026")
        app.command("tap 2028")
        assertShows(app.command("tap 注册"), "toast: 注册成功")
        val c = app.store.couriers.first { it.phone == "13800000009" }
        // The stored courier has name 赵六, school 1, campus 1, building 2 and year "2028".
        assertEquals(listOf<Any?>("赵六", 1, 1, 2, "2028"), listOf(c.name, c.school_id, c.campus_id, c.building_id, c.graduation_year))
    }

    @Test
    fun staleTokenEndsOnLogin() {
        // The token is set before launch, so start-up checks it and is sent to login.
        setStorageSync("token", "no-longer-valid")
        val app = launch()
        assertShows(app.command("wait 1000"), "== page pages/login/login")
    }
}
