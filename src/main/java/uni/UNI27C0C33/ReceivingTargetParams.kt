/*
 * JSON object holding the target id and type, read from the refs once at construction, so later
 * ref changes don't affect it.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class ReceivingTargetParams: UTSJSONObject {
    constructor(targetId: Ref.ObjectRef<Number>, targetType: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>) {
        this.id = targetId.element
        this.type = targetType.element.value
    }
    var id: Number
    var type: Number
}
