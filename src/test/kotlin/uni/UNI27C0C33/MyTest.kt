/*
 * Drives the courier app's my page and the pages it opens through a scripted host that returns the
 * screen text after each tap, type, pick, ok, back or wait command. Each test signs in a seeded
 * courier and relaunches onto pages/my/my. It then walks a flow and checks the screen, and at
 * times the test server's store. SMS codes are read from that store with the sms helper, so no
 * test needs the real message. The tests rely on seed data: couriers 1 to 3, their teams, phones
 * and passwords, and a pending task for courier 2.
 */
package uni.UNI27C0C33

import host.Host
import io.dcloud.uniapp.extapi.getStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The my page: profile and counters, its entries, the agreements, log out; the profile, identity,
 *  bank card, phone, teams and deactivation pages it opens. */
class MyTest : AppTest() {
    /** Signed in as [courierId] (1 张三, 2 李四, 3 王五 not verified), on the my page. */
    private fun myPage(courierId: Int = 1): Host = signedIn(courierId).also {
        // reLaunch clears the page stack, so a later back command returns to the my page and not
        // to where sign-in ended; the wait gives the page time to render.
        io.dcloud.uniapp.extapi.reLaunch(io.dcloud.uniapp.framework.extapi.ReLaunchOptions(url = "/pages/my/my"))
        it.command("wait 100")
    }

    /**
     * The usage key ("info", "id", "card", "phone") must match the one the page's send-code
     * request records. The `!!` makes the test fail here if no code was sent, instead of typing
     * "null" into the field.
     */
    private fun Host.sms(phone: String, usage: String) = server!!.store.lastSmsCode(phone, usage)!!

    @Test
    fun myPageShowsTheCourierAndOpensAgreements() {
        val app = myPage()
        // The second wait lets the profile and counters load before their text is checked.
        val my = app.command("wait 100")
        assertShows(my, "== page pages/my/my", "张三", "完成任务", "退出登录", "v2.0.24")
        assertShows(app.command("tap 协议资质"), "== page pages/agreements/index", "用户协议", "隐私政策")
        assertShows(app.command("tap 隐私政策"), "== page pages/agreements/agreements", "web-view https://static.app-host.example/apps/courier/policy/privacy-policy.html")
    }

    @Test
    fun logOut() {
        val app = myPage()
        app.command("wait 100")
        // Logging out asks first, and nothing happens until ok is given.
        assertShows(app.command("tap 退出登录"), "modal: 确认退出登录吗？")
        app.command("ok")
        assertShows(app.command("wait 400"), "== page pages/login/login")
        assertEquals("", getStorageSync("token"))
    }

    @Test
    fun editPersonalInformationAndAvatar() {
        val app = myPage()
        // The phone is shown as plain text, while the name sits in an editable field that starts
        // with its current value.
        assertShows(app.command("tap 个人信息"), "== page pages/my/personal-information", "手机号 13800000001", "[请输入姓名: 张三]")
        app.command("tap image /static/images/avatar.jpg")
        // The picked file is uploaded, and the image then points at the local server under the
        // courier avatar path.
        assertShows(app.command("pick static/images/avatar.jpg"), "image http://127.0.0.1:", "/files/dc/courier/avatar/")
        app.command("type 请输入姓名 张三丰")
        // Saving does not store anything yet: it asks for an SMS code, sent under usage "info",
        // and the change is saved only on 确定.
        app.command("tap 保存")
        app.command("tap 获取验证码")
        app.command("type 请输入验证码 " + app.sms("13800000001", "info"))
        assertShows(app.command("tap 确定"), "toast: 保存成功")
        app.command("back")
        // After back the my page shows the new name and avatar, so it reloads the profile when
        // shown again.
        assertShows(app.command("wait 100"), "== page pages/my/my", "张三丰", "/files/dc/courier/avatar/")
    }

    @Test
    fun identityAuth() {
        // Courier 3 is not verified, so the identity page starts empty.
        val app = myPage(3)
        assertShows(app.command("tap 身份认证"), "== page pages/my/identity-auth", "未上传")
        app.command("tap 提交审核")
        // The checks run on 确定 in a fixed order: name, front photo, then SMS code. Each step below
        // fixes only the one the last toast named.
        assertShows(app.command("tap 确定"), "toast: 请输入姓名")
        app.command("type 请输入姓名 王五")
        app.command("type 请输入身份证号 110101200303031234")
        app.command("tap 提交审核")
        assertShows(app.command("tap 确定"), "toast: 请上传身份证正面照")
        app.command("tap image /static/images/id-card-fg.png")
        app.command("pick static/images/id-card-fg.png")
        app.command("tap image /static/images/id-card-bg.png")
        app.command("pick static/images/id-card-bg.png") // OCR recognises nothing here and empties the fields
        // The fields are typed again after the picks cleared them; without this the next check
        // would stop at the name again.
        app.command("type 请输入姓名 王五")
        app.command("type 请输入身份证号 110101200303031234")
        app.command("tap 提交审核")
        assertShows(app.command("tap 确定"), "toast: 请输入短信验证码")
        // Submitting again opens the code entry, and the code is requested for courier 3's phone
        // under usage "id".
        app.command("tap 提交审核")
        app.command("tap 获取验证码")
        app.command("type 请输入验证码 " + app.sms("13800000003", "id"))
        assertShows(app.command("tap 确定"), "toast: 提交成功，请等待审核", "审核中")
        app.command("back")
        assertShows(app.command("wait 100"), "== page pages/my/my", "待审核")
    }

    @Test
    fun bankCardWaitsForIdentity() {
        val app = myPage(3)
        // Courier 3 gets both the under-age notice and a modal sending them back to identity
        // first.
        assertShows(app.command("tap 银行卡绑定"), "== page pages/my/bank-card", "未满18周岁，请联系团队管理员提现", "modal: 请等待身份认证完成后绑定银行卡")
    }

    @Test
    fun bindBankCard() {
        val app = myPage(2)
        assertShows(app.command("tap 银行卡绑定"), "== page pages/my/bank-card", "未上传")
        // The branch picker refuses to open until a bank is chosen.
        assertShows(app.command("tap 请选择开户支行"), "toast: 请先选择开户行")
        assertShows(app.command("tap 请选择开户行"), "== page pages/bank/banks", "中国工商银行", "招商银行")
        app.command("type 请输入开户行名称 建设")
        val banks = app.command("tap 搜索")
        assertShows(banks, "中国建设银行")
        // The search narrows the bank list to the keyword, so 招商银行 drops out.
        assertFalse(banks.contains("招商银行"))
        assertShows(app.command("tap 中国建设银行"), "modal: 确定选择中国建设银行吗?")
        // ok on the modal returns to the bank-card page with the bank filled in.
        assertShows(app.command("ok"), "== page pages/my/bank-card", "开户银行中国建设银行")
        assertShows(app.command("tap 请选择开户支行"), "== page pages/bank/branches", "中国建设银行大学城支行")
        app.command("tap 大学城支行")
        assertShows(app.command("ok"), "开户支行中国建设银行大学城支行")
        // The checks run in this order: card number, then card photo, then SMS code.
        app.command("tap 提交预审核")
        assertShows(app.command("tap 确定"), "toast: 请输入银行卡号")
        app.command("type 请输入银行卡号 6217000000001234")
        app.command("tap 提交预审核")
        assertShows(app.command("tap 确定"), "toast: 请上传银行卡正面照")
        app.command("tap image /static/images/bank-card.png")
        app.command("pick static/images/bank-card.png") // OCR recognises nothing here and empties the number
        // The number is typed again because the pick emptied it.
        app.command("type 请输入银行卡号 6217000000001234")
        app.command("type 请输入开户预留手机号 13800000002")
        app.command("tap 提交预审核")
        app.command("tap 获取验证码")
        app.command("type 请输入验证码 " + app.sms("13800000002", "card"))
        assertShows(app.command("tap 确定"), "toast: 提交成功，请等待审核", "审核中")
    }

    @Test
    fun changePhone() {
        val app = myPage(2)
        assertShows(app.command("tap 修改手机号"), "== page pages/my/updateTel", "13800000002")
        // The checks run in this order: new phone first, then the image captcha.
        assertShows(app.command("tap 保存"), "toast: 请输入新手机号")
        app.command("type 请输入新手机号 13900000002")
        assertShows(app.command("tap 保存"), "toast: 请输入图片验证码")
        // The three code fields share one placeholder and are told apart by #1 to #3. The captcha
        // answer is the latest one the server store generated.
        app.command("type 请输入验证码#1 " + app.server!!.store.captchas.values.last())
        assertShows(app.command("tap 获取验证码"), "toast: 短信已发送!")
        // Two SMS codes are needed, one for the old phone and one for the new, both under usage
        // "phone".
        app.command("type 请输入验证码#2 " + app.sms("13800000002", "phone"))
        app.command("tap 获取验证码")
        app.command("type 请输入验证码#3 " + app.sms("13900000002", "phone"))
        assertShows(app.command("tap 保存"), "toast: 更新成功, 请重新登录")
        // The server now holds the new phone for courier 2.
        assertEquals("13900000002", app.server!!.store.courier(2)!!.phone)
    }

    @Test
    fun joinAndLeaveTeams() {
        val app = myPage(2)
        assertShows(app.command("tap 我的团队"), "== page pages/my-teams/my-teams", "当前团队：示例配送一队", "正常")
        app.command("tap 加入新的团队")
        assertShows(app.command("tap 确定"), "toast: 请输入团队邀请码")
        // The invite code adds 示例配送二队 as a pending team next to the current one.
        app.command("type 请输入团队邀请码 C3D4")
        app.command("tap 确定")
        assertShows(app.command("wait 400"), "示例配送二队", "待审核")
        assertShows(app.command("tap 退出团队"), "modal: 确定退出当前团队吗？")
        app.command("ok")
        // Leaving the current team makes the other team current.
        assertShows(app.command("wait 400"), "当前团队：示例配送二队")
    }

    @Test
    fun refusedExitKeepsTheTeam() {
        val app = myPage() // 张三 has orders in progress in 示例配送一队
        app.command("tap 我的团队")
        app.command("tap 退出团队")
        // The server refuses the exit and the page toasts its message.
        assertShows(app.command("ok"), "toast: 还有配送中的订单，不能退出团队")
        assertShows(app.command("wait 400"), "当前团队：示例配送一队")
        // The store keeps team 1 as current, so nothing changed on the refused exit.
        assertEquals(1, app.server!!.store.courier(1)!!.current_team_id)
    }

    @Test
    fun deactivateAccount() {
        val app = myPage(2)
        // The page lists courier 2's one open task and a balance of 30 before deactivation.
        assertShows(app.command("tap 账户注销"), "未完成任务（1）", "午间时段任务  T2025001", "账户余额", "30")
        // Deactivation is refused while any task is still open.
        assertShows(app.command("tap 放弃余额并注销"), "toast: 还有未完成的任务，请先处理")
        app.server!!.store.courierTasks.first { it.courier_id == 2 }.status = 3 // the task is cancelled meanwhile
        assertShows(app.command("tap 放弃余额并注销"), "toast: 账号注销成功")
        assertShows(app.command("wait 600"), "== page pages/login/login")
        // Logging in again with the old phone and password is refused, which shows the account is
        // gone.
        app.command("tap 账户登录")
        app.command("type 请输入手机号 13800000002")
        app.command("type 请输入密码 courier123")
        app.command("tap 登录即代表您同意")
        assertShows(app.command("tap 登录"), "toast: 手机号或密码错误")
    }
}
