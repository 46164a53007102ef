/*
 * Click callback for a target tile that forwards the tile's target_id, which may be null, to
 * changeTarget.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction1

internal class SetupChangeTargetClick(
    private val changeTarget: KFunction1<Number?, Unit>,
    private val item: NodeType1
) : () -> Unit {
    override fun invoke() {
        changeTarget(this.item.target_id)
    }
}
