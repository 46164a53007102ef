/*
 * Builds one mx-image node for each package picture, called once per image with its position;
 * clicking an image previews the package's images starting there.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

/**
 * 用 `mx-image` 组件渲染包裹图片，点击时预览。
 */
internal class PackageImageRenderer(
    private val _component_mx_image: Any,
    private val previewImage: KFunction<Unit>,
    private val child: PTOrderPackageInput
) : (String, Number, Number, Any?) -> Any {
    override fun invoke(pic: String, pindex: Number, __index: Number, _cached: Any?): Any {
        // pindex is used both as the key and as the preview start index; src and onClick are
        // listed as dynamic props.
        return createVNode(
            _component_mx_image, utsMapOf("class" to "pic ux-mr-small ux-border-radius", "key" to pindex, "src" to pic, "mode" to "aspectFill", "onClick" to PreviewImageAction(previewImage, child, pindex)), null, 8, utsArrayOf(
                "src",
                "onClick"
            )
        )
    }
}
