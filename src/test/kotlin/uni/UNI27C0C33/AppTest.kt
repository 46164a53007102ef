package uni.UNI27C0C33

import host.Host
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CourierServer
import server.Order

/** Starts the app in the host, as the program does, against a fresh API stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @get:Rule
    val folder = TemporaryFolder()

    protected var host: Host? = null

    /** A start; [agreed] is whether the privacy policy was accepted on an earlier start. */
    protected fun start(agreed: Boolean = true, prepare: (CourierServer) -> Unit = {}): Host {
        host?.stop()
        flag = false // the app's throttle state outlives a start in this JVM
        UniUI.dataDir = folder.root
        if (agreed) setStorageSync("FIRSTUSEAPP", "1")
        return Host(folder.root, prepare).also { host = it }
    }

    /** A start signed in as the courier [courierId] (1 is 张三), settled on its first page. */
    protected fun signedIn(courierId: Int = 1, prepare: (CourierServer) -> Unit = {}): Host =
        start { prepare(it); setStorageSync("token", it.store.issueToken(it.store.courier(courierId)!!)) }.also { it.command("wait 400") }

    /** The index page in mode 跑腿, on the status tab [label]. */
    protected fun Host.tab(label: String): String {
        command("tap 跑腿")
        command("tap $label")
        return command("wait 400")
    }

    /** Opens [url] the way the app's own navigators do, signed in unless the app already runs. */
    protected fun open(url: String): Host {
        val app = host ?: signedIn()
        navigateTo(NavigateToOptions(url = url))
        app.command("wait 400")
        return app
    }

    /** Adds [n] orders #90, #91, … of team 1 along [route] (node type to id), the first [done] legs done by courier [by], the next
     *  one in progress with courier [doing] (task 1) unless it is 0. */
    protected fun CourierServer.addOrders(n: Int, route: List<Pair<Int, Int>>, done: Int = 0, by: Int = 2, floor: Int = 0, doing: Int = 0) = repeat(n) { i ->
        store.orders.add(Order(id = 90 + i, sn = "2025000009$i", recv_code = "90$i", store_name = "东区食堂", store_order_sort = 90 + i, team_id = 1,
            floor_id = floor, done = done, done_by = by, doing_by = doing, doing_task_id = 1, route = route.map { mutableListOf(it.first, it.second) }.toMutableList()).also { store.layTracks(it) })
    }

    protected fun count(screen: String, text: String) = screen.windowed(text.length).count { it == text }

    @After
    fun stop() {
        host?.stop()
    }

    protected fun assertShows(screen: String, vararg texts: String) {
        for (text in texts) assertTrue("$text in\n$screen", screen.contains(text))
    }
}
