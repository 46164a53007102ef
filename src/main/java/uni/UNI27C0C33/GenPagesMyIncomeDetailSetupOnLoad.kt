/*
 * Load handler that parses the id option into a shared holder, then calls getDetailInfo.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.parseInt
import kotlin.jvm.internal.Ref

internal class GenPagesMyIncomeDetailSetupOnLoad(private val id: Ref.ObjectRef<Number>, private val getDetailInfo: () -> Unit): (OnLoadOptions) -> Unit {
	override operator fun invoke(opt: OnLoadOptions) {
		// Throws if the load options have no id.
		this.id.element = parseInt(opt["id"]!!)
		this.getDetailInfo()
	}
}
