// Stand-in for the courier platform's API server: app version and download, SMS codes, login, the current
// courier (/auth/me), registration, and the school/campus/building lists used by registration.
package server

private val PHONE = Regex("^1\\d{10}$")

fun Store.teamJson(teamId: Int, m: Membership?): Map<String, Any?> {
    val t = team(teamId)
    return obj("id" to (t?.id ?: 0), "name" to (t?.name ?: ""), "org_id" to (t?.org_id ?: 0), "status" to (m?.status ?: 0), "is_active" to (t?.is_active ?: 0))
}

fun Store.userJson(c: Courier): Map<String, Any?> {
    val myTasks = courierTasks.filter { it.courier_id == c.id && it.status == 0 }
    val myErrands = errandTasks.filter { it.courier_id == c.id }
    return obj(
        "id" to c.id, "name" to c.name, "phone" to c.phone, "sex" to c.sex, "is_online" to c.is_online,
        "current_team" to teamJson(c.current_team_id, c.membership(c.current_team_id)),
        "teams" to c.teams.map { teamJson(it.team_id, it) },
        "finished_tasks_count" to myTasks.count { t -> task(t.task_id)?.let { it.day < 0 } == true },
        "finished_orders_count" to allTracks().count { it.courierId == c.id && it.status == Track.DONE },
        "finished_errand_tasks_count" to myErrands.count { it.status == 3 },
        "finished_errand_orders_count" to errandOrders.count { o -> o.status == 2 && myErrands.any { it.id == o.errand_task_id } },
        "id_audit_status" to (c.id_info?.audit_status ?: 0), "bank_audit_status" to (c.bank_card?.audit_status ?: 0), "status" to c.status,
    )
}

fun authRoutes(r: Routes) {
    r.get("/app/version") { c ->
        Verbatim(obj("versionCode" to c.store.appVersionCode, "version" to c.store.appVersion,
            "url" to "${c.store.baseUrl}/app/download/courier.apk", "content" to c.store.appContent))
    }
    r.get("/app/download/courier.apk") { c ->
        if (c.store.apkAvailable) Raw(200, "application/vnd.android.package-archive", c.store.apkBytes)
        else Raw(404, "text/plain", "not found".toByteArray())
    }
    // The pages the login page's agreement links open: plain pages, as the operator's own text is not known here.
    r.get("/agreements/{name}") { c ->
        mapOf("user" to "用户协议", "privacy" to "隐私政策")[c.vars["name"]]
            ?.let { Raw(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$it</title></head><body><h1>$it</h1></body></html>".toByteArray()) }
            ?: Raw(404, "text/plain", "not found".toByteArray())
    }

    r.post("/auth/sms-code") { c ->
        val phone = c.text("phone")
        val usage = c.text("usage").ifEmpty { c.text("scene") }.ifEmpty { c.text("type") }
        if (!PHONE.matches(phone)) fail("手机号不合法")
        if (usage.isEmpty()) fail("缺少验证码用途")
        val known = c.store.couriers.any { it.phone == phone && it.active }
        if (usage == "register" && known) fail("该手机号已注册")
        if (usage == "login" && !known) fail("该手机号未注册")
        c.store.sendSms(phone, usage)
        Ok("验证码已发送")
    }

    r.post("/auth/login") { c ->
        val s = c.store
        val phone = c.text("phone")
        val password = c.str("password")
        val code = c.str("code")
        if (c.int("endpoint") != null && c.int("endpoint") != 3) fail("登录端错误")
        if (!PHONE.matches(phone)) fail("手机号不合法")
        val courier = s.couriers.firstOrNull { it.phone == phone && it.active }
        if (!code.isNullOrBlank()) {
            courier ?: fail("该手机号未注册")
            s.checkSms(phone, "login", code)
        } else if (!password.isNullOrEmpty()) {
            if (courier == null || courier.password != password) fail("手机号或密码错误")
        } else fail("请输入验证码或密码")
        Ok("登录成功", linkedMapOf<String, Any?>("token" to s.issueToken(courier)) + s.userJson(courier))
    }

    r.get("/auth/me") { c -> c.store.userJson(c.me) }

    r.post("/auth/register") { c ->
        val s = c.store
        val team = s.teams.firstOrNull { it.invite_code.equals(c.text("invite_code"), ignoreCase = true) && it.invite_code.isNotEmpty() }
            ?: fail("团队邀请码无效")
        val name = c.text("name")
        val phone = c.text("phone")
        if (name.isEmpty()) fail("请输入姓名")
        if (!PHONE.matches(phone)) fail("手机号不合法")
        if (s.couriers.any { it.phone == phone && it.active }) fail("该手机号已注册")
        s.checkSms(phone, "register", c.str("code"))
        val student = c.bool("is_student") ?: false
        val id = s.newId()
        val courier = Courier(
            id = id, sn = "C$id", name = name, phone = phone, sex = c.int("sex", 1), is_online = false,
            is_student = student, school_id = c.int("school_id").takeIf { student }, campus_id = c.int("campus_id").takeIf { student },
            building_id = c.int("building_id").takeIf { student }, graduation_year = c.str("graduation_year").takeIf { student },
            can_ride_bike = c.bool("can_ride_bike") ?: false, has_bike = c.bool("has_bike") ?: false,
            teams = mutableListOf(Membership(team.id, 0)), current_team_id = team.id,
        )
        s.couriers.add(courier)
        Ok("注册成功", obj("id" to id))
    }

    r.get("/common/list-schools") { c ->
        val s = c.store
        val team = c.str("invite_code")?.takeIf { it.isNotBlank() }?.let { code -> s.teams.firstOrNull { it.invite_code.equals(code.trim(), true) } }
        val list = s.schools.filter { team == null || team.school_ids.isEmpty() || it.id in team.school_ids }
        paged(list, c, "schools") { obj("id" to it.id, "name" to it.name, "short_name" to it.short_name, "logogram" to it.logogram, "badge" to null, "badge_url" to null) }
    }

    r.get("/common/list-campuses") { c ->
        val s = c.store
        val schoolId = c.int("school_id")
        val list = s.campuses.filter { schoolId == null || schoolId == 0 || it.school_id == schoolId }
        paged(list, c, "campuses") { cp -> obj("id" to cp.id, "name" to cp.name, "school_id" to cp.school_id, "school_name" to s.schools.firstOrNull { it.id == cp.school_id }?.name) }
    }

    r.get("/common/{campusId}/list-buildings") { c ->
        val campus = c.v("campusId")
        paged(c.store.buildings.filter { it.campus_id == campus }, c, "buildings") { obj("id" to it.id, "name" to it.name, "short_name" to it.short_name) }
    }
}
