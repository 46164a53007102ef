package uni.UNI27C0C33

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.parseInt
import kotlin.jvm.internal.Ref

// Reads the building id from the "bid" page parameter.
internal class SetupOnLoadLambda(private val buildingId: Ref.ObjectRef<Number>): Function1<OnLoadOptions, Unit> {
    override fun invoke(opt: OnLoadOptions) {
        // Throws if the options carry no "bid" entry, because of the non-null assertion.
        buildingId.element = parseInt(opt.get("bid")!!)
    }
}
