// Stand-in for the uni-app x runtime's engine, as far as native components go: plug-ins register
// a tag with their component and element classes. The renderer asks here for the element of each
// element VNode; a registered tag gets its element and component (kept from render to render by
// tag and order), whose view joins the activity's window; any other tag with a `ref` gets a plain
// element. Elements that a render leaves out, or whose owner unmounts, are unmounted.
package io.dcloud.uniapp

import android.view.View
import android.view.ViewGroup
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.component.UTSComponent
import java.util.WeakHashMap

object UniSDKEngine {
    private class NodeData(override var attrs: Map<String, Any?>) : INodeData, IComponentData

    private class Mounted(val tag: String, val data: NodeData, val element: UniElementImpl)

    private class Rendered(var last: List<Mounted> = emptyList(), val now: MutableList<Mounted> = ArrayList())

    private val natives = HashMap<String, Pair<Class<out UTSComponent<*>>, Class<out UniElementImpl>>>()
    private val owners = WeakHashMap<ComponentInternalInstance, Rendered>()

    fun registerUniComponent(name: String, component: Class<out UTSComponent<*>>, element: Class<out UniElementImpl>) {
        natives[name] = component to element
    }

    /** The element for [node], rendered by [owner]; null for an element that needs none. */
    fun element(owner: ComponentInternalInstance, node: VNode): UniElementImpl? {
        val tag = node.type as String
        val native = natives[tag]
        if (native == null && node.props["ref"] == null && node.props["ref_key"] == null) return null
        val rendered = owners.getOrPut(owner) {
            owner.addHook("unmounted", fun() { owners.remove(owner)?.let { r -> (r.last + r.now).forEach { unmount(it) } } })
            Rendered()
        }
        val kept = rendered.last.firstOrNull { it.tag == tag && it !in rendered.now }
        val mounted = kept?.also { it.data.attrs = node.props; it.element.component?.setProps(node.props) } ?: mount(tag, node.props, native)
        rendered.now.add(mounted)
        return mounted.element
    }

    /** After [owner]'s render: unmounts the elements it no longer has. */
    fun patched(owner: ComponentInternalInstance) {
        val rendered = owners[owner] ?: return
        rendered.last.filter { it !in rendered.now }.forEach { unmount(it) }
        rendered.last = ArrayList(rendered.now)
        rendered.now.clear()
    }

    private fun mount(tag: String, attrs: Map<String, Any?>, native: Pair<Class<out UTSComponent<*>>, Class<out UniElementImpl>>?): Mounted {
        val data = NodeData(attrs)
        if (native == null) return Mounted(tag, data, UniElementImpl(data, PageNode()))
        val element = native.second.getConstructor(INodeData::class.java, PageNode::class.java).newInstance(data, PageNode())
        val component = native.first.getConstructor(PageProxy::class.java, IComponentData::class.java).newInstance(PageProxy(), data)
        element.component = component
        component.setProps(attrs)
        component.`$init`()
        component.NVBeforeLoad()
        val view = component.NVLoad()
        UTSAndroid.getUniActivity()!!.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        component.view = view
        component.NVLoaded()
        EventLoop.post { if (element.component != null) component.NVLayouted() }
        return Mounted(tag, data, element)
    }

    private fun unmount(mounted: Mounted) {
        val component = mounted.element.component ?: return
        mounted.element.component = null
        component.unmounted()
        component.view?.let { (it.parent as? ViewGroup)?.removeView(it) }
    }
}
