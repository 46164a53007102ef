package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateBack

/**
 * Null options fall back to navigateBack's defaults, going back one page.
 */
val NavigateBackAction = fun() {
  navigateBack(null)
}
