// Stand-in for the uni-app x runtime's native-component data: the attributes and event handlers
// that the element's VNode gives, as of the last render.
package io.dcloud.uniapp.ui.component

interface IComponentData {
    val attrs: Map<String, Any?>
}
