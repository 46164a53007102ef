// Stand-in for the uni-app x runtime (the host): starts the API server stand-in, the Activity and
// the app, prints the pages on screen as an indented text tree and carries out typed commands.
package host

import android.view.KeyEvent
import androidx.camera.lifecycle.ProcessCameraProvider
import io.dcloud.uniapp.extapi.Album
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uniapp.extapi.resetRuntime
import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.PageManager
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.ModifiedHandler
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.UniEvent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSAndroid
import org.robolectric.Robolectric
import server.CourierServer
import java.io.File

class Host(dataDir: File = File(System.getProperty("courier.data") ?: "target/app-data"), prepare: (CourierServer) -> Unit = {}) {
    /** The API server stand-in (fresh from its seed), unless the courier.api setting points elsewhere. */
    val server: CourierServer? = if (ownServer || System.getProperty("courier.api") == null && System.getenv("COURIER_API") == null) {
        ownServer = true
        CourierServer().start(port).also { port = it.port }
    } else null

    init {
        server?.let { System.setProperty("courier.api", it.baseUrl); prepare(it) }
        resetRuntime()
        UniUI.dataDir = dataDir
        UTSAndroid.activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        uni.UNI27C0C33.main(object : IApp {})
        settle()
    }

    val exited get() = PageManager.exited

    private fun settle() = PageManager.flush()

    /** A line for each element on screen, indented by depth; `*` marks what can be tapped. */
    fun screen(): String {
        val out = StringBuilder()
        for (entry in PageManager.visible()) {
            out.append(if (entry.dialog) "== dialog " else "== page ").append(entry.route).append('\n')
            entry.instance.subTree?.let { print(it, 1, out) }
        }
        UniUI.loading?.let { out.append("loading: ").append(it).append('\n') }
        UniUI.modal?.let { m ->
            out.append("modal: ").append(m.title ?: "").append(" | ").append(m.content ?: "")
                .append(if (m.showCancel == false) " [ok]" else " [ok|cancel]").append('\n')
        }
        return out.toString()
    }

    private fun children(node: VNode): List<VNode> = node.component?.subTree?.let { listOf(it) } ?: Renderer.childList(node.children)

    private fun text(node: VNode): String = if (node.isComment) "" else if (node.children is String) node.children as String
        else if (node.type == "image") "image ${node.props["src"]}" else children(node).joinToString("") { text(it) }

    private fun print(node: VNode, depth: Int, out: StringBuilder) {
        val tag = node.type as? String
        val pad = "  ".repeat(depth)
        val mark = if (handlerOf(node) != null) "*" else ""
        when {
            node.isComment -> return
            node.type == Fragment || node.component != null -> return children(node).forEach { print(it, depth, out) }
            tag == null -> out.append(pad).append(node.children).append('\n')
            tag == "input" || tag == "textarea" ->
                out.append(pad).append("[").append(node.props["placeholder"] ?: "").append(": ").append(node.props["modelValue"] ?: node.props["value"] ?: "").append("]\n")
            tag == "image" -> out.append(pad).append(mark).append("image ").append(node.props["src"]).append('\n')
            tag == "web-view" -> out.append(pad).append("web-view ").append(node.props["src"]).append('\n')
            // an element modal (a `show` flag and confirm/cancel handlers): answered by ok / cancel
            node.props["onConfirm"] != null && node.props.containsKey("show") -> if (node.props["show"] == true)
                out.append(pad).append("modal: ").append(node.props["title"] ?: "").append(" | ").append(node.props["content"] ?: "").append(" [ok|cancel]\n")
            node.children is String -> out.append(pad).append(mark).append(node.children).append('\n')
            else -> {
                val kids = children(node)
                if (mark.isNotEmpty() || tag == "button" || tag == "navigator") {
                    out.append(pad).append(mark).append(tag).append(": ").append(text(node).replace('\n', ' ')).append('\n')
                }
                if (kids.isNotEmpty() && !(mark.isNotEmpty() && kids.all { it.type == "text" || it.type == null })) {
                    kids.forEach { print(it, depth + 1, out) }
                }
            }
        }
    }

    private fun handlerOf(node: VNode): Any? = node.props["onClick"] ?: if (node.type == "navigator") node.props["url"] else null

    private fun walk(node: VNode, visit: (VNode) -> Unit) {
        visit(node)
        children(node).forEach { walk(it, visit) }
    }

    /** The elements of the top-most page first. */
    private fun nodes(): List<VNode> {
        val all = ArrayList<VNode>()
        for (entry in PageManager.visible().reversed()) entry.instance.subTree?.let { walk(it) { n -> all.add(n) } }
        return all
    }

    /** A target's text and the `#n` after it, if any (n counts matches from 1). */
    private fun nth(target: String): Pair<String, Int?> =
        Regex("(?<=.)#(\\d+)$").find(target)?.let { target.substring(0, it.range.first) to it.groupValues[1].toInt() } ?: (target to null)

    fun tap(target: String) {
        // `.name` taps an element of that class (one with no text, such as an icon-only button); `#2` the second match
        val (key, nth) = nth(target)
        val found = nodes().filter { handlerOf(it) != null && (if (key.startsWith(".")) (it.props["class"] as? String ?: "").split(" ").contains(key.drop(1)) else text(it).contains(key)) }
        val node = (if (nth != null) found.getOrNull(nth - 1) else found.minByOrNull { text(it).length })
            ?: throw IllegalArgumentException("nothing to tap: $target")
        node.props["onClick"]?.let { invokeHandler(if (it is ModifiedHandler) it.handler else it, UniEvent("click")) }
        if (node.type == "navigator") (node.props["url"] as? String)?.let {
            io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(url = it))
        }
    }

    /** [placeholder] may end in `#n` for the n-th input holding it (from 1). */
    fun type(placeholder: String, value: String) {
        val (text, nth) = nth(placeholder)
        val node = nodes().filter { (it.type == "input" || it.type == "textarea") && (it.props["placeholder"] as? String ?: "").contains(text) }
            .getOrNull((nth ?: 1) - 1) ?: throw IllegalArgumentException("no input: $placeholder")
        invokeHandler(node.props["onInput"], UniInputEvent(UniInputEventDetail(value)))
    }

    /** The element modal on screen, when no uni modal is open. */
    private fun elementModal(): VNode? = if (UniUI.modal != null) null
        else nodes().firstOrNull { it.type is String && it.props["show"] == true && it.props["onConfirm"] != null }

    /** Carries out one command line; answers what the host prints after it. */
    fun command(line: String): String {
        val parts = line.trim().split(Regex("\\s+"), limit = 2)
        val arg = parts.getOrElse(1) { "" }
        try {
            when (parts[0]) {
                "", "show" -> {}
                "tap" -> tap(arg)
                // `type <value>` alone types into the first input (one without a placeholder)
                "type" -> arg.split(Regex("\\s+"), limit = 2).let { if (it.size == 1) type("", it[0]) else type(it[0], it[1]) }
                "ok" -> elementModal()?.let { invokeHandler(it.props["onConfirm"]); true } ?: UniUI.answerModal(true, arg.ifEmpty { null })
                "cancel" -> elementModal()?.let { invokeHandler(it.props["onCancel"]); true } ?: UniUI.answerModal(false)
                "back" -> PageManager.back()
                "wait" -> { settle(); EventLoop.advance(arg.toLong()) }
                "pick" -> Album.pick(arg)
                // scrolls the top-most list (or the one holding `arg`) to its end
                "scroll" -> invokeHandler((nodes().firstOrNull { it.props["onScrolltolower"] != null && text(it).contains(arg) }
                    ?: throw IllegalArgumentException("nothing to scroll: $arg")).props["onScrolltolower"], UniEvent("scrolltolower"))
                // one or more key codes in one burst, as a scanner sends them: what the keys posted runs
                // between them, as on the main thread, but the clock stands still
                "key" -> arg.split(Regex("\\s+")).forEach { settle(); UTSAndroid.activity!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it.toInt())) }
                "scan" -> require(ProcessCameraProvider.scan(arg)) { "no camera is scanning" }
                else -> return "unknown command: ${parts[0]}\n"
            }
        } catch (e: IllegalArgumentException) {
            return e.message + "\n"
        }
        settle()
        val said = UniUI.messages.joinToString("") { it + "\n" }
        UniUI.messages.clear()
        return said + screen()
    }

    companion object {
        /** One loopback port for every start in this process, as the app reads its API address once. */
        private var port = 0
        private var ownServer = false
    }

    fun stop() {
        PageManager.exit()
        server?.stop()
    }

    /** Reads commands until `quit`, end of input, or the app exits. */
    fun repl(input: java.io.BufferedReader, output: java.io.PrintStream) {
        output.print(command("show"))
        var last = System.currentTimeMillis()
        while (!exited) {
            output.print("> ")
            output.flush()
            val line = input.readLine() ?: break
            if (line.trim() == "quit") break
            // the clock moves on by the time that passed since the last typed command
            val now = System.currentTimeMillis()
            settle(); EventLoop.advance(now - last)
            last = now
            output.print(command(line))
        }
        stop()
    }
}
