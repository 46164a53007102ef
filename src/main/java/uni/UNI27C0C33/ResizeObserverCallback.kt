/*
 * Stores the observed element's current width in listWidth whenever it resizes.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class ResizeObserverCallback : Function1<UTSArray<UniResizeObserverEntry>, Unit> {

	var listWidth: Ref<Number>

	override fun invoke(entries: UTSArray<UniResizeObserverEntry>) {
        // Only the first entry is read, so the width always comes from the first observed target.
        listWidth.value = entries[0].target.boundingClientRect.width
    }

	constructor(listWidth: Ref<Number>) {
		this.listWidth = listWidth
	}
}
