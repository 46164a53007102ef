package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.parseInt
import kotlin.reflect.KFunction

internal class OnLoadCallback (private val currentIndex: Ref<Number>, private val getOrderByCode: KFunction<Unit>): Function1<OnLoadOptions, Unit> {
    override fun invoke(e: OnLoadOptions): Unit {
        // A missing "type" falls back to "0", so currentIndex starts at 0.
        this.currentIndex.value = parseInt(e["type"] ?: "0")
        val code = e["code"];
        // A code passed in the page options is looked up immediately.
        if (code != null) {
            (getOrderByCode as (String) -> Unit)(code);
        }
        // Registered on every load, so codes emitted later also trigger a lookup.
        // 监听 inputCode 事件;
        uni_on("inputCode", InputCodeCallback(getOrderByCode));
     }
}
