// Stand-in for the ux uni_module's shared JSON style sheet: the stand-in host draws no styles, so
// it holds no rules.
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

object GenUniModulesUxUxJSONIndexStyles {
    val styles: Map<String, Map<String, Map<String, Any>>> = utsMapOf()
}
