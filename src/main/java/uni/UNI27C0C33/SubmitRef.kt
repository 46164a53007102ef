/*
 * Bundles the form data, num and specs refs with a Boolean validate function, so a no-argument
 * call runs genSubmitFn against the page's current state.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SubmitRef: Function0<Unit> {
  private var formData: Ref<PTPublishTaskOutput>
  private var num: Ref<String>
  private var specs: Ref<UTSArray<PTPackageSpecsInput>>
  /**
   * Reflected function reference returning Boolean, passed to genSubmitFn unchanged.
   */
  private var validate: KFunction<Boolean>
  constructor(formData: Ref<PTPublishTaskOutput>, num: Ref<String>, specs: Ref<UTSArray<PTPackageSpecsInput>>, validate: KFunction<Boolean>) : super() {
    this.formData = formData
    this.num = num
    this.specs = specs
    this.validate = validate
  }
  override fun invoke() {
    return genSubmitFn(this.formData, this.num, this.specs, this.validate)
  }
}
