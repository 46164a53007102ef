/*
 * Supplies this app's name, id, version name, version code and compiler version by overriding the
 * AppConfig properties.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.appframe.AppConfig

class UniAppConfig: AppConfig(){
    override var name: String = "泡泡配送"
    override var appid: String = "__UNI__APPID"
    override var versionName: String = "2.0.24"
    override var versionCode: String = "2024"
    override var uniCompilerVersion: String = "4.57"
}
