/*
 * Binds the spec list, popup type, showTime flag and popup component refs to genOpenFn, turning it
 * into a one-argument function. Each call passes its numeric value last, after those shared refs,
 * so genOpenFn reads and writes the same state the page holds.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class OpenPopupRef: Function1<Number, Unit> {
  private var specs: Ref<UTSArray<PTPackageSpecsInput>>
  private var popupType: Ref<Number>
  private var showTime: Ref<Boolean>
  private var settingPopupEle: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup>
  constructor(specs: Ref<UTSArray<PTPackageSpecsInput>>, popupType: Ref<Number>, showTime: Ref<Boolean>, settingPopupEle: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup>) : super() {
    this.specs = specs
    this.popupType = popupType
    this.showTime = showTime
    this.settingPopupEle = settingPopupEle
  }
  override fun invoke(value: Number) {
    return genOpenFn(this.specs, this.popupType, this.showTime, this.settingPopupEle, value)
  }
}
