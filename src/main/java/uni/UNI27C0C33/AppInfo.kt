package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

/** The user agreement and privacy policy pages, served by the API. */
val policy = ref(utsMapOf("userPolicy" to baseURL + "/agreements/user", "privacyPolicy" to baseURL + "/agreements/privacy"))

/** The ICP record number shown at the foot of the sign-in pages; the operator's own is not known here. */
val beianCode: String = ""

val appVersion: String = UniAppConfig().versionName

/** The icon table that IconsLoader fills. */
val icons: Ref<Map<String, Any?>> = ref(Map())

/** The login page's initial phone: the signed-in courier's, or none. */
val phone: String
    get() = userInfo?.phone ?: ""
