package uni.UNI27C0C33

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.parseInt
import kotlin.Unit
import kotlin.jvm.internal.Ref

// Reads the building and source ids from the page options, then loads the details.
internal class OnLoad(private val buildingId: Ref.ObjectRef<Number>, private val sourceId: Ref.ObjectRef<Number>, private val getDetail: () -> Unit): Function1<OnLoadOptions, Unit> {
    
    /**
     * A missing bid or sid throws at !! before getDetail runs; both ids are stored first so
     * getDetail can read them.
     */
    override operator fun invoke(opt: OnLoadOptions) {
        buildingId.element = parseInt(opt.get("bid")!!)
        sourceId.element = parseInt(opt.get("sid")!!)
        getDetail()
    }
}
