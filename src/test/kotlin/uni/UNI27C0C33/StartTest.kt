package uni.UNI27C0C33

import host.Host
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: version check, sign-in state, first-use agreement and the update dialog. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var host: Host

    private fun start(): String {
        host = Host(folder.root)
        return host.command("show")
    }

    @After
    fun stop() = host.stop()

    @Test
    fun startWithoutTokenEndsOnLogin() {
        // the privacy dialog was accepted before
        io.dcloud.uniapp.extapi.UniUI.dataDir = folder.root
        io.dcloud.uniapp.extapi.setStorageSync("FIRSTUSEAPP", "1")
        val first = start()
        assertTrue(first, first.contains("toast: 登录过期"))
        assertTrue(first, first.contains("已是最新版本"))
        val login = host.command("wait 400")
        assertTrue(login, login.contains("== page pages/login/login"))
        for (text in listOf("验证码登录", "账户登录", "请输入手机号", "获取验证码", "登录")) assertTrue(text, login.contains(text))
        assertFalse(login, login.contains("privacy-policy"))
        val typed = host.command("type 请输入手机号 13800000000")
        assertTrue(typed, typed.contains("[请输入手机号: 13800000000]"))
    }

    @Test
    fun firstUseAsksForTheAgreement() {
        start()
        val dialog = host.command("wait 400")
        assertTrue(dialog, dialog.contains("== dialog pages/dialog/privacy-policy"))
        val agreed = host.command("tap 同意")
        assertFalse(agreed, agreed.contains("privacy-policy"))
        host.stop()
        val again = start() + host.command("wait 400")
        assertFalse(again, again.contains("privacy-policy"))
        host.command("wait 400")
        host.command("tap 拒绝".takeIf { again.contains("拒绝") } ?: "show")
    }

    @Test
    fun refusingTheAgreementExits() {
        start()
        host.command("wait 400")
        host.command("tap 拒绝")
        assertTrue(host.exited)
    }

    @Test
    fun newerVersionOffersTheDownload() {
        host = Host(folder.root)
        host.stop()
        host.server!!.store.appVersionCode = 2099
        val shown = start()
        assertTrue(shown, shown.contains("检测到新版本，请及时更新"))
        assertTrue(shown, shown.contains("== dialog pages/dialog/download-app"))
        assertTrue(shown, shown.contains("发现新版本"))
        val installed = host.command("tap 立即更新")
        assertTrue(installed, installed.contains("install: "))
    }
}
