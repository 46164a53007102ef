// Stand-in for the uni-app x runtime's page framework: the app instance, the route table, the page
// stack (pages and dialog pages) and the page lifecycle hooks.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Watchers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.registerHook
import io.dcloud.uts.EventLoop
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

typealias OnLoadOptions = Map<String, String?>

class OnBackPressOptions(val from: String = "backbutton")

open class Page(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    val route: String get() = `$`.route
}

open class BasePage(__ins: ComponentInternalInstance, __renderer: String? = null) : Page(__ins)

open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

open class UniAppImpl

/** The app's root component instance, once mounted. */
var appVm: VueComponent? = null

fun onLoad(callback: (OnLoadOptions) -> Unit, instance: ComponentInternalInstance? = null) = registerHook("load", callback, instance)
fun onPageShow(callback: () -> Unit, instance: ComponentInternalInstance? = null) = registerHook("pageShow", callback, instance)
fun onPageHide(callback: () -> Unit, instance: ComponentInternalInstance? = null) = registerHook("pageHide", callback, instance)
fun onUnload(callback: () -> Unit, instance: ComponentInternalInstance? = null) = registerHook("unload", callback, instance)
fun onBackPress(callback: (OnBackPressOptions) -> Boolean?, instance: ComponentInternalInstance? = null) = registerHook("backPress", callback, instance)
fun onLaunch(callback: (OnLaunchOptions) -> Unit, instance: ComponentInternalInstance? = null) = registerHook("launch", callback, instance)
fun onExit(callback: () -> Unit, instance: ComponentInternalInstance? = null) = registerHook("exit", callback, instance)
fun onLastPageBackPress(callback: () -> Unit, instance: ComponentInternalInstance? = null) = registerHook("lastPageBackPress", callback, instance)

/** The app's start-up settings: its entry page and its own config. */
object __uniConfig {
    var entryPagePath: String = ""
    var appConfig: io.dcloud.uniapp.appframe.AppConfig? = null
}

private val routes = LinkedHashMap<String, CreateVueComponent>()

/** Adds a page to the route table, under its path without the leading slash. */
fun definePage(path: String, component: CreateVueComponent) {
    routes[path.removePrefix("/")] = component
}

/** The native app object that the host hands to the app's `main`. */
interface IApp

class VueApp(private val component: CreateVueComponent) {
    fun mount(app: IApp, uniApp: UniAppImpl) {
        PageManager.app = Renderer.create(component, utsMapOf(), null, null)
        appVm = PageManager.app!!.proxy
        for (h in PageManager.app!!.hooksOf("launch")) invokeHandler(h, OnLaunchOptions(path = __uniConfig.entryPagePath))
        PageManager.open(__uniConfig.entryPagePath, false)
    }
}

fun createSSRApp(component: CreateVueComponent): VueApp = VueApp(component)

class PageEntry(val route: String, val query: Map<String, String?>, val instance: ComponentInternalInstance, val dialog: Boolean, val hidesParent: Boolean = false)

object PageManager {
    var app: ComponentInternalInstance? = null
    val stack = ArrayList<PageEntry>()
    /** Set when the app asks to exit; the host ends. */
    var exited = false

    private fun dispatch(entry: PageEntry, hook: String, vararg args: Any?): List<Any?> =
        Renderer.tree(entry.instance).flatMap { ins -> ins.hooksOf(hook).map { invokeHandler(it, *args) } }

    fun parse(url: String): Pair<String, Map<String, String?>> {
        val path = url.substringBefore('?').removePrefix("/")
        val query = Map<String, String?>()
        if (url.contains('?')) for (part in url.substringAfter('?').split('&')) {
            if (part.isEmpty()) continue
            query[java.net.URLDecoder.decode(part.substringBefore('='), "UTF-8")] =
                java.net.URLDecoder.decode(part.substringAfter('=', ""), "UTF-8")
        }
        return path to query
    }

    /** Opens a page or dialog page on top of the stack; false when no page has that route. A dialog that
     *  [hidesParent] (triggerParentHide) hides the page below until it closes. */
    fun open(url: String, dialog: Boolean, hidesParent: Boolean = false): Boolean {
        val (path, query) = parse(url)
        val component = routes[path] ?: run {
            io.dcloud.uts.console.log("page not found: $path")
            return false
        }
        val current = stack.lastOrNull()
        if (current != null && (!dialog || hidesParent)) dispatch(current, "pageHide")
        val ins = Renderer.create(component, utsMapOf(), null, null)
        ins.route = path
        val entry = PageEntry(path, query, ins, dialog, hidesParent)
        stack.add(entry)
        dispatch(entry, "load", query)
        Renderer.update(ins)
        dispatch(entry, "pageShow")
        return true
    }

    fun close(entry: PageEntry) {
        stack.remove(entry)
        dispatch(entry, "unload")
        Renderer.unmount(entry.instance)
    }

    /** Closes the top-most dialog page; the page below is shown again if the dialog had hidden it. */
    fun closeDialog() {
        val entry = stack.lastOrNull { it.dialog } ?: return
        close(entry)
        if (entry.hidesParent) stack.lastOrNull()?.let { dispatch(it, "pageShow") }
    }

    fun back(delta: Int = 1) {
        val top = stack.lastOrNull() ?: return
        if (dispatch(top, "backPress", OnBackPressOptions()).any { it == true }) return
        if (stack.size <= 1) {
            app?.let { a -> for (h in a.hooksOf("lastPageBackPress")) invokeHandler(h) }
            return
        }
        repeat(minOf(delta, stack.size - 1)) { close(stack.last()) }
        stack.lastOrNull()?.let { dispatch(it, "pageShow") }
    }

    fun closeAll() {
        for (entry in stack.reversed()) close(entry)
    }

    fun exit() {
        if (exited) return
        exited = true
        app?.let { a -> for (h in a.hooksOf("exit")) invokeHandler(h) }
    }

    /** The pages on screen: the top page and the dialog pages over it. */
    fun visible(): List<PageEntry> {
        val i = stack.indexOfLast { !it.dialog }
        return if (i < 0) stack.toList() else stack.subList(i, stack.size).toList()
    }

    /** Runs the event loop, watchers and re-renders until nothing changes. */
    fun flush() {
        repeat(50) {
            EventLoop.runUntilIdle()
            val changed = Watchers.check()
            for (entry in visible()) Renderer.update(entry.instance)
            EventLoop.runUntilIdle()
            if (!changed && !Watchers.check()) return
        }
    }
}

fun getCurrentPages(): UTSArray<Page> = UTSArray(PageManager.stack.filter { !it.dialog }.mapNotNull { it.instance.proxy as? Page })

class UniPickerViewChangeEventDetail(val value: UTSArray<Number>)

class UniPickerViewChangeEvent(val detail: UniPickerViewChangeEventDetail)
