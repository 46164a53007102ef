/*
 * Binds the form data and marketing refs to genGetMarketingFn as a no-argument function, so each
 * call uses the refs' current contents.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

class GetMarketingRef: Function0<Unit> {
  private var formData: Ref<PTPublishTaskOutput>
  private var marketing: Ref<PTMarketingInput>
  constructor(formData: Ref<PTPublishTaskOutput>, marketing: Ref<PTMarketingInput>) : super() {
    this.formData = formData
    this.marketing = marketing
  }
  override fun invoke() {
    return genGetMarketingFn(this.formData, this.marketing)
  }
}
