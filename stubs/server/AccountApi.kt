// Stand-in for the courier platform's API server: the courier's own account — teams, identity and bank card
// (with OCR that recognises nothing), profile, phone change with image captcha, deactivation, balance and
// withdrawals, income orders and appeals, deductions, my tasks and order records.
package server

import java.time.LocalDate

private const val PLACEHOLDER_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mP8/x8AAwMCAO+ip1sAAAAASUVORK5CYII="

private fun Store.bankName(code: String?) = banks.firstOrNull { it.code == code }?.name
private fun Store.branchName(code: String?) = branches.firstOrNull { it.code == code }?.name

private fun inRange(t: java.time.LocalDateTime?, start: String?, end: String?): Boolean {
    val s = parseTime(start)
    val e = parseTime(end)?.let { if (end!!.trim().length <= 10) it.plusDays(1).minusSeconds(1) else it }
    if (s == null && e == null) return true
    if (t == null) return false
    return (s == null || !t.isBefore(s)) && (e == null || !t.isAfter(e))
}

// Courier task status as the my-task tabs read it: 0 not started, 1 in progress, 2 finished, 3 cancelled, 4 transferred.
private fun Store.courierTaskStatus(ct: CourierTask): Int = when {
    ct.status == 3 || ct.status == 4 -> ct.status
    else -> task(ct.task_id)?.day?.let { if (it > 0) 0 else if (it == 0) 1 else 2 } ?: 2
}

private fun Store.incomeJson(io: IncomeOrder): Map<String, Any?> {
    val tracks = allTracks().filter { it.taskId == io.task_id && it.courierId == io.courier_id && it.status == Track.DONE }.toList()
    val day = LocalDate.now().plusDays(io.finished_day.toLong())
    return obj(
        "id" to io.id, "task_no" to task(io.task_id)?.no, "order_count" to tracks.map { it.order.id }.distinct().size,
        "order_income_amount" to io.order_income_amount, "base_amount" to io.base_amount, "deducted_amount" to io.deducted_amount,
        "actual_income_amount" to yuan(io.actual), "finished_at" to fmt(day.atTime(21, 0)),
        "confirmed_at" to if (io.settle_status >= 2) fmt(day.plusDays(1).atTime(10, 0)) else null,
        "settle_status" to io.settle_status, "settle_failed_reason" to io.settle_failed_reason, "settle_reason" to io.settle_reason,
    )
}

private fun flowKey(t: Track) = "${t.sourceType}-${t.sourceId}-${t.targetType}-${t.targetId}"

fun accountRoutes(r: Routes) {
    // --- teams ---
    r.post("/profile/join-team") { c ->
        val s = c.store
        val me = c.me
        val code = c.text("invite_code")
        if (code.isEmpty()) fail("请输入团队邀请码")
        val team = s.teams.firstOrNull { it.invite_code.equals(code, true) } ?: fail("团队邀请码无效")
        val m = me.membership(team.id)
        if (m != null && m.status in 0..1) fail("你已加入该团队")
        if (m != null) m.status = 0 else me.teams.add(Membership(team.id, 0))
        if (me.current_team_id == 0 || me.membership(me.current_team_id) == null) me.current_team_id = team.id
        Ok("已申请加入团队，请等待审核")
    }
    r.put("/profile/change-current-team") { c ->
        val me = c.me
        val id = c.int("team_id") ?: fail("请选择团队")
        val m = me.membership(id)?.takeIf { it.status in 0..1 } ?: fail("你不在该团队")
        if (c.store.team(id)?.is_active == 0) fail("团队已停业")
        me.current_team_id = m.team_id
        Ok("切换成功")
    }
    r.delete("/profile/exit-team") { c ->
        val s = c.store
        val me = c.me
        val id = c.int("team_id") ?: fail("请选择团队")
        me.membership(id) ?: fail("你不在该团队")
        if (s.doingTracks(me).any { it.order.team_id == id }) fail("还有配送中的订单，不能退出团队")
        me.teams.removeAll { it.team_id == id }
        if (me.current_team_id == id) me.current_team_id = me.teams.firstOrNull()?.team_id ?: 0
        Ok("退出成功")
    }

    // --- identity, bank card, OCR ---
    r.get("/profile/id-info") { c ->
        val s = c.store
        val i = c.me.id_info
        obj("name" to i?.name, "id_no" to i?.id_no, "id_front_img" to i?.id_front_img, "id_back_img" to i?.id_back_img,
            "id_audit_status" to (i?.audit_status ?: 0), "id_front_img_url" to s.fileUrl(i?.id_front_img), "id_back_img_url" to s.fileUrl(i?.id_back_img),
            "id_audit_reject_reason" to i?.reject_reason, "birth" to i?.birth)
    }
    r.put("/profile/id-info") { c ->
        val s = c.store
        val me = c.me
        if (me.id_info?.audit_status == 1) fail("身份信息审核中")
        val name = c.text("name")
        val idNo = c.text("id_no").uppercase()
        if (name.isEmpty()) fail("请输入姓名")
        if (!Regex("^\\d{17}[\\dX]$").matches(idNo)) fail("身份证号格式不正确")
        if (c.text("id_front_img").isEmpty()) fail("请上传身份证正面照")
        if (c.text("id_back_img").isEmpty()) fail("请上传身份证反面照")
        s.checkSms(me.phone, "id", c.str("code"))
        me.id_info = IdInfo(name, idNo, c.text("id_front_img"), c.text("id_back_img"), c.int("sex"),
            c.str("birth")?.ifBlank { null } ?: "${idNo.substring(6, 10)}-${idNo.substring(10, 12)}-${idNo.substring(12, 14)}",
            c.str("ethnicity"), c.str("address"), c.str("valid_from"), c.str("valid_to"), audit_status = 1)
        Ok("提交成功，请等待审核")
    }
    r.get("/profile/bank-card") { c ->
        val s = c.store
        val b = c.me.bank_card
        obj("account_no" to b?.account_no, "bank_code" to b?.bank_code, "bank_branch_code" to b?.bank_branch_code, "account_img" to b?.account_img,
            "signed_agreement_img" to b?.signed_agreement_img, "reserved_phone" to b?.reserved_phone, "bank_audit_status" to (b?.audit_status ?: 0),
            "account_img_url" to s.fileUrl(b?.account_img), "signed_agreement_img_url" to s.fileUrl(b?.signed_agreement_img),
            "bank_name" to s.bankName(b?.bank_code), "bank_branch_name" to s.branchName(b?.bank_branch_code), "bank_audit_reject_reason" to b?.reject_reason)
    }
    r.put("/profile/bank-card") { c ->
        val s = c.store
        val me = c.me
        if (me.id_info?.audit_status != 2) fail("请等待身份审核通过")
        if (me.bank_card?.audit_status == 1) fail("请等待审核通过")
        val no = c.text("account_no").replace(" ", "")
        if (!Regex("^\\d{12,19}$").matches(no)) fail("请输入正确的银行卡号")
        val bank = s.banks.firstOrNull { it.code == c.text("bank_code") } ?: fail("请选择开户行")
        s.branches.firstOrNull { it.code == c.text("bank_branch_code") && it.bank_code == bank.code } ?: fail("请选择开户支行")
        if (c.text("account_img").isEmpty()) fail("请上传银行卡正面照")
        if (!Regex("^1\\d{10}$").matches(c.text("reserved_phone"))) fail("输入的手机号格式无效")
        s.checkSms(me.phone, "card", c.str("code"))
        me.bank_card = BankCard(no, bank.code, c.text("bank_branch_code"), c.text("account_img"), c.text("signed_agreement_img"), c.text("reserved_phone"), audit_status = 1)
        Ok("提交成功，请等待审核")
    }
    r.post("/common/ocr-id-card") { c ->
        c.me
        obj("id" to "", "name" to "", "valid_from" to "", "valid_to" to "", "sex" to null, "birth" to "", "ethnicity" to "", "address" to "")
    }
    r.post("/common/ocr-bank-card") { c -> c.me; obj("no" to "") }
    r.get("/common/qianbao-banks") { c ->
        val name = c.text("name")
        paged(c.store.banks.filter { it.name.contains(name) }, c, "banks") { obj("name" to it.name, "code" to it.code) }
    }
    r.get("/common/qianbao-branches") { c ->
        val name = c.text("name")
        val bank = c.text("bank_code")
        paged(c.store.branches.filter { (bank.isEmpty() || it.bank_code == bank) && it.name.contains(name) }, c, "branches") { obj("name" to it.name, "code" to it.code) }
    }

    // --- profile, phone, deactivation ---
    r.get("/profile/courier-info") { c ->
        val me = c.me
        obj("id" to me.id, "sn" to me.sn, "name" to me.name, "sex" to me.sex, "phone" to me.phone, "is_student" to me.is_student,
            "school_id" to me.school_id, "campus_id" to me.campus_id, "building_id" to me.building_id, "graduation_year" to me.graduation_year,
            "can_ride_bike" to me.can_ride_bike, "has_bike" to me.has_bike, "is_online" to me.is_online, "status" to me.status,
            "reject_reason" to me.reject_reason, "avatar" to me.avatar, "avatar_url" to c.store.fileUrl(me.avatar))
    }
    r.put("/profile/courier-info") { c ->
        val me = c.me
        c.store.checkSms(me.phone, "info", c.str("code"))
        c.str("name")?.trim()?.let { if (it.isEmpty()) fail("请输入姓名") else me.name = it }
        c.int("sex")?.let { me.sex = it }
        c.bool("is_student")?.let { me.is_student = it }
        c.int("school_id")?.let { me.school_id = it }
        c.int("campus_id")?.let { me.campus_id = it }
        c.int("building_id")?.let { me.building_id = it }
        c.str("graduation_year")?.let { me.graduation_year = it }
        c.bool("can_ride_bike")?.let { me.can_ride_bike = it }
        c.bool("has_bike")?.let { me.has_bike = it }
        c.str("avatar")?.takeIf { it.isNotBlank() }?.let { me.avatar = it }
        Ok("保存成功")
    }
    r.get("/captcha") { c ->
        val (key, _) = c.store.newCaptcha(c.text("usage").ifEmpty { "default" })
        // Every key gets the same fixed picture, so the image never shows the code that
        // update-phone checks. A real image captcha draws that code into the picture.
        obj("key" to key, "img" to "data:image/png;base64,$PLACEHOLDER_PNG")
    }
    r.put("/profile/update-phone") { c ->
        val s = c.store
        val me = c.me
        val phone = c.text("phone")
        if (!Regex("^1\\d{10}$").matches(phone)) fail("手机号不合法")
        val key = c.text("captcha_key")
        val expected = s.captchas.remove(key)
        if (expected == null || !expected.equals(c.text("captcha"), true)) fail("图片验证码错误")
        if (phone == me.phone) fail("新手机号不能与原手机号相同")
        if (s.couriers.any { it.phone == phone && it.active }) fail("该手机号已被使用")
        s.checkSms(me.phone, "phone", c.str("old_code"))
        s.checkSms(phone, "phone", c.str("code"))
        me.phone = phone
        s.dropTokens(me)
        Ok("更新成功, 请重新登录")
    }
    fun unfinished(s: Store, me: Courier) = s.courierTasks.filter { ct -> ct.courier_id == me.id && ct.status == 0 && (s.task(ct.task_id)?.day ?: -1) >= 0 }
    fun checkJson(s: Store, me: Courier) = obj(
        "unfinished_tasks" to unfinished(s, me).map { ct ->
            val t = s.task(ct.task_id)
            obj("id" to ct.id, "courier_id" to me.id, "team_id" to (t?.team_id ?: 0), "task_id" to ct.task_id, "task" to obj("id" to ct.task_id, "name" to t?.name, "no" to t?.no))
        },
        "balance" to me.balanceCents / 100.0,
    )
    r.get("/profile/courier-off/check") { c -> checkJson(c.store, c.me) }
    r.post("/profile/courier-off") { c ->
        val s = c.store
        val me = c.me
        if (unfinished(s, me).isNotEmpty() || s.doingTracks(me).isNotEmpty()) fail("还有未完成的任务，请先处理")
        if (me.balanceCents > 0 && c.bool("is_force") != true) fail("账户还有余额，请先提现")
        val result = checkJson(s, me)
        me.status = 2
        me.is_online = false
        s.dropTokens(me)
        Ok("账号注销成功", result)
    }

    // --- balance and withdrawals ---
    r.get("/profile/team-account") { c ->
        val s = c.store
        val me = c.me
        val rule = s.withdrawRule
        val card = me.bank_card
        val last = s.withdrawals.filter { it.courier_id == me.id }.maxByOrNull { it.created_at }
        obj("balance" to yuan(me.balanceCents), "unsettled_task_count" to s.incomeOrders.count { it.courier_id == me.id && it.settle_status in 0..1 },
            "withdrawn_amount" to yuan(me.withdrawnCents),
            "bank_card" to obj("bank_info" to (card?.let { "${s.bankName(it.bank_code) ?: ""}(${it.account_no.takeLast(4)})" } ?: ""),
                "bank_audit_status" to (card?.audit_status ?: 0), "bank_entry_status" to (card?.entry_status ?: 0)),
            "withdraw_rule" to obj("limit_order_amount" to rule.limit_order_amount, "limit_day_amount" to rule.limit_day_amount,
                "interval_day" to rule.interval_day, "times" to rule.times),
            "withdrawable_balance" to yuan(maxOf(0, me.balanceCents)), "last_withdrawal_at" to (last?.created_at ?: ""))
    }
    r.post("/profile/withdraw") { c ->
        val s = c.store
        val me = c.me
        val rule = s.withdrawRule
        val amount = c.str("amount")?.toDoubleOrNull()?.takeIf { !it.isNaN() } ?: fail("请输入提现金额")
        val cents = cents(amount.toString())
        if (cents <= 0) fail("请输入提现金额")
        val card = me.bank_card?.takeIf { it.audit_status == 2 } ?: fail("请先绑定银行卡")
        if (cents > rule.limit_order_amount * 100L) fail("单笔提现不能超过${rule.limit_order_amount}元")
        val mine = s.withdrawals.filter { it.courier_id == me.id && it.status != 2 }
        val today = mine.filter { parseTime(it.created_at)?.toLocalDate() == LocalDate.now() }.sumOf { cents(it.amount) }
        if (today + cents > rule.limit_day_amount * 100L) fail("单日提现不能超过${rule.limit_day_amount}元")
        if (rule.interval_day > 0 && rule.times > 0 &&
            mine.count { parseTime(it.created_at)?.isAfter(now().minusDays(rule.interval_day.toLong())) == true } >= rule.times) fail("${rule.interval_day}天内最多提现${rule.times}次")
        if (cents > me.balanceCents) fail("可提现余额不足")
        me.balanceCents -= cents
        me.withdrawnCents += cents
        val id = s.newId()
        val bank = "${s.bankName(card.bank_code) ?: ""}(${card.account_no.takeLast(4)})"
        s.withdrawals.add(Withdrawal(id, me.id, "W$id", null, yuan(cents), 0, null, bank, fmt(now())!!))
        s.balances.add(BalanceRec(s.newId(), me.id, yuan(cents), 2, "提现到$bank", fmt(now())!!))
        Ok("提现申请已提交")
    }
    r.get("/profile/team-balances") { c ->
        val typ = c.int("typ")
        val list = c.store.balances.filter { it.courier_id == c.me.id && (typ == null || it.typ == typ) && inRange(parseTime(it.created_at), c.str("start"), c.str("end")) }
            .sortedByDescending { it.created_at }
        paged(list, c, "balances") { obj("id" to it.id, "amount" to it.amount, "typ" to it.typ, "remark" to it.remark, "created_at" to it.created_at) }
    }
    r.get("/profile/team-withdrawals") { c ->
        val status = c.int("status")
        val list = c.store.withdrawals.filter { it.courier_id == c.me.id && (status == null || it.status == status) && inRange(parseTime(it.created_at), c.str("start"), c.str("end")) }
            .sortedByDescending { it.created_at }
        paged(list, c, "withdrawals") {
            obj("id" to it.id, "withdrawal_sn" to it.withdrawal_sn, "finance_sn" to it.finance_sn, "amount" to it.amount, "status" to it.status,
                "failed_reason" to it.failed_reason, "bank_remark" to it.bank_remark, "created_at" to it.created_at)
        }
    }

    // --- income orders ---
    r.get("/income-orders") { c ->
        val s = c.store
        val st = c.int("settle_status")
        paged(s.incomeOrders.filter { it.courier_id == c.me.id && (st == null || it.settle_status == st) }.sortedBy { it.finished_day }.reversed(), c, "orders") { s.incomeJson(it) }
    }
    fun myIncome(c: Call) = c.store.incomeOrders.firstOrNull { it.id == c.v("id") && it.courier_id == c.me.id } ?: fail("收入单不存在")
    r.get("/income-orders/{id}") { c ->
        val s = c.store
        val io = myIncome(c)
        val ct = s.courierTasks.firstOrNull { it.courier_id == io.courier_id && it.task_id == io.task_id }
        val flows = s.allTracks().filter { it.taskId == io.task_id && it.courierId == io.courier_id && it.status == Track.DONE }.groupBy { flowKey(it) }.entries.toList()
        s.incomeJson(io) + obj(
            "flow_summaries" to flows.mapIndexed { i, (_, l) ->
                val t = l.first()
                val src = s.nodeName(t.sourceType, t.sourceId)
                val dst = s.nodeName(t.targetType, t.targetId)
                obj("id" to i + 1, "courier_task_id" to (ct?.id ?: 0), "flow_name" to "$src→$dst", "source_name" to src, "target_name" to dst,
                    "order_count" to l.size, "order_income_amount" to yuan(l.sumOf { it.price }))
            },
            "appeal" to io.appeal?.let { obj("amount" to it.amount, "reason" to it.reason, "status" to it.status, "created_at" to it.created_at,
                "team_audit_remark" to it.team_audit_remark, "platform_audit_remark" to it.platform_audit_remark,
                "team_audited_at" to it.team_audited_at, "platform_audited_at" to it.platform_audited_at) },
        )
    }
    r.get("/income-orders/{id}/delivery-tracks") { c ->
        val s = c.store
        val io = myIncome(c)
        val all = s.allTracks().filter { it.taskId == io.task_id && it.courierId == io.courier_id && it.status == Track.DONE }.toList()
        val flow = c.str("flow")?.takeIf { it.isNotBlank() }
        obj("flows" to all.distinctBy { flowKey(it) }.map { obj("name" to "${s.nodeName(it.sourceType, it.sourceId)}→${s.nodeName(it.targetType, it.targetId)}", "value" to flowKey(it)) },
            "delivery_tracks" to paged(all.filter { flow == null || flowKey(it) == flow }, c, "tracks") { t ->
                val o = t.order
                obj("id" to t.id, "order_id" to o.id, "order_sn" to o.sn, "order_recv_code" to o.recv_code, "price" to t.price / 100.0, "app_name" to o.app_name,
                    "store_name" to o.store_name, "real_cost" to t.costMinutes, "receiver_address" to o.receiver_address,
                    "source_name" to s.nodeName(t.sourceType, t.sourceId), "target_name" to s.nodeName(t.targetType, t.targetId), "real_arrived_at" to fmt(t.realArrive))
            })
    }
    r.put("/income-orders/{id}/team-appeal") { c ->
        val io = myIncome(c)
        val reason = c.text("reason")
        if (reason.isEmpty()) fail("请输入申诉理由")
        if (io.settle_status != 2) fail("收入单未发放，不能申诉")
        if (io.appeal != null) fail("已申诉过")
        val amount = c.str("amount")?.toDoubleOrNull() ?: 0.0
        if (amount < 0) fail("申诉金额不正确")
        io.appeal = Appeal(yuan(cents(amount.toString())), reason, 0, fmt(now()))
        Ok("申诉成功")
    }
    r.put("/income-orders/{id}/platform-appeal") { c ->
        val a = myIncome(c).appeal ?: fail("请先向团队申诉")
        if (a.status != 2) fail("团队处理中，暂不能申请平台介入")
        a.status = 3
        Ok("申诉成功")
    }

    // --- deductions ---
    r.get("/courier-deduct-applies") { c ->
        paged(c.store.deducts.filter { it.courier_id == c.me.id }.sortedByDescending { it.created_day }, c, "applies") {
            obj("id" to it.id, "amount" to it.amount, "status" to it.status, "reason" to it.reason,
                "created_at" to fmt(LocalDate.now().plusDays(it.created_day.toLong()).atTime(12, 0)),
                "courier_appeal_reason" to it.courier_appeal_reason, "audit_suggestion" to it.audit_suggestion)
        }
    }
    r.get("/courier-deduct-applies/summary") { c ->
        val l = c.store.deducts.filter { it.courier_id == c.me.id && it.status == 0 }
        obj("count" to l.size, "minutes" to 0)
    }
    fun myDeduct(c: Call) = c.store.deducts.firstOrNull { it.id == c.v("id") && it.courier_id == c.me.id } ?: fail("扣款记录不存在")
    r.put("/courier-deduct-applies/{id}/appeal") { c ->
        val s = c.store
        val d = myDeduct(c)
        if (d.status != 0) fail("当前状态不能操作")
        if (c.bool("appeal") == true) {
            val reason = c.text("courier_appeal_reason")
            if (reason.isEmpty()) fail("请输入申诉理由")
            d.status = 1; d.courier_appeal_reason = reason
            Ok("申诉成功")
        } else {
            d.status = 2
            c.me.balanceCents -= cents(d.amount)
            s.balances.add(BalanceRec(s.newId(), c.me.id, d.amount, 4, "扣款：${d.reason}", fmt(now())!!))
            Ok("已确认扣款")
        }
    }
    r.put("/courier-deduct-applies/{id}/cancel-appeal") { c ->
        val d = myDeduct(c)
        if (d.status != 1) fail("当前状态不能撤回")
        d.status = 0; d.courier_appeal_reason = null
        Ok("撤回申诉成功")
    }
    r.put("/courier-deduct-applies/{id}/platform-appeal") { c ->
        val d = myDeduct(c)
        if (d.status != 4) fail("当前状态不能申请平台申诉")
        d.status = 5
        Ok("申诉成功")
    }

    // --- my tasks and order records ---
    r.get("/courier-tasks") { c ->
        val s = c.store
        val st = c.int("status")
        val list = s.courierTasks.filter { it.courier_id == c.me.id && (st == null || s.courierTaskStatus(it) == st) && s.task(it.task_id) != null }
            .sortedByDescending { s.task(it.task_id)!!.day }
        paged(list, c, "tasks") { ct ->
            val t = s.task(ct.task_id)!!
            obj("task_name" to t.name, "no" to t.no, "status" to s.courierTaskStatus(ct), "typ" to t.typ,
                "time_slot" to obj("start" to t.start, "end" to t.end, "date" to fmtDate(t.date)), "price_range" to obj("min" to t.price_min, "max" to t.price_max),
                "task_id" to t.id, "task_date" to fmtDate(t.date))
        }
    }
    r.get("/courier-tasks/{taskId}/tracks") { c ->
        val s = c.store
        val id = c.v("taskId")
        val list = s.allTracks().filter { it.taskId == id && it.courierId == c.me.id && it.status != Track.WAITING }.sortedByDescending { it.realStart }.toList()
        paged(list, c, "tracks") { s.doneTrackJson(it) }
    }
    r.get("/courier-orders") { c ->
        val s = c.store
        val list = s.allTracks().filter { it.courierId == c.me.id && it.status == Track.DONE && inRange(it.realArrive, c.str("start_time"), c.str("end_time")) }
            .sortedByDescending { it.realArrive }.toList()
        paged(list, c, "orders") { s.orderLogJson(it) }
    }
    r.get("/courier-orders/detail") { c ->
        val s = c.store
        val sn = c.text("order_sn").ifEmpty { c.text("sn") }
        val o = s.orders.firstOrNull { it.sn == sn && (it.team_id == c.me.current_team_id || it.tracks.any { t -> t.courierId == c.me.id }) } ?: fail("订单不存在")
        obj("id" to o.id, "sn" to o.sn, "status" to if (o.finished) 1 else 0, "store_order_sort" to o.store_order_sort, "store_phone" to o.store_phone,
            "received_at" to fmt(o.createdAt), "finished_at" to fmt(o.finishedAt), "delivery_typ" to o.tracks.lastOrNull()?.targetType,
            "receiver_phone" to o.receiver_phone, "receiver_address" to o.receiver_address, "app_sn" to o.app_sn, "remark" to o.remark,
            "goods" to s.goodsJson(o), "delivery_tracks" to o.tracks.map { s.deliveryTrackJson(it) }, "app_name" to o.app_name,
            "recv_point_name" to s.nodeName(o.route.first()[0], o.route.first()[1]), "store_name" to o.store_name)
    }
}
