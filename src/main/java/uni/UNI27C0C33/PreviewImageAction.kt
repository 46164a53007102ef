/*
 * Previews all of the captured package's images starting at pindex; a null package_imgs throws on
 * click.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * 点击包裹图片时预览该包裹的图片。
 */
internal class PreviewImageAction(
    private val previewImage: KFunction<Unit>,
    private val child: PTOrderPackageInput,
    private val pindex: Number
) : () -> Unit {
    override fun invoke() {
        (previewImage as (UTSArray<String>, Number) -> Unit)(child.package_imgs!!, pindex)
    }
}
