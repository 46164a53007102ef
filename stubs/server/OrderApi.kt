// Stand-in for the courier platform's API server: platform tasks (新任务), and orders moving along their delivery
// tracks — waiting (待接单) at receive points, stations and dispatch points, doing (进行中) towards stations,
// dispatch points, pickup points and buildings, done (已完成) — plus receiving by code, transfer, reports, search.
package server

import java.time.Duration
import java.time.LocalDate

private fun minutesSince(t: java.time.LocalDateTime?) = t?.let { maxOf(0L, Duration.between(it, now()).toMinutes()).toInt() } ?: 0

// Minutes a track is late: waiting past its planned start, doing past its planned arrival.
fun Track.overdue(): Int = when (status) {
    Track.WAITING -> if (now().isAfter(estStart)) minutesSince(estStart) else 0
    Track.DOING -> if (now().isAfter(estArrive)) minutesSince(estArrive) else 0
    else -> 0
}

fun Track.flowOverdue(): Int = order.estimatedArrive?.let { if (status != Track.DONE && now().isAfter(it)) minutesSince(it) else 0 } ?: 0

private fun summary(list: List<Track>, f: (Track) -> Int) = list.map(f).filter { it > 0 }.let { obj("overdue_count" to it.size, "max_overdue_time" to (it.maxOrNull() ?: 0)) }

private fun Store.summaries(list: List<Track>) = arrayOf(
    "flow_overtime_summary" to summary(list) { it.flowOverdue() },
    "receiving_overtime_summary" to summary(list.filter { it.status == Track.WAITING }) { it.overdue() },
    "arriving_overtime_summary" to summary(list.filter { it.status == Track.DOING }) { it.overdue() },
)

fun Store.matches(o: Order, kw: String?): Boolean {
    val k = kw?.trim() ?: return true
    if (k.isEmpty()) return true
    return listOf(o.sn, o.recv_code, o.receiver_name, o.receiver_phone, o.store_name, o.app_name, o.receiver_address).any { it.contains(k, true) } ||
        o.store_order_sort.toString() == k.removePrefix("#")
}

private fun Store.sourceLabel(t: Track) = nodeName(t.sourceType, t.sourceId)
private fun Store.targetLabel(t: Track) = nodeName(t.targetType, t.targetId)
private fun Store.nodeOf(t: Track, source: Boolean) = if (source) node(t.sourceType, t.sourceId) else node(t.targetType, t.targetId)

fun Store.waitingTracks(c: Courier) = allTracks().filter { it.receivable && it.order.team_id == c.current_team_id }.toList()
fun Store.doingTracks(c: Courier) = allTracks().filter { it.status == Track.DOING && it.courierId == c.id }.toList()

fun Store.deliveryTrackJson(t: Track) = obj(
    "track_id" to t.id, "id" to t.id, "source_id" to t.sourceId, "source_type" to t.sourceType, "source_name" to sourceLabel(t),
    "target_id" to t.targetId, "target_type" to t.targetType, "target_name" to targetLabel(t),
    "estimated_started_at" to fmt(t.estStart), "estimated_arrived_at" to fmt(t.estArrive), "estimated_cost" to t.estCost,
    "price" to yuan(t.price), "route_work_time_slot_id" to 0, "order_sn" to t.order.sn.toLongOrNull(), "status" to t.status,
    "real_started_at" to fmt(t.realStart), "real_arrived_at" to fmt(t.realArrive), "real_cost" to t.costMinutes,
    "prev_arrived_at" to fmt(t.prevArrive), "courier_name" to courier(t.courierId)?.name,
)

private fun Store.waitingOrderJson(t: Track): Map<String, Any?> {
    val o = t.order
    val force = node(t.sourceType, t.sourceId)?.force_recv_code == true
    return obj(
        "order_id" to o.id, "tack_id" to t.id, "store_order_sort" to o.store_order_sort, "source_name" to sourceLabel(t),
        "store_name" to o.store_name, "stock_status" to o.stock_status, "created_at" to fmt(o.createdAt),
        "estimated_arrived_at" to fmt(o.estimatedArrive), "receiver_name" to o.receiver_name, "receiver_address" to o.receiver_address,
        "receiver_phone" to o.receiver_phone, "price" to yuan(t.price), "order_sn" to o.sn, "recv_code" to o.recv_code,
        "target" to obj("id" to t.targetId.toString(), "type" to t.targetType, "name" to targetLabel(t), "estimated_started_at" to fmt(t.estStart),
            "estimated_arrived_at" to fmt(t.estArrive), "receiving_limit" to obj("force_recv_code" to force, "can_batch_recv" to !force),
            "prev_arrived_at" to fmt(t.prevArrive), "estimated_cost" to t.estCost),
    )
}

private fun Store.doingOrderJson(t: Track): Map<String, Any?> {
    val o = t.order
    val b = building(o.building_id)
    val f = floor(o.floor_id)
    val images = node(t.targetType, t.targetId)?.force_images ?: emptyList()
    return obj(
        "tack_id" to t.id, "order_id" to o.id, "store_order_sort" to o.store_order_sort, "source_name" to sourceLabel(t),
        "store_name" to o.store_name, "estimated_arrived_at" to fmt(t.estArrive), "receiver_name" to o.receiver_name,
        "receiver_phone" to o.receiver_phone, "receiver_address" to o.receiver_address, "price" to yuan(t.price),
        "building" to b?.let { obj("id" to it.id, "name" to it.name) }, "floor" to f?.let { obj("id" to it.id, "floor" to it.floor, "postfix" to it.postfix) },
        "partition" to obj("id" to 0, "name" to o.partition), "room" to obj("id" to 0, "name" to o.room), "order_sn" to o.sn,
        "target" to obj("id" to t.targetId, "type" to t.targetType, "name" to targetLabel(t), "prev_arrived_at" to fmt(t.prevArrive),
            "real_started_at" to fmt(t.realStart), "estimated_cost" to t.estCost, "can_batch_finish" to true,
            "arrive_force_images" to obj("pickup" to ("pickup" in images), "self" to ("self" in images), "roommate" to ("roommate" in images), "door" to ("door" in images))),
    )
}

fun Store.orderInputJson(o: Order) = obj(
    "issue_type" to o.issue_type, "recv_code" to o.recv_code, "store_name" to o.store_name, "store_order_sort" to o.store_order_sort,
    "goods" to goodsJson(o), "receiver_name" to o.receiver_name, "receiver_phone" to o.receiver_phone, "remark" to o.remark, "sn" to o.sn,
    "receiver_address" to o.receiver_address, "recv_point_name" to nodeName(o.route.first()[0], o.route.first()[1]), "app_name" to o.app_name,
    "extra_arrived_info" to o.extraArrivedType?.let { obj("arrived_type" to it, "images" to o.extraImages) },
)

fun Store.goodsJson(o: Order) = obj("total_amount" to yuan(o.goods.sumOf { cents(it.price) * it.amount }),
    "goods" to o.goods.map { obj("name" to it.name, "amount" to it.amount, "price" to it.price) })

// One row of the courier's order records (order logs, search).
fun Store.orderLogJson(t: Track): Map<String, Any?> {
    val o = t.order
    return obj(
        "sn" to o.sn, "price" to yuan(t.price), "status" to t.status, "store_order_sort" to o.store_order_sort, "store_name" to o.store_name,
        "app_name" to o.app_name, "estimated_cost" to t.estCost, "real_cost" to t.costMinutes, "receiver_address" to o.receiver_address,
        "source_type" to t.sourceType, "source_name" to sourceLabel(t), "target_type" to t.targetType, "target_name" to targetLabel(t),
        "estimated_arrived_at" to fmt(t.estArrive), "real_arrived_at" to fmt(t.realArrive), "estimated_started_at" to fmt(t.estStart),
        "real_started_at" to fmt(t.realStart), "prev_arrived_at" to fmt(t.prevArrive), "order_sn" to o.sn,
        "huanjie_cost" to t.costMinutes?.toString(),
    )
}

fun Store.doneTrackJson(t: Track): Map<String, Any?> {
    val o = t.order
    return obj(
        "track_id" to t.id, "source_type" to t.sourceType, "source_name" to sourceLabel(t), "target_type" to t.targetType, "target_name" to targetLabel(t),
        "estimated_started_at" to fmt(t.estStart), "estimated_arrived_at" to fmt(t.estArrive), "estimated_cost" to t.estCost,
        "real_started_at" to fmt(t.realStart), "real_arrived_at" to fmt(t.realArrive), "real_cost" to t.costMinutes, "price" to yuan(t.price),
        "is_receiving_overtime" to if (t.realStart?.isAfter(t.estStart) == true) 1 else 0,
        "is_arrived_overtime" to if (t.realArrive?.isAfter(t.estArrive) == true) 1 else 0,
        "order" to orderInputJson(o) + obj("stock_status" to o.stock_status, "status" to if (o.finished) 1 else 0, "app_sn" to o.app_sn,
            "recv_point_id" to o.route.first()[1], "estimated_arrived_at" to fmt(o.estimatedArrive), "store_phone" to o.store_phone),
    )
}

fun Store.taskJson(t: Task, c: Courier?): Map<String, Any?> {
    val joined = courierTasks.filter { it.task_id == t.id && it.status == 0 }
    return obj(
        "id" to t.id, "no" to t.no, "name" to t.name, "typ" to t.typ, "base_amount" to t.base_amount,
        "cond" to obj("can_ride_bike" to t.can_ride_bike, "sex" to (t.sex ?: -1), "order_count" to t.cond_order_count),
        "is_join" to (c != null && joined.any { it.courier_id == c.id }), "planed_date" to fmtDate(t.date),
        "projected_courier_count" to t.projected_courier_count, "couriers_count" to joined.size,
        "time_slot" to obj("start" to t.start, "end" to t.end, "date" to fmtDate(t.date)), "order_count" to t.order_count,
        "price_range" to obj("min" to t.price_min, "max" to t.price_max),
        "flow_tracks" to t.flow_tracks.map { obj("source_name" to it.source_name, "target_name" to it.target_name, "cost_time" to it.cost_time, "price" to it.price, "start" to it.start, "end" to it.end) },
        "status" to t.status, "cancel_reason" to t.cancel_reason,
    )
}

// The platform task a received track counts for: the courier's task of today, else the nearest joined one.
fun Store.taskFor(c: Courier): Int {
    val mine = courierTasks.filter { it.courier_id == c.id && it.status == 0 }.mapNotNull { task(it.task_id) }
    return (mine.firstOrNull { it.day == 0 } ?: mine.minByOrNull { kotlin.math.abs(it.day) })?.id ?: 0
}

fun Store.requireActiveTeam(c: Courier) {
    val m = c.membership(c.current_team_id) ?: fail("请先加入团队")
    if (m.status == 0) throw ApiError(Codes.TEAM_UNDER_REVIEW, "团队审核中，请耐心等待")
    if (m.status != 1 || team(c.current_team_id)?.is_active == 0) fail("当前团队不可用")
}

fun Store.receive(c: Courier, list: List<Track>): Int {
    requireActiveTeam(c)
    if (list.isEmpty()) fail("没有可接的订单")
    val taskId = taskFor(c)
    for (t in list) {
        if (t.order.team_id != c.current_team_id) fail("订单不属于当前团队")
        if (!t.receivable) {
            val skippable = t.order.issue_type == 3 && t.status == Track.WAITING && t.order.tracks.take(t.seq).all { it.status != Track.DOING }
            if (!skippable) fail(if (t.status == Track.WAITING) "订单尚未到达，不能接单" else "订单已被接单")
            t.order.tracks.take(t.seq).filter { it.status == Track.WAITING }.forEach { it.status = Track.DONE; it.realArrive = now() }
        }
        t.status = Track.DOING; t.courierId = c.id; t.taskId = taskId; t.realStart = now()
    }
    return list.size
}

fun Store.arrive(c: Courier, list: List<Track>, arrivedType: Int?, images: List<String>?, checkImages: Boolean = true): Int {
    if (list.isEmpty()) fail("没有可送达的订单")
    for (t in list) {
        if (t.status != Track.DOING || t.courierId != c.id) fail("订单不在配送中")
        val need = node(t.targetType, t.targetId)?.force_images ?: emptyList()
        val key = when (arrivedType) { 0 -> "self"; 1 -> "roommate"; 2 -> "door"; 3 -> "pickup"; else -> "" }
        if (checkImages && key in need && images.isNullOrEmpty()) fail("请上传照片")
    }
    for (t in list) {
        t.status = Track.DONE; t.realArrive = now(); t.arrivedType = arrivedType; t.images = images?.joinToString(",")
        if (t.order.finished) { t.order.extraArrivedType = arrivedType; t.order.extraImages = t.images }
        creditIncome(c, t)
    }
    return list.size
}

// A finished leg adds its price to the courier's income order for the task (进行中 until settled).
fun Store.creditIncome(c: Courier, t: Track) {
    if (t.taskId == 0) return
    val io = incomeOrders.firstOrNull { it.courier_id == c.id && it.task_id == t.taskId }
        ?: IncomeOrder(id = t.taskId, courier_id = c.id, task_id = t.taskId, base_amount = task(t.taskId)?.base_amount ?: "0.00", settle_status = 1).also { incomeOrders.add(it) }
    io.order_income_amount = yuan(cents(io.order_income_amount) + t.price)
}

fun Store.transfer(c: Courier, list: List<Track>, newCourierId: Int?, reason: String?) {
    val to = newCourierId?.let { courier(it) }?.takeIf { it.active && it.id != c.id && it.membership(c.current_team_id)?.status == 1 } ?: fail("请选择配送员")
    if (list.isEmpty()) fail("没有可转单的订单")
    if (list.any { it.status != Track.DOING || it.courierId != c.id }) fail("订单不在配送中")
    list.forEach { it.courierId = to.id; it.taskId = taskFor(to) }
    println("[transfer] ${list.size} track(s) from ${c.id} to ${to.id}: ${reason ?: ""}")
}

fun orderRoutes(r: Routes) {
    // --- platform tasks ---
    fun taskList(c: Call, joinedOnly: Boolean): Any {
        val s = c.store
        val me = c.me
        if (!joinedOnly) s.requireActiveTeam(me)
        val date = (c.str("planed_date") ?: c.str("updateStartTime"))?.takeIf { it.isNotBlank() }?.let { parseTime(it)?.toLocalDate() }
        val typ = c.int("typ")?.takeIf { it == 1 || it == 2 }
        val mine = s.courierTasks.filter { it.courier_id == me.id && it.status == 0 }.map { it.task_id }
        val list = s.tasks.filter { t ->
            (if (joinedOnly) t.id in mine else t.team_id == me.current_team_id && t.day >= 0) &&
                (date == null || t.date == date) && (typ == null || t.typ == typ)
        }.sortedWith(compareBy({ it.day }, { it.start }))
        return paged(list, c, "tasks") { s.taskJson(it, me) }
    }
    r.get("/task/news") { c -> taskList(c, false) }
    r.get("/task/courier-tasks") { c -> taskList(c, true) }
    r.get("/task/{id}") { c -> c.store.taskJson(c.store.task(c.v("id")) ?: fail("任务不存在"), c.me) }

    r.put("/task/grab/{id}") { c ->
        val s = c.store
        val me = c.me
        val t = s.task(c.v("id"))?.takeIf { it.team_id == me.current_team_id } ?: fail("任务不存在")
        s.requireActiveTeam(me)
        if (me.id_info?.audit_status != 2) throw ApiError(Codes.INVALIDATE_REAL_NAME_AUTH, "请先完成实名认证")
        val joined = s.courierTasks.filter { it.task_id == t.id && it.status == 0 }
        if (joined.any { it.courier_id == me.id }) fail("您已接过该任务")
        if (t.day < 0) fail("任务已结束")
        if (joined.size >= t.projected_courier_count) fail("任务人数已满")
        if (t.can_ride_bike == true && !me.can_ride_bike) fail("该任务要求会骑车")
        if (t.sex != null && t.sex != me.sex) fail("不符合任务的性别要求")
        s.courierTasks.add(CourierTask(s.newId(), me.id, t.id, 0))
        Ok("抢单成功")
    }

    r.put("/task/courier-tasks/{id}/cancel") { c ->
        val s = c.store
        val reason = c.text("reason")
        if (reason.isEmpty()) fail("请输入取消原因")
        val ct = s.courierTasks.firstOrNull { it.courier_id == c.me.id && it.task_id == c.v("id") && it.status == 0 }
            ?: s.courierTasks.firstOrNull { it.courier_id == c.me.id && it.id == c.v("id") && it.status == 0 } ?: fail("未找到已接任务")
        if (s.allTracks().any { it.taskId == ct.task_id && it.courierId == c.me.id && it.status == Track.DOING }) fail("任务还有配送中的订单，不能取消")
        ct.status = 3; ct.reason = reason
        Ok("取消成功")
    }

    // --- waiting (待接单) ---
    r.get("/task/waiting/sources") { c ->
        val s = c.store
        s.waitingTracks(c.me).groupBy { t ->
            if (t.sourceType == NodeType.RECV_POINT) NodeType.RECV_POINT to (s.node(t.sourceType, t.sourceId)?.hub_id ?: 0) else t.sourceType to t.sourceId
        }.map { (key, list) ->
            val name = if (key.first == NodeType.RECV_POINT) s.hubs.firstOrNull { it.id == key.second }?.name ?: "" else s.nodeName(key.first, key.second)
            val next = if (key.first == NodeType.RECV_POINT) list.map { it.sourceId }.distinct().size else list.map { it.targetType to it.targetId }.distinct().size
            obj("source_id" to key.second, "source_type" to key.first, "source_name" to name, "next_count" to next, "order_count" to list.size)
        }
    }

    fun waitingRow(s: Store, list: List<Track>) = obj(
        "order_count" to list.size, "total_overdue" to list.count { it.overdue() > 0 }, "max_time" to (list.maxOfOrNull { minutesSince(it.prev?.realArrive ?: it.order.createdAt) } ?: 0),
        "overtime_count" to list.count { it.overdue() > 0 }, "max_long_time" to (list.maxOfOrNull { it.overdue() } ?: 0),
        "flow_overdue" to list.count { it.flowOverdue() > 0 }, "track_overtime_count" to list.count { it.overdue() > 0 },
        "order_overtime_count" to list.count { it.flowOverdue() > 0 }, "is_receiving" to false,
        "is_batch_receiving" to list.none { s.node(it.sourceType, it.sourceId)?.force_recv_code == true },
    )

    r.get("/task/waiting/recv-hub/{id}") { c ->
        val s = c.store
        val hub = c.v("id")
        s.waitingTracks(c.me).filter { it.sourceType == NodeType.RECV_POINT && s.node(it.sourceType, it.sourceId)?.hub_id == hub }
            .groupBy { it.sourceId }.map { (rp, list) ->
                obj("source_id" to hub, "recv_point_id" to rp, "recv_point_name" to s.nodeName(NodeType.RECV_POINT, rp), "source_name" to s.hubs.firstOrNull { it.id == hub }?.name) + waitingRow(s, list)
            }
    }

    r.get("/task/waiting/recv-point/{id}") { c ->
        val s = c.store
        val n = s.node(NodeType.RECV_POINT, c.v("id")) ?: fail("接单点不存在")
        val list = s.waitingTracks(c.me).filter { it.sourceType == n.type && it.sourceId == n.id }
        obj("source_id" to n.hub_id, "name" to n.name, "recv_point_id" to n.id, "location" to obj("lat" to n.lat, "lon" to n.lon), "addr" to n.addr, "pics" to n.pics,
            "nodes" to list.groupBy { it.targetType to it.targetId }.map { (k, l) ->
                obj("target_id" to k.second, "target_type" to k.first, "target_name" to s.nodeName(k.first, k.second), "overtime_order" to l.count { it.overdue() > 0 },
                    "overtime_long" to (l.maxOfOrNull { it.overdue() } ?: 0), "order_count" to l.size, "total_overdue" to l.count { it.flowOverdue() > 0 },
                    "max_overdue_time" to (l.maxOfOrNull { it.flowOverdue() } ?: 0))
            })
    }

    r.get("/task/waiting/stations/{id}/next") { c ->
        val s = c.store
        val id = c.v("id")
        s.waitingTracks(c.me).filter { it.sourceType == NodeType.STATION && it.sourceId == id }.groupBy { it.targetType to it.targetId }.map { (k, l) ->
            obj("source_id" to id, "source_name" to s.nodeName(NodeType.STATION, id), "target_id" to k.second, "target_type" to k.first,
                "target_name" to s.nodeName(k.first, k.second)) + waitingRow(s, l)
        }
    }

    fun stationInfo(s: Store, sourceType: Int, sourceId: Int, targetType: Int?, targetId: Int?, list: List<Track>): Map<String, Any?> {
        val name = if (targetId != null && targetType != null && targetId != 0) s.nodeName(targetType, targetId) else s.nodeName(sourceType, sourceId)
        return obj("source_id" to sourceId, "target_id" to (targetId ?: sourceId), "name" to name, "target_type" to (targetType ?: sourceType), *s.summaries(list))
    }

    r.get("/task/waiting/stations/{id}") { c ->
        val s = c.store
        val id = c.v("id")
        val tt = c.int("target_type")
        val tid = c.int("target_id")
        val list = s.waitingTracks(c.me).filter { it.sourceType == NodeType.STATION && it.sourceId == id && (tid == null || tid == 0 || (it.targetId == tid && it.targetType == tt)) }
        stationInfo(s, NodeType.STATION, id, tt, tid, list)
    }

    r.get("/task/waiting/dispatch-point/{id}") { c ->
        val s = c.store
        val id = c.v("id")
        s.waitingTracks(c.me).filter { it.sourceType == NodeType.DISPATCH_POINT && it.sourceId == id }.groupBy { it.targetId }.map { (b, l) ->
            obj("source_id" to id, "source_name" to s.nodeName(NodeType.DISPATCH_POINT, id), "building_id" to b, "building_name" to s.building(b)?.name,
                "target_id" to b, "target_type" to NodeType.BUILDING, "target_name" to s.building(b)?.name) + waitingRow(s, l)
        }
    }

    fun buildingInfo(s: Store, dpName: String, dpId: Int, b: Building, list: List<Track>) = obj(
        "id" to dpId, "name" to dpName, "building_id" to b.id.toString(), "building_name" to b.name,
        "floors" to b.floors.map { obj("id" to it.id, "floor" to it.floor, "postfix" to it.postfix) }, *s.summaries(list),
    )

    r.get("/task/waiting/dispatch-point/{dp}/buildings/{b}") { c ->
        val s = c.store
        val dp = c.v("dp")
        val b = s.building(c.v("b")) ?: fail("楼栋不存在")
        val floors = c.ints("floor_ids").orEmpty()
        val list = s.waitingTracks(c.me).filter { it.sourceType == NodeType.DISPATCH_POINT && it.sourceId == dp && it.targetId == b.id && (floors.isEmpty() || it.order.floor_id in floors) }
        buildingInfo(s, s.nodeName(NodeType.DISPATCH_POINT, dp), dp, b, list)
    }

    fun waitingOrders(c: Call, filter: (Track) -> Boolean): Any {
        val s = c.store
        val floors = c.ints("floor_ids").orEmpty()
        val list = s.waitingTracks(c.me).filter { filter(it) && s.matches(it.order, c.str("search") ?: c.str("keywords")) && (floors.isEmpty() || it.order.floor_id in floors) }
            .sortedBy { it.order.createdAt }
        return paged(list, c, "orders") { s.waitingOrderJson(it) }
    }

    fun targetFilter(c: Call): (Track) -> Boolean {
        val tid = c.int("target_id")?.takeIf { it != 0 }
        val tt = c.int("target_type")?.takeIf { it != 0 }
        return { t -> (tid == null || t.targetId == tid) && (tt == null || t.targetType == tt) }
    }

    r.get("/order/waiting/recv-points/{id}") { c -> val id = c.v("id"); val f = targetFilter(c); waitingOrders(c) { it.sourceType == NodeType.RECV_POINT && it.sourceId == id && f(it) } }
    r.get("/order/waiting/stations/{id}") { c -> val id = c.v("id"); val f = targetFilter(c); waitingOrders(c) { it.sourceType == NodeType.STATION && it.sourceId == id && f(it) } }
    r.get("/order/waiting/dispatch-points/{dp}/buildings/{b}") { c ->
        val dp = c.v("dp"); val b = c.v("b")
        waitingOrders(c) { it.sourceType == NodeType.DISPATCH_POINT && it.sourceId == dp && it.targetId == b }
    }

    // --- receiving ---
    fun tracksByIds(c: Call): List<Track>? = c.ints("track_ids")?.map { id -> c.store.track(id) ?: fail("订单不存在") }

    fun receiveAt(c: Call, sourceType: Int): Any {
        val s = c.store
        val id = c.v("id")
        val target = c.obj("target")
        val tid = target?.get("target_id")?.asInt ?: c.int("target_id")
        val tt = target?.get("target_type")?.asInt ?: c.int("target_type")
        val picked = tracksByIds(c)
        val list = picked ?: s.waitingTracks(c.me).filter {
            it.sourceType == sourceType && it.sourceId == id && (tid == null || it.targetId == tid) && (tt == null || it.targetType == tt) &&
                s.node(it.sourceType, it.sourceId)?.force_recv_code != true
        }
        if (picked != null && picked.any { it.sourceType != sourceType || it.sourceId != id }) fail("订单不在该接单点")
        return Ok("收单成功", obj("count" to s.receive(c.me, list)))
    }

    r.put("/order/recv-point/{id}/receiving") { c -> receiveAt(c, NodeType.RECV_POINT) }
    r.put("/order/station/{id}/receiving") { c -> receiveAt(c, NodeType.STATION) }
    r.put("/order/dispatch-point/{id}/receiving") { c ->
        val s = c.store
        val id = c.v("id")
        val buildings = c.ints("building_ids") ?: fail("请选择楼栋")
        val list = s.waitingTracks(c.me).filter { it.sourceType == NodeType.DISPATCH_POINT && it.sourceId == id && it.targetId in buildings }
        Ok("收单成功", obj("count" to s.receive(c.me, list)))
    }
    r.put("/order/dispatch-point/{dp}/buildings/{b}/receiving") { c ->
        val s = c.store
        val dp = c.v("dp"); val b = c.v("b")
        val list = tracksByIds(c) ?: s.waitingTracks(c.me).filter { it.sourceType == NodeType.DISPATCH_POINT && it.sourceId == dp && it.targetId == b }
        if (list.any { it.sourceId != dp || it.targetId != b }) fail("订单不在该楼栋")
        Ok("收单成功", obj("count" to s.receive(c.me, list)))
    }

    r.get("/order/receiving") { c ->
        val s = c.store
        val code = c.text("code")
        if (code.isEmpty()) fail("请输入收单码")
        val orders = s.orders.filter { it.recv_code == code && it.team_id == c.me.current_team_id && !it.finished }
        if (orders.isEmpty()) fail("未找到该收单码的订单")
        val o = orders.firstOrNull { o -> o.tracks.any { it.receivable } || (o.issue_type == 3 && o.tracks.none { it.status == Track.DOING }) }
            ?: fail("订单已被接单")
        val current = o.tracks.firstOrNull { it.receivable } ?: o.tracks.first { it.status == Track.WAITING }
        obj("order_id" to o.id, "recv_code" to o.recv_code, "issue_type" to o.issue_type, "store_name" to o.store_name,
            "store_order_sort" to o.store_order_sort, "receiver_address" to o.receiver_address, "delivery_track" to s.deliveryTrackJson(current),
            "delivery_tracks" to o.tracks.filter { it.status == Track.WAITING }.map { s.deliveryTrackJson(it) })
    }
    r.put("/order/receiving") { c ->
        val list = tracksByIds(c) ?: fail("请勾选订单")
        Ok("接单成功", obj("count" to c.store.receive(c.me, list)))
    }

    // --- doing (进行中) ---
    fun doingGroups(c: Call, type: Int): Any {
        val s = c.store
        return s.doingTracks(c.me).filter { it.targetType == type }.groupBy { it.targetId }.map { (id, l) ->
            obj("target_id" to id, "target_name" to s.nodeName(type, id), "target_type" to type, "order_count" to l.size,
                "flow_max_overdue_time" to (l.maxOfOrNull { it.flowOverdue() } ?: 0), "total_overdue" to l.count { it.overdue() > 0 },
                "building_id" to if (type == NodeType.BUILDING) id else null, "building_name" to if (type == NodeType.BUILDING) s.nodeName(type, id) else null,
                "flow_overdue" to l.count { it.flowOverdue() > 0 })
        }
    }
    r.get("/task/doing/dispatch-points") { c -> doingGroups(c, NodeType.DISPATCH_POINT) }
    r.get("/task/doing/stations") { c -> doingGroups(c, NodeType.STATION) }
    r.get("/task/doing/pickup-points") { c -> doingGroups(c, NodeType.PICKUP_POINT) }
    r.get("/task/doing/buildings") { c -> doingGroups(c, NodeType.BUILDING) }
    r.get("/task/doing/types-count") { c ->
        val l = c.store.doingTracks(c.me)
        fun n(type: Int) = l.filter { it.targetType == type }.map { it.targetId }.distinct().size
        obj("station_count" to n(NodeType.STATION), "dispatch_point_count" to n(NodeType.DISPATCH_POINT),
            "pickup_point_count" to n(NodeType.PICKUP_POINT), "building_count" to n(NodeType.BUILDING))
    }

    fun doingDetail(c: Call, type: Int): Any {
        val s = c.store
        val id = c.v("id")
        val n = s.node(type, id) ?: fail("站点不存在")
        val list = s.doingTracks(c.me).filter { it.targetType == type && it.targetId == id }
        return stationInfo(s, list.firstOrNull()?.sourceType ?: type, list.firstOrNull()?.sourceId ?: id, type, n.id, list) +
            obj("addr" to n.addr, "location" to obj("lat" to n.lat, "lon" to n.lon), "pics" to n.pics, "non_transport_bulk_count" to 0)
    }
    r.get("/task/doing/dispatch-points/{id}") { c -> doingDetail(c, NodeType.DISPATCH_POINT) }
    r.get("/task/doing/stations/{id}") { c -> doingDetail(c, NodeType.STATION) }
    r.get("/task/doing/pickup-points/{id}") { c -> doingDetail(c, NodeType.PICKUP_POINT) }
    r.get("/task/doing/building/{id}") { c ->
        val s = c.store
        val b = s.building(c.v("id")) ?: fail("楼栋不存在")
        val floors = c.ints("floor_ids").orEmpty()
        val list = s.doingTracks(c.me).filter { it.targetType == NodeType.BUILDING && it.targetId == b.id && (floors.isEmpty() || it.order.floor_id in floors) }
        buildingInfo(s, b.name, b.id, b, list)
    }

    fun doingOrders(c: Call, type: Int): Any {
        val s = c.store
        val id = c.v("id")
        val floors = c.ints("floor_ids").orEmpty()
        val list = s.doingTracks(c.me).filter {
            it.targetType == type && it.targetId == id && s.matches(it.order, c.str("search")) && (floors.isEmpty() || it.order.floor_id in floors)
        }.sortedBy { it.estArrive }
        return paged(list, c, "orders") { s.doingOrderJson(it) }
    }
    r.get("/order/doing/dispatch-points/{id}") { c -> doingOrders(c, NodeType.DISPATCH_POINT) }
    r.get("/order/doing/stations/{id}") { c -> doingOrders(c, NodeType.STATION) }
    r.get("/order/doing/pickup-points/{id}") { c -> doingOrders(c, NodeType.PICKUP_POINT) }
    r.get("/order/doing/buildings/{id}") { c -> doingOrders(c, NodeType.BUILDING) }

    fun doingAt(c: Call, type: Int): List<Track> {
        val id = c.v("id")
        val floors = c.ints("floor_ids").orEmpty()
        return c.store.doingTracks(c.me).filter { it.targetType == type && it.targetId == id && (floors.isEmpty() || it.order.floor_id in floors) }
    }

    r.put("/order/arrived") { c ->
        val list = tracksByIds(c) ?: fail("请选择订单")
        Ok("送达成功", obj("count" to c.store.arrive(c.me, list, c.int("arrived_type"), c.strs("images"))))
    }
    r.put("/order/dispatch-point/{id}/arrived-all") { c -> Ok("送达成功", obj("count" to c.store.arrive(c.me, doingAt(c, NodeType.DISPATCH_POINT), c.int("arrived_type") ?: 4, c.strs("images")))) }
    r.put("/order/station/{id}/arrived-all") { c -> Ok("送达成功", obj("count" to c.store.arrive(c.me, doingAt(c, NodeType.STATION), c.int("arrived_type") ?: 4, c.strs("images")))) }
    r.put("/order/pickup-point/{id}/arrived-all") { c -> Ok("送达成功", obj("count" to c.store.arrive(c.me, doingAt(c, NodeType.PICKUP_POINT), c.int("arrived_type") ?: 3, c.strs("images"), checkImages = false))) }
    r.put("/order/building/{id}/arrived-all") { c -> Ok("送达成功", obj("count" to c.store.arrive(c.me, doingAt(c, NodeType.BUILDING), c.int("arrived_type"), c.strs("images")))) }

    // --- transfer and reports ---
    r.get("/order/transfer/couriers") { c ->
        val me = c.me
        val list = c.store.couriers.filter { it.id != me.id && it.active && it.membership(me.current_team_id)?.status == 1 }
        paged(list, c, "couriers") { obj("id" to it.id, "name" to it.name, "sex" to it.sex) }
    }
    r.put("/order/transfer") { c ->
        c.store.transfer(c.me, tracksByIds(c) ?: fail("请选择订单"), c.int("new_courier_id"), c.str("reason")); Ok("转单成功")
    }
    r.put("/order/station/{id}/transfer-all") { c -> c.store.transfer(c.me, doingAt(c, NodeType.STATION), c.int("new_courier_id"), c.str("reason")); Ok("转单成功") }
    r.put("/order/dispatch-point/{id}/transfer-all") { c -> c.store.transfer(c.me, doingAt(c, NodeType.DISPATCH_POINT), c.int("new_courier_id"), c.str("reason")); Ok("转单成功") }
    r.put("/order/pickup-point/{id}/transfer-all") { c -> c.store.transfer(c.me, doingAt(c, NodeType.PICKUP_POINT), c.int("new_courier_id"), c.str("reason")); Ok("转单成功") }
    r.put("/order/building/{id}/transfer-all") { c ->
        val list = tracksByIds(c) ?: doingAt(c, NodeType.BUILDING)
        c.store.transfer(c.me, list, c.int("new_courier_id"), c.str("reason")); Ok("转单成功")
    }

    fun report(c: Call, kind: String): Any {
        val s = c.store
        val t = s.track(c.int("track_id") ?: fail("请选择订单")) ?: fail("订单不存在")
        val type = c.int("report_type") ?: fail("请选择异常类型")
        val explain = c.text("explain")
        if (explain.isEmpty()) fail("请输入异常说明")
        s.reports.add(obj("kind" to kind, "track_id" to t.id, "courier_id" to c.me.id, "report_type" to type, "explain" to explain, "created_at" to fmt(now())))
        if (kind == "waiting-recv-point" && type in 1..4) t.order.stock_status = 0
        return Ok("上报成功")
    }
    r.post("/order/report/waiting-recv-point") { c -> report(c, "waiting-recv-point") }
    r.post("/order/report/other") { c -> report(c, "other") }

    // --- done (已完成) ---
    r.get("/task/done/tasks") { c ->
        val s = c.store
        val date = c.str("planed_date")?.let { parseTime(it)?.toLocalDate() } ?: LocalDate.now()
        val mine = s.courierTasks.filter { it.courier_id == c.me.id && it.status != 3 }.mapNotNull { s.task(it.task_id) }
            .filter { it.date == date }.sortedBy { it.start }
        paged(mine, c, "tasks") { obj("id" to it.id, "name" to it.name, "no" to it.no, "typ" to it.typ) }
    }
    r.get("/task/done/tracks/{taskId}") { c ->
        val s = c.store
        val id = c.v("taskId")
        val list = s.allTracks().filter { it.taskId == id && it.courierId == c.me.id && it.status == Track.DONE }
            .sortedByDescending { it.realArrive }.toList()
        paged(list, c, "tracks") { s.doneTrackJson(it) }
    }

    r.get("/search-orders") { c ->
        val s = c.store
        val list = s.allTracks().filter { it.courierId == c.me.id && s.matches(it.order, c.str("keywords")) }
            .sortedByDescending { it.realStart }.toList()
        paged(list, c, "orders") { s.orderLogJson(it) }
    }
}
