// Stand-in for the courier platform's API server: its in-memory state (schools, teams, couriers, orders with
// their delivery tracks, platform tasks, errands, accounts), seeded from seed.json and changed by the endpoints.
package server

import com.google.gson.GsonBuilder
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class ApiError(val code: Int, msg: String) : RuntimeException(msg)

fun fail(msg: String): Nothing = throw ApiError(Codes.FAIL, msg)

object Codes {
    const val OK = 200
    const val FAIL = 500
    const val UNAUTHORIZED = 401
    const val TEAM_UNDER_REVIEW = 4031
    const val INVALIDATE_REAL_NAME_AUTH = 4032
}

// Target/source types of delivery nodes.
object NodeType {
    const val RECV_POINT = 1
    const val STATION = 2
    const val DISPATCH_POINT = 3
    const val PICKUP_POINT = 4
    const val BUILDING = 5
}

private val TIME_FMT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

fun now(): LocalDateTime = LocalDateTime.now().withNano(0)
fun fmt(t: LocalDateTime?): String? = t?.format(TIME_FMT)
fun fmtDate(d: LocalDate): String = d.toString()

fun parseTime(s: String?): LocalDateTime? {
    val t = s?.trim()?.replace('T', ' ') ?: return null
    if (t.isEmpty()) return null
    return runCatching {
        when {
            t.length <= 10 -> LocalDate.parse(t).atStartOfDay()
            t.length <= 16 -> LocalDateTime.parse("$t:00", TIME_FMT)
            else -> LocalDateTime.parse(t.substring(0, 19), TIME_FMT)
        }
    }.getOrNull()
}

fun dayTime(day: Int, hhmm: String): LocalDateTime = LocalDate.now().plusDays(day.toLong()).atTime(LocalTime.parse(hhmm))

fun yuan(cents: Long): String = BigDecimal.valueOf(cents, 2).toPlainString()
fun cents(yuan: String?): Long =
    yuan?.trim()?.takeIf { it.isNotEmpty() }?.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.movePointRight(2)?.toLong() ?: 0L

class Floor(var id: Int = 0, var floor: Int = 0, var postfix: String = "F")
class School(var id: Int = 0, var name: String = "", var short_name: String = "", var logogram: String = "")
class Campus(var id: Int = 0, var name: String = "", var school_id: Int = 0)
class Building(var id: Int = 0, var name: String = "", var short_name: String = "", var campus_id: Int = 0, var floors: MutableList<Floor> = mutableListOf(),
               var sexes: MutableList<Int> = mutableListOf())
class Team(var id: Int = 0, var name: String = "", var org_id: Int = 1, var status: Int = 1, var is_active: Int = 1,
           var invite_code: String = "", var school_ids: MutableList<Int> = mutableListOf())
class Membership(var team_id: Int = 0, var status: Int = 1)

class IdInfo(var name: String = "", var id_no: String = "", var id_front_img: String = "", var id_back_img: String = "",
             var sex: Int? = null, var birth: String? = null, var ethnicity: String? = null, var address: String? = null,
             var valid_from: String? = null, var valid_to: String? = null, var audit_status: Int = 0, var reject_reason: String? = null)

class BankCard(var account_no: String = "", var bank_code: String = "", var bank_branch_code: String = "", var account_img: String = "",
               var signed_agreement_img: String = "", var reserved_phone: String = "", var audit_status: Int = 0,
               var entry_status: Int = 0, var reject_reason: String? = null)

class Courier(
    var id: Int = 0, var sn: String = "", var name: String = "", var phone: String = "", var password: String? = null,
    var sex: Int = 1, var is_online: Boolean = true, var status: Int = 1, var reject_reason: String? = null,
    var is_student: Boolean = false, var school_id: Int? = null, var campus_id: Int? = null, var building_id: Int? = null,
    var graduation_year: String? = null, var can_ride_bike: Boolean = true, var has_bike: Boolean = false, var avatar: String? = null,
    var teams: MutableList<Membership> = mutableListOf(), var current_team_id: Int = 0,
    var id_info: IdInfo? = null, var bank_card: BankCard? = null,
    var balance: String = "0", var withdrawn: String = "0",
) {
    @Transient var balanceCents = 0L
    @Transient var withdrawnCents = 0L
    val active get() = status != 2
    fun membership(teamId: Int) = teams.firstOrNull { it.team_id == teamId }
}

class Hub(var id: Int = 0, var name: String = "")
class Node(var type: Int = 0, var id: Int = 0, var name: String = "", var addr: String = "", var lat: String = "30.5",
           var lon: String = "114.3", var pics: MutableList<String> = mutableListOf(), var hub_id: Int = 0,
           var force_recv_code: Boolean = false, var force_images: MutableList<String> = mutableListOf())

class Goods(var name: String = "", var amount: Int = 1, var price: String = "0.00")

class Order(
    var id: Int = 0, var sn: String = "", var recv_code: String = "", var issue_type: Int = 0, var stock_status: Int = 1,
    var store_name: String = "", var store_phone: String = "", var store_order_sort: Int = 0, var app_name: String = "",
    var app_sn: String = "", var receiver_name: String = "", var receiver_phone: String = "", var receiver_address: String = "",
    var building_id: Int = 0, var floor_id: Int = 0, var partition: String = "", var room: String = "", var remark: String = "",
    var goods: MutableList<Goods> = mutableListOf(), var team_id: Int = 0,
    // route: the nodes [type, id] the order passes; done: legs already finished; doing_by: courier holding the next leg
    var route: MutableList<MutableList<Int>> = mutableListOf(), var done: Int = 0, var done_by: Int = 0, var done_task_id: Int = 0,
    var doing_by: Int = 0, var doing_task_id: Int = 0, var age_min: Int = 30, var leg_price: String = "1.50", var leg_minutes: Int = 30,
) {
    @Transient var tracks: MutableList<Track> = mutableListOf()
    @Transient var createdAt: LocalDateTime = now()
    @Transient var extraArrivedType: Int? = null
    @Transient var extraImages: String? = null
    val finished get() = tracks.isNotEmpty() && tracks.all { it.status == Track.DONE }
    val finishedAt get() = if (finished) tracks.last().realArrive else null
    val estimatedArrive get() = tracks.lastOrNull()?.estArrive
}

class Track(val id: Int, val order: Order, val seq: Int, val sourceType: Int, val sourceId: Int, val targetType: Int, val targetId: Int,
            val price: Long, val estCost: Int, var estStart: LocalDateTime, var estArrive: LocalDateTime) {
    var status = WAITING
    var courierId = 0
    var taskId = 0
    var realStart: LocalDateTime? = null
    var realArrive: LocalDateTime? = null
    var arrivedType: Int? = null
    var images: String? = null
    val prev get() = order.tracks.getOrNull(seq - 1)
    val prevArrive get() = prev?.realArrive
    val receivable get() = status == WAITING && (prev == null || prev!!.status == DONE)
    val costMinutes get() = realArrive?.let { a -> realStart?.let { java.time.Duration.between(it, a).toMinutes() } }

    companion object { const val WAITING = 0; const val DOING = 1; const val DONE = 2 }
}

class FlowTrack(var source_name: String = "", var target_name: String = "", var cost_time: Int = 30, var price: Double = 1.5,
                var start: String = "", var end: String = "")

class Task(
    var id: Int = 0, var no: String = "", var name: String = "", var typ: Int = 1, var team_id: Int = 0, var day: Int = 0,
    var start: String = "09:00", var end: String = "12:00", var base_amount: String = "0.00", var order_count: Int = 0,
    var projected_courier_count: Int = 3, var can_ride_bike: Boolean? = null, var sex: Int? = null, var cond_order_count: Int? = null,
    var price_min: Double = 1.0, var price_max: Double = 3.0, var flow_tracks: MutableList<FlowTrack> = mutableListOf(),
    var status: String = "1", var cancel_reason: String? = null,
) {
    val date: LocalDate get() = LocalDate.now().plusDays(day.toLong())
}

class CourierTask(var id: Int = 0, var courier_id: Int = 0, var task_id: Int = 0, var status: Int = 0, var reason: String? = null)

class Appeal(var amount: String = "0.00", var reason: String = "", var status: Int = 0, var created_at: String? = null,
             var team_audit_remark: String? = null, var platform_audit_remark: String? = null,
             var team_audited_at: String? = null, var platform_audited_at: String? = null)

class IncomeOrder(var id: Int = 0, var courier_id: Int = 0, var task_id: Int = 0, var order_income_amount: String = "0.00",
                  var base_amount: String = "0.00", var deducted_amount: String = "0.00", var settle_status: Int = 0,
                  var settle_reason: String? = null, var settle_failed_reason: String? = null, var finished_day: Int = 0,
                  var appeal: Appeal? = null) {
    val actual get() = maxOf(cents(order_income_amount), cents(base_amount)) - cents(deducted_amount)
}

class Deduct(var id: Int = 0, var courier_id: Int = 0, var amount: String = "0.00", var status: Int = 0, var reason: String = "",
             var created_day: Int = 0, var courier_appeal_reason: String? = null, var audit_suggestion: String? = null)

class BalanceRec(var id: Int = 0, var courier_id: Int = 0, var amount: String = "0.00", var typ: Int = 1, var remark: String = "",
                 var created_at: String = "")

class Withdrawal(var id: Int = 0, var courier_id: Int = 0, var withdrawal_sn: String = "", var finance_sn: String? = null,
                 var amount: String = "0.00", var status: Int = 0, var failed_reason: String? = null, var bank_remark: String? = null,
                 var created_at: String = "")

class WithdrawRule(var limit_order_amount: Int = 500, var limit_day_amount: Int = 1000, var interval_day: Int = 7, var times: Int = 3)
class Bank(var name: String = "", var code: String = "", var bank_code: String = "")

class TimeSlot(var start: String = "", var end: String = "")
class PickupPoint(var id: Int = 0, var name: String = "", var logo: String = "", var explain: String = "",
                  var errand_typs: MutableList<Int> = mutableListOf(1, 2, 3), var work_times: MutableList<TimeSlot> = mutableListOf())
class PackageSpec(var team_package_spec_id: Int = 0, var package_spec_id: Int = 0, var errand_typ: Int = 1, var name: String = "",
                  var min_price: String = "1.00", var max_price: String = "5.00", var explain: String = "")
class SpecPrice(var team_package_spec_id: Int? = null, var package_spec_id: Int? = null, var name: String? = null, var price: Double? = null)
class Marketing(var is_free_comm: Boolean = true, var type: String = "day", var num: Int = 3, var rate: Double = 10.0,
                var is_base: Boolean = true, var base_amount: Double = 5.0)

// status: 0 open, 1 cancelled, 2 cut off (the 已发布 list reads 2 as 已截单), 3 finished.
class ErrandTask(
    var id: Int = 0, var sn: String = "", var courier_id: Int = 0, var errand_typ: Int = 1,
    var pickup_point_ids: MutableList<Int> = mutableListOf(), var building_ids: MutableList<Int> = mutableListOf(), var num: Int = 10,
    var day: Int = 0, var work_start: String = "", var work_end: String = "", var deadline: String = "", var estimated_arrived: String = "",
    var specs: MutableList<SpecPrice> = mutableListOf(), var remark: String = "", var status: Int = 0, var is_room: Int = 1,
    var is_overtime: Int = 0, var is_free_comm: Int = 0, var base_amount: String = "0.00",
) {
    @Transient var workStart: LocalDateTime = now()
    @Transient var workEnd: LocalDateTime = now()
    @Transient var deadlineAt: LocalDateTime = now()
    @Transient var arriveAt: LocalDateTime = now()
}

class ErrandPackage(var id: Int = 0, var name: String = "", var package_spec_id: Int = 0, var price: String = "0.00",
                    var package_imgs: MutableList<String> = mutableListOf(), var explain: String = "", var remark: String = "",
                    var diff_status: Int = 0, var refund_status: Int = 0, var status: Int = 0, var cancel_reason: String? = null,
                    var diff_amount: String? = null, var diff_amount_type: Int? = null, var diff_reason: String? = null,
                    var out_imgs: MutableList<String> = mutableListOf(), var receipt_imgs: MutableList<String> = mutableListOf(),
                    var arrived_imgs: MutableList<String> = mutableListOf()) {
    companion object { const val WAITING = 0; const val PICKED = 1; const val ARRIVED = 2; const val CANCELLED = 3 }
}

class ErrandOrder(var id: Int = 0, var errand_task_id: Int = 0, var errand_typ: Int = 1, var receiver_name: String = "",
                  var receiver_phone: String = "", var building_id: Int = 0, var floor_id: Int = 0, var partition: String = "",
                  var room: String = "", var pickup_point_id: Int = 0, var packages: MutableList<ErrandPackage> = mutableListOf()) {
    val status: Int get() = when {
        packages.all { it.status == ErrandPackage.CANCELLED } -> 3
        packages.any { it.status == ErrandPackage.WAITING } -> 0
        packages.any { it.status == ErrandPackage.PICKED } -> 1
        else -> 2
    }
}

class AppInfo(var versionCode: Int = 2024, var version: String = "2.0.24", var content: String = "")

class Seed(
    var app: AppInfo = AppInfo(), var schools: MutableList<School> = mutableListOf(), var campuses: MutableList<Campus> = mutableListOf(),
    var buildings: MutableList<Building> = mutableListOf(), var teams: MutableList<Team> = mutableListOf(),
    var couriers: MutableList<Courier> = mutableListOf(), var hubs: MutableList<Hub> = mutableListOf(), var nodes: MutableList<Node> = mutableListOf(),
    var orders: MutableList<Order> = mutableListOf(), var tasks: MutableList<Task> = mutableListOf(),
    var courier_tasks: MutableList<CourierTask> = mutableListOf(), var income_orders: MutableList<IncomeOrder> = mutableListOf(),
    var deducts: MutableList<Deduct> = mutableListOf(), var balances: MutableList<BalanceRec> = mutableListOf(),
    var withdrawals: MutableList<Withdrawal> = mutableListOf(), var withdraw_rule: WithdrawRule = WithdrawRule(),
    var banks: MutableList<Bank> = mutableListOf(), var branches: MutableList<Bank> = mutableListOf(),
    var pickup_points: MutableList<PickupPoint> = mutableListOf(), var package_specs: MutableList<PackageSpec> = mutableListOf(),
    var marketing: Marketing = Marketing(), var errand_tasks: MutableList<ErrandTask> = mutableListOf(),
    var errand_orders: MutableList<ErrandOrder> = mutableListOf(),
)

class StoredFile(val bytes: ByteArray, val contentType: String)

class Store(seed: Seed) {
    var baseUrl = "http://127.0.0.1"
    var appVersionCode = seed.app.versionCode
    var appVersion = seed.app.version
    var appContent = seed.app.content
    var apkAvailable = true
    var apkBytes: ByteArray = "PK stand-in courier apk".toByteArray()

    val schools = seed.schools
    val campuses = seed.campuses
    val buildings = seed.buildings
    val teams = seed.teams
    val couriers = seed.couriers
    val hubs = seed.hubs
    val nodes = seed.nodes
    val orders = seed.orders
    val tasks = seed.tasks
    val courierTasks = seed.courier_tasks
    val incomeOrders = seed.income_orders
    val deducts = seed.deducts
    val balances = seed.balances
    val withdrawals = seed.withdrawals
    var withdrawRule = seed.withdraw_rule
    val banks = seed.banks
    val branches = seed.branches
    val pickupPoints = seed.pickup_points
    val packageSpecs = seed.package_specs
    var marketing = seed.marketing
    val errandTasks = seed.errand_tasks
    val errandOrders = seed.errand_orders

    val tokens = mutableMapOf<String, Int>()
    val smsCodes = mutableMapOf<String, String>()
    val captchas = mutableMapOf<String, String>()
    var lastCaptchaText: String? = null
    val files = mutableMapOf<String, StoredFile>()
    val reports = mutableListOf<Map<String, Any?>>()
    private var nextId = 100000
    private var trackId = 1000

    init {
        couriers.forEach { it.balanceCents = cents(it.balance); it.withdrawnCents = cents(it.withdrawn) }
        buildings.forEach { b -> nodes.add(Node(NodeType.BUILDING, b.id, b.name)) }
        pickupPoints.forEach { p -> p.logo.takeIf { it.isNotEmpty() }?.let { files.getOrPut(it) { StoredFile(File(it).readBytes(), "image/png") } } }
        orders.forEach { layTracks(it) }
        balances.filter { it.created_at.isEmpty() }.forEach { it.created_at = fmt(now().minusDays(10))!! }
        withdrawals.filter { it.created_at.isEmpty() }.forEach { it.created_at = fmt(now().minusDays(10))!! }
        for (t in errandTasks) {
            t.workStart = dayTime(t.day, t.work_start); t.workEnd = dayTime(t.day, t.work_end)
            t.deadlineAt = dayTime(t.day, t.deadline); t.arriveAt = dayTime(t.day, t.estimated_arrived)
        }
        nextId = (listOf(trackId) + orders.map { it.id } + couriers.map { it.id } + tasks.map { it.id } + courierTasks.map { it.id } +
            incomeOrders.map { it.id } + deducts.map { it.id } + balances.map { it.id } + withdrawals.map { it.id } +
            errandTasks.map { it.id } + errandOrders.map { it.id } + errandOrders.flatMap { o -> o.packages.map { it.id } }).max() + 1
    }

    /** Lays out an order's tracks along its route, the first [Order.done] of them done (the seed's orders, or one a test adds). */
    fun layTracks(o: Order) {
        o.createdAt = now().minusMinutes(o.age_min.toLong())
        var t = o.createdAt
        o.route.zipWithNext().forEachIndexed { i, (a, b) ->
            val start = t
            t = t.plusMinutes(o.leg_minutes.toLong())
            o.tracks.add(Track(++trackId, o, i, a[0], a[1], b[0], b[1], cents(o.leg_price), o.leg_minutes, start, t))
        }
        o.tracks.take(o.done).forEachIndexed { i, tr ->
            tr.status = Track.DONE; tr.courierId = o.done_by; tr.taskId = o.done_task_id
            tr.realStart = tr.estStart.plusMinutes(2); tr.realArrive = tr.estArrive.minusMinutes(3 - i.toLong())
        }
        if (o.doing_by != 0) o.tracks.getOrNull(o.done)?.let { it.status = Track.DOING; it.courierId = o.doing_by; it.taskId = o.doing_task_id; it.realStart = now().minusMinutes(5) }
    }

    fun newId() = nextId++

    // --- sign-in services ---
    fun sendSms(phone: String, usage: String): String {
        val code = (100000 + java.util.concurrent.ThreadLocalRandom.current().nextInt(900000)).toString()
        smsCodes["$phone|$usage"] = code
        println("[sms] $phone $usage $code")
        return code
    }

    fun lastSmsCode(phone: String, usage: String): String? = smsCodes["$phone|$usage"]

    fun checkSms(phone: String, usage: String, code: String?) {
        if (code.isNullOrBlank()) fail("请输入验证码")
        if (smsCodes["$phone|$usage"] != code.trim()) fail("验证码错误")
        smsCodes.remove("$phone|$usage")
    }

    fun newCaptcha(usage: String): Pair<String, String> {
        val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val text = (1..4).map { chars.random() }.joinToString("")
        val key = UUID.randomUUID().toString()
        captchas[key] = text
        lastCaptchaText = text
        println("[captcha] $usage $key $text")
        return key to text
    }

    fun issueToken(c: Courier): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = c.id }
    fun dropTokens(c: Courier) { tokens.values.removeAll { it == c.id } }
    fun courierByToken(token: String?): Courier? = token?.let { tokens[it] }?.let { id -> couriers.firstOrNull { it.id == id && it.active } }

    // --- lookups ---
    fun courier(id: Int) = couriers.firstOrNull { it.id == id }
    fun team(id: Int) = teams.firstOrNull { it.id == id }
    fun building(id: Int) = buildings.firstOrNull { it.id == id }
    fun floor(id: Int) = buildings.asSequence().flatMap { it.floors }.firstOrNull { it.id == id }
    fun node(type: Int, id: Int) = nodes.firstOrNull { it.type == type && it.id == id }
    fun nodeName(type: Int, id: Int) = node(type, id)?.name ?: ""
    fun task(id: Int) = tasks.firstOrNull { it.id == id }
    fun allTracks() = orders.asSequence().flatMap { it.tracks }
    fun track(id: Int) = allTracks().firstOrNull { it.id == id }

    fun saveFile(usage: String, name: String, bytes: ByteArray, contentType: String): String {
        val ext = name.substringAfterLast('.', "jpg").take(5)
        val path = "${usage.trim('/').ifEmpty { "upload" }}/${UUID.randomUUID()}.$ext"
        files[path] = StoredFile(bytes, contentType)
        return path
    }

    fun fileUrl(path: String?): String? = path?.takeIf { it.isNotEmpty() }?.let { if (it.startsWith("http")) it else "$baseUrl/files/$it" }

    companion object {
        val gson = GsonBuilder().serializeNulls().create()!!
        fun load(file: File): Store = Store(gson.fromJson(file.readText(), Seed::class.java))
    }
}
