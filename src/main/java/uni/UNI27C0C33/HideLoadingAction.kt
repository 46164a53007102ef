package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading

/**
 * Takes no arguments, so it fits any plain zero-argument callback slot.
 */
val HideLoadingAction = fun(){
  hideLoading()
}
