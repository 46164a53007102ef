/*
 * Binds the form data and spec list refs to genGetSpecsFn, giving a no-argument function that can
 * be handed around as a callback.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GetSpecsRef: Function0<Unit> {
  private var formData: Ref<PTPublishTaskOutput>
  private var specs: Ref<UTSArray<PTPackageSpecsInput>>
  constructor(formData: Ref<PTPublishTaskOutput>, specs: Ref<UTSArray<PTPackageSpecsInput>>) : super() {
    this.formData = formData
    this.specs = specs
  }
  override fun invoke() {
    return genGetSpecsFn(this.formData, this.specs)
  }
}
