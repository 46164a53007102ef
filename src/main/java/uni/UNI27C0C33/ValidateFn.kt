/*
 * Wraps genValidateFn in a no-argument closure bound to the given refs.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

fun ValidateFn(formData: Ref<PTPublishTaskOutput>, check: Ref<Boolean>): (() -> Boolean) {
    // Each call re-runs validation on the refs' current values.
    return fun(): Boolean {
        return genValidateFn(formData = formData, check = check);
    }
}
