/*
 * Handler that assigns the received id array to building_ids on the current formData value,
 * replacing the previous array.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray

class SetupSetBuildingIds (
    private val formData: Ref<PTPublishTaskOutput>
) : (UTSArray<Number>) -> Unit {
    override fun invoke(event: UTSArray<Number>) {
        unref(formData).building_ids = event;
    }
}
