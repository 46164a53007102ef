/*
 * On page load, stores the recv_point_id option as a number and fetches details, or shows a toast
 * if the option is absent.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.parseInt
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class SetupOnLoadHandler(
    private val recvPointId: Ref.ObjectRef<Number>,
    private val getDetail: KFunction0<Unit>
) : (OnLoadOptions) -> Unit {
    override fun invoke(opt: OnLoadOptions) {
        if (opt["recv_point_id"] != null) {
            // The id is stored first, so it is already set when getDetail runs.
            recvPointId.element = parseInt(opt["recv_point_id"]!!)
            getDetail()
        } else {
            showToast(ShowToastOptions(title = "无效的发货点id", icon = "none"))
        }
    }
}
