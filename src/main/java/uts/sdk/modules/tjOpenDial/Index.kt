/*
 * Opens the phone dialer with the given number filled in as a tel: URI, and starts it only when
 * some activity can handle the dial intent.
 */
package uts.sdk.modules.tjOpenDial

import android.content.Intent
import android.net.Uri

import io.dcloud.uts.UTSAndroid

fun call(phone: String) {
    val intent = Intent(Intent.ACTION_DIAL)
    val uri = Uri.parse("tel:"+phone)
    intent.setData(uri)
    intent.resolveActivity(UTSAndroid.getAppContext()?.getPackageManager()!!)?.let {
            UTSAndroid.getUniActivity()?.startActivity(intent)
    }
    
}
