package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val SubmitResponseHandler = fun(res: Any) {
  // Round-tripping through JSON turns any input shape into a typed Response; !! throws if parsing
  // yields null.
  val data = JSON.parse<Response<Any>>(JSON.stringify(res))!!
  // Any other code is ignored here: no toast and no navigation.
  if (data.code == responseCode["ok"]) {
    showToast(ShowToastOptions(title = data.msg ?: "发布成功", icon = "none"))
    // go back once the toast has been visible for a moment
    setTimeout(NavigateBackAction(), 500)
  }
}
