// Stand-in for the courier platform's API server: errands (跑腿) — pickup points, time slots and buildings,
// publishing an errand task, its orders and packages (pickup, price difference, cancel), delivery in progress,
// and finished errand tasks.
package server

private fun Store.myErrandTask(c: Call, id: Int) = errandTasks.firstOrNull { it.id == id && it.courier_id == c.me.id } ?: fail("任务不存在")

private fun Store.ordersOf(t: ErrandTask) = errandOrders.filter { it.errand_task_id == t.id }

private fun Store.myPackage(c: Call): Pair<ErrandOrder, ErrandPackage> {
    val id = c.v("id")
    val o = errandOrders.firstOrNull { o -> o.packages.any { it.id == id } } ?: fail("包裹不存在")
    if (errandTasks.none { it.id == o.errand_task_id && it.courier_id == c.me.id }) fail("包裹不存在")
    return o to o.packages.first { it.id == id }
}

private fun Store.publishBuildings(c: Courier): List<Building> {
    val schools = team(c.current_team_id)?.school_ids.orEmpty()
    return buildings.filter { b -> schools.isEmpty() || campuses.firstOrNull { it.id == b.campus_id }?.school_id in schools }
}

private fun Store.floorJson(id: Int) = floor(id)?.let { obj("id" to it.id, "floor" to it.floor, "postfix" to it.postfix) }
private fun Store.pointJson(id: Int) = obj("id" to id, "name" to (pickupPoints.firstOrNull { it.id == id }?.name ?: ""))
private fun Store.buildingItem(id: Int) = obj("id" to id, "name" to (building(id)?.name ?: ""))
private fun live(p: ErrandPackage) = p.status != ErrandPackage.CANCELLED
private fun sum(list: List<ErrandPackage>) = yuan(list.filter(::live).sumOf { cents(it.price) })
private fun packagesSummary(list: List<ErrandPackage>) = list.filter(::live).groupBy { it.package_spec_id }
    .map { (spec, l) -> obj("package_spec_id" to spec, "name" to l.first().name, "count" to l.size) }

private fun Store.packageJson(o: ErrandOrder, p: ErrandPackage) = obj(
    "id" to p.id, "name" to p.name, "errand_order_id" to o.id, "errand_typ" to o.errand_typ, "price" to p.price,
    "package_imgs" to p.package_imgs.mapNotNull { fileUrl(it) }, "explain" to p.explain, "remark" to p.remark, "diff_status" to p.diff_status,
    "refund_status" to p.refund_status, "status" to p.status, "cancel_reason" to p.cancel_reason,
    "out_imgs" to p.out_imgs.mapNotNull { fileUrl(it) }, "receipt_imgs" to p.receipt_imgs.mapNotNull { fileUrl(it) },
)

private fun Store.errandOrderJson(o: ErrandOrder) = obj(
    "id" to o.id, "errand_typ" to o.errand_typ, "receiver_name" to o.receiver_name, "receiver_phone" to o.receiver_phone,
    "receiver_address" to listOfNotNull(building(o.building_id)?.name, floor(o.floor_id)?.let { "${it.floor}${it.postfix}" }, o.room.ifEmpty { null }).joinToString(" "),
    "status" to o.status, "errand_pickup_point_id" to o.pickup_point_id, "packages" to o.packages.map { packageJson(o, it) },
    "errand_pickup_point" to pointJson(o.pickup_point_id),
)

// A cut-off task whose packages are all delivered or cancelled is finished.
private fun Store.settleErrandTask(taskId: Int) {
    val t = errandTasks.firstOrNull { it.id == taskId } ?: return
    if (t.status == 2 && ordersOf(t).flatMap { it.packages }.none { it.status == ErrandPackage.WAITING || it.status == ErrandPackage.PICKED }) t.status = 3
}

private fun Store.timeOf(c: Call, name: String) = parseTime(c.str(name)) ?: fail("时间格式错误")

fun errandRoutes(r: Routes) {
    r.get("/errand-tasks/time-slots") { c ->
        val typ = c.int("errand_typ", 1)
        c.store.pickupPoints.filter { typ in it.errand_typs }.flatMap { it.work_times }.distinctBy { it.start to it.end }
            .sortedBy { it.start }.map { obj("start" to it.start, "end" to it.end) }
    }

    r.get("/errand-tasks/pickup-points") { c ->
        val s = c.store
        val typ = c.int("errand_typ", 1)
        paged(s.pickupPoints.filter { typ in it.errand_typs }, c, "pickup_points") { p ->
            obj("id" to p.id, "name" to p.name, "logo" to p.logo, "explain" to p.explain, "logo_url" to s.fileUrl(p.logo),
                "work_times" to p.work_times.map { obj("start" to it.start, "end" to it.end) })
        }
    }

    r.get("/errand-tasks/publish-buildings") { c -> obj("buildings" to c.store.publishBuildings(c.me).map { obj("id" to it.id, "name" to it.name) }) }

    r.get("/errand-tasks/package-specs") { c ->
        val typ = c.int("errand_typ", 1)
        c.store.packageSpecs.filter { it.errand_typ == typ }.map {
            obj("team_package_spec_id" to it.team_package_spec_id, "name" to it.name, "package_spec_id" to it.package_spec_id,
                "min_price" to it.min_price, "max_price" to it.max_price, "explain" to it.explain, "price" to it.min_price)
        }
    }

    r.get("/errand-tasks/marketing-setting") { c ->
        val s = c.store
        val m = s.marketing
        val today = s.errandTasks.count { it.courier_id == c.me.id && it.workStart.toLocalDate() == java.time.LocalDate.now() && it.status != 1 }
        obj("courier_discount" to obj("is_free_comm" to (m.is_free_comm && today < m.num), "type" to m.type, "num" to m.num, "rate" to m.rate),
            "base_amount" to obj("is_base" to m.is_base, "base_amount" to m.base_amount))
    }

    r.get("/errand-tasks/task-buildings") { c ->
        val s = c.store
        val typ = c.int("errand_typ", 1)
        val from = s.timeOf(c, "work_start_time")
        val to = s.timeOf(c, "work_end_time")
        val point = c.int("pickup_point_id")
        val open = s.errandTasks.filter { t ->
            t.status == 0 && t.errand_typ == typ && (point == null || point in t.pickup_point_ids) && t.workStart.isBefore(to) && t.workEnd.isAfter(from)
        }
        s.publishBuildings(c.me).map { b ->
            val tasks = open.filter { b.id in it.building_ids }
            val pkgs = tasks.flatMap { s.ordersOf(it) }.filter { it.building_id == b.id }.flatMap { it.packages }.filter(::live)
            val prices = tasks.flatMap { it.specs }.filter { it.price != null }.groupBy { it.name }.map { (n, l) -> "$n ${yuan(cents(l.minOf { it.price!! }.toString()))}元" }
            obj("id" to b.id, "name" to b.name, "sexes" to b.sexes, "tasks_count" to tasks.size, "packages_count" to pkgs.size,
                "package_price_stats" to prices, "is_room" to 1, "is_base" to (s.marketing.is_base && tasks.isEmpty()), "base_amount" to s.marketing.base_amount)
        }
    }

    r.post("/errand-tasks/publish-task") { c ->
        val s = c.store
        val typ = c.int("errand_typ") ?: fail("请选择跑腿类型")
        val points = c.ints("errand_pickup_point_ids").orEmpty()
        val buildings = c.ints("building_ids").orEmpty()
        val num = c.int("num") ?: 0
        if (points.isEmpty()) fail("请选择跑腿地点")
        if (points.any { p -> s.pickupPoints.none { it.id == p && typ in it.errand_typs } }) fail("取件点不存在")
        if (buildings.isEmpty()) fail("请选择楼栋")
        if (buildings.any { s.building(it) == null }) fail("楼栋不存在")
        if (num <= 0) fail("请输入取件数量")
        val start = s.timeOf(c, "work_start_time")
        val end = s.timeOf(c, "work_end_time")
        val deadline = s.timeOf(c, "deadline_time")
        val arrive = s.timeOf(c, "estimated_arrived_time")
        if (arrive.isBefore(now())) fail("预计送达时间不能小于当前时间")
        if (deadline.isAfter(arrive)) fail("截单时间不能超过预计送达时间")
        val specs = (c.body.get("specs")?.takeIf { it.isJsonArray }?.asJsonArray ?: com.google.gson.JsonArray()).map { Store.gson.fromJson(it, SpecPrice::class.java) }
        for (sp in specs) {
            val def = s.packageSpecs.firstOrNull { it.package_spec_id == sp.package_spec_id && it.errand_typ == typ } ?: fail("规格不存在")
            val p = sp.price ?: fail("请设置${def.name}的价格")
            if (p < def.min_price.toDouble() || p > def.max_price.toDouble()) fail("${def.name}的价格需在${def.min_price}~${def.max_price}元之间")
        }
        val id = s.newId()
        val free = s.marketing.is_free_comm && s.errandTasks.count { it.courier_id == c.me.id && it.workStart.toLocalDate() == start.toLocalDate() } < s.marketing.num
        val first = s.errandTasks.none { t -> t.status == 0 && t.errand_typ == typ && t.workStart.isBefore(end) && t.workEnd.isAfter(start) && t.building_ids.any { it in buildings } }
        val t = ErrandTask(id = id, sn = "E${now().toLocalDate().toString().replace("-", "")}$id", courier_id = c.me.id, errand_typ = typ,
            pickup_point_ids = points.toMutableList(), building_ids = buildings.toMutableList(), num = num, specs = specs.toMutableList(),
            remark = c.text("remark"), is_free_comm = if (free) 1 else 0, base_amount = if (first && s.marketing.is_base) yuan(cents(s.marketing.base_amount.toString())) else "0.00")
        t.workStart = start; t.workEnd = end; t.deadlineAt = deadline; t.arriveAt = arrive
        s.errandTasks.add(t)
        Ok("发布成功", obj("id" to id))
    }

    r.get("/errand-tasks/courier-tasks") { c ->
        val s = c.store
        val typ = c.int("errand_typ")
        val list = s.errandTasks.filter { it.courier_id == c.me.id && it.status in listOf(0, 2) && (typ == null || it.errand_typ == typ) }.sortedByDescending { it.deadlineAt }
        paged(list, c, "tasks") { t ->
            obj("id" to t.id, "deadline_at" to fmt(t.deadlineAt), "estimated_arrived_at" to fmt(t.arriveAt), "status" to t.status,
                "package_count" to s.ordersOf(t).flatMap { it.packages }.count(::live))
        }
    }

    r.get("/doing-errand-counts") { c ->
        val s = c.store
        val mine = s.errandTasks.filter { it.courier_id == c.me.id && it.status in listOf(0, 2) }.map { it.id }
        fun n(typ: Int) = s.errandOrders.count { it.errand_task_id in mine && it.errand_typ == typ && it.status in 0..1 }
        obj("express" to n(1), "food" to n(2), "goods" to n(3))
    }

    r.put("/errand-tasks/{id}/add-num") { c ->
        val s = c.store
        val t = s.myErrandTask(c, c.v("id"))
        val num = c.int("num") ?: fail("请输入数量")
        if (num < 0) fail("请输入数量")
        if (t.status != 0) fail("任务已截单")
        t.num = s.ordersOf(t).size + num
        Ok("修改成功")
    }
    r.put("/errand-tasks/{id}/cancel") { c ->
        val s = c.store
        val t = s.myErrandTask(c, c.v("id"))
        if (t.status in listOf(1, 3)) fail("任务已结束")
        val pkgs = s.ordersOf(t).flatMap { it.packages }
        if (pkgs.any { it.status == ErrandPackage.PICKED || it.status == ErrandPackage.ARRIVED }) fail("已有包裹取件，不能取消任务")
        pkgs.filter { it.status == ErrandPackage.WAITING }.forEach { it.status = ErrandPackage.CANCELLED; it.refund_status = 1; it.cancel_reason = "跑腿员取消任务" }
        t.status = 1
        Ok("取消成功")
    }
    r.put("/errand-tasks/{id}/cut-off") { c ->
        val s = c.store
        val t = s.myErrandTask(c, c.v("id"))
        if (t.status != 0) fail("任务已截单")
        t.status = 2
        s.settleErrandTask(t.id)
        Ok("截单成功")
    }

    // --- orders of one published task ---
    r.get("/errand-orders/{eid}/pickup-points") { c ->
        val s = c.store
        val t = s.myErrandTask(c, c.v("eid"))
        t.pickup_point_ids.map { pid ->
            val p = s.pickupPoints.firstOrNull { it.id == pid }
            val pkgs = s.ordersOf(t).filter { it.pickup_point_id == pid }.flatMap { it.packages }
            obj("id" to pid, "name" to p?.name, "total_amount" to sum(pkgs), "work_times" to p?.work_times.orEmpty().map { obj("start" to it.start, "end" to it.end) },
                "packages" to packagesSummary(pkgs))
        }
    }
    r.get("/errand-orders/{eid}/buildings") { c ->
        val s = c.store
        val t = s.myErrandTask(c, c.v("eid"))
        t.building_ids.map { bid ->
            val orders = s.ordersOf(t).filter { it.building_id == bid }
            val pkgs = orders.flatMap { it.packages }
            obj("id" to bid, "name" to s.building(bid)?.name, "sexes" to s.building(bid)?.sexes.orEmpty(), "total_amount" to sum(pkgs), "packages" to packagesSummary(pkgs),
                "pickupPoints" to orders.groupBy { it.pickup_point_id }.map { (pid, l) ->
                    val lp = l.flatMap { it.packages }
                    obj("errand_pickup_point_id" to pid, "total_amount" to sum(lp), "count" to lp.count(::live), "errand_pickup_point" to s.pointJson(pid))
                })
        }
    }
    // The middle id is a pickup point of the task when it is one, otherwise a building.
    r.get("/errand-orders/{eid}/{xid}/floors") { c ->
        val s = c.store
        val t = s.myErrandTask(c, c.v("eid"))
        val x = c.v("xid")
        val orders = s.ordersOf(t).filter { if (x in t.pickup_point_ids) it.pickup_point_id == x else it.building_id == x }
        orders.groupBy { it.building_id to it.floor_id }.toSortedMap(compareBy({ it.first }, { it.second })).map { (k, l) ->
            obj("building_id" to k.first, "floor_id" to k.second, "total_amount" to sum(l.flatMap { it.packages }), "building" to s.buildingItem(k.first), "floor" to s.floorJson(k.second))
        }
    }
    r.get("/errand-orders/{eid}/{pid}/{bid}/{fid}/packages") { c ->
        val s = c.store
        val t = s.myErrandTask(c, c.v("eid"))
        s.ordersOf(t).filter { it.pickup_point_id == c.v("pid") && it.building_id == c.v("bid") && it.floor_id == c.v("fid") }.map { s.errandOrderJson(it) }
    }
    r.get("/errand-orders/{eid}/{bid}/{fid}/packages") { c ->
        val s = c.store
        val t = s.myErrandTask(c, c.v("eid"))
        s.ordersOf(t).filter { it.building_id == c.v("bid") && it.floor_id == c.v("fid") }.map { s.errandOrderJson(it) }
    }

    r.put("/errand-orders/{id}/cancel") { c ->
        val s = c.store
        val (o, p) = s.myPackage(c)
        val reason = c.text("cancel_reason")
        if (reason.isEmpty()) fail("请输入取消原因")
        if (p.status != ErrandPackage.WAITING) fail("包裹已取件，不能取消")
        p.status = ErrandPackage.CANCELLED; p.cancel_reason = reason; p.refund_status = 1
        s.settleErrandTask(o.errand_task_id)
        Ok("取消成功")
    }
    r.put("/errand-orders/{id}/diff") { c ->
        val (_, p) = c.store.myPackage(c)
        val amount = c.str("diff_amount")?.toDoubleOrNull() ?: fail("请输入补差金额")
        if (amount <= 0) fail("请输入补差金额")
        if (p.status == ErrandPackage.CANCELLED) fail("包裹已取消")
        if (p.diff_status != 0) fail("已申请过补差")
        p.diff_status = 1; p.diff_amount = yuan(cents(amount.toString())); p.diff_amount_type = c.int("diff_amount_type", 1); p.diff_reason = c.text("diff_reason")
        Ok("补差成功")
    }
    r.put("/errand-orders/{id}/pickup") { c ->
        val (_, p) = c.store.myPackage(c)
        val receipt = c.strs("receipt_imgs").orEmpty()
        val out = c.strs("out_imgs").orEmpty()
        if (receipt.isEmpty()) fail("请上传面单/小票照片")
        if (out.isEmpty()) fail("请上传外包装照片")
        if (p.status != ErrandPackage.WAITING) fail("包裹不是待取件状态")
        p.status = ErrandPackage.PICKED; p.receipt_imgs = receipt.toMutableList(); p.out_imgs = out.toMutableList()
        Ok("取件成功")
    }

    // --- delivery in progress ---
    fun picked(c: Call): List<ErrandOrder> {
        val s = c.store
        val typ = c.int("errand_typ")
        val mine = s.errandTasks.filter { it.courier_id == c.me.id }.map { it.id }
        return s.errandOrders.filter { it.errand_task_id in mine && (typ == null || it.errand_typ == typ) && it.packages.any { p -> p.status == ErrandPackage.PICKED } }
    }
    r.get("/doing-errand-orders/buildings") { c ->
        picked(c).groupBy { it.building_id }.map { (b, l) -> obj("id" to b, "name" to c.store.building(b)?.name, "order_count" to l.size.toString()) }
    }
    r.get("/doing-errand-orders/{bid}/floors") { c ->
        val s = c.store
        picked(c).filter { it.building_id == c.v("bid") }.groupBy { it.floor_id }.toSortedMap().map { (f, l) ->
            val fl = s.floor(f)
            val arrive = l.mapNotNull { o -> s.errandTasks.firstOrNull { it.id == o.errand_task_id }?.arriveAt }.minOrNull()
            obj("id" to f, "floor" to fl?.floor, "postfix" to fl?.postfix, "min_estimated_arrived_at" to fmt(arrive),
                "package_count" to l.sumOf { o -> o.packages.count { it.status == ErrandPackage.PICKED } })
        }
    }
    r.get("/doing-errand-orders/{fid}/orders") { c ->
        val s = c.store
        picked(c).filter { it.floor_id == c.v("fid") }.map { o ->
            val pk = o.packages.filter { it.status == ErrandPackage.PICKED }
            obj("errand_order_id" to o.id, "is_diff" to if (o.packages.any { it.diff_status != 0 }) 1 else 0, "building" to s.buildingItem(o.building_id),
                "floor" to s.floorJson(o.floor_id), "partition" to obj("id" to 0, "name" to o.partition), "room" to obj("id" to 0, "name" to o.room),
                "package_count" to pk.size, "receiver_name" to o.receiver_name, "receiver_phone" to o.receiver_phone,
                "packages" to pk.groupBy { it.package_spec_id }.map { (spec, l) -> obj("errand_order_id" to o.id, "package_spec_id" to spec, "name" to l.first().name, "package_count" to l.size) })
        }
    }
    r.get("/doing-errand-orders/{id}/packages") { c ->
        val s = c.store
        val mine = s.errandTasks.filter { it.courier_id == c.me.id }.map { it.id }
        val o = s.errandOrders.firstOrNull { it.id == c.v("id") && it.errand_task_id in mine } ?: fail("订单不存在")
        o.packages.filter { it.status == ErrandPackage.PICKED }.map { s.packageJson(o, it) }
    }
    r.put("/doing-errand-orders/{id}/arrived") { c ->
        val s = c.store
        val (o, p) = s.myPackage(c)
        val imgs = c.strs("arrived_imgs").orEmpty()
        if (imgs.isEmpty()) fail("请上传寝室门牌号照片")
        if (p.status != ErrandPackage.PICKED) fail("包裹不在配送中")
        p.status = ErrandPackage.ARRIVED; p.arrived_imgs = imgs.toMutableList()
        val me = c.me
        val earned = cents(p.price) + (if (p.diff_amount_type == 2) cents(p.diff_amount) else 0)
        me.balanceCents += earned
        s.balances.add(BalanceRec(s.newId(), me.id, yuan(earned), 1, "跑腿收入（${p.name}）", fmt(now())!!))
        s.settleErrandTask(o.errand_task_id)
        Ok("送达成功")
    }

    // --- finished ---
    r.get("/finished-errand-tasks/tasks") { c ->
        val list = c.store.errandTasks.filter { it.courier_id == c.me.id && it.status == 3 }.sortedByDescending { it.workStart }
        paged(list, c, "tasks") { t ->
            obj("id" to t.id, "sn" to t.sn, "errand_typ" to t.errand_typ, "num" to t.num, "work_start_at" to fmt(t.workStart), "work_end_at" to fmt(t.workEnd),
                "deadline_at" to fmt(t.deadlineAt), "is_room" to t.is_room, "remark" to t.remark, "is_overtime" to t.is_overtime,
                "is_free_comm" to t.is_free_comm, "base_amount" to t.base_amount)
        }
    }
    r.get("/finished-errand-tasks/{id}/orders") { c ->
        val s = c.store
        val t = s.myErrandTask(c, c.v("id"))
        s.ordersOf(t).map { s.errandOrderJson(it) }
    }
}
