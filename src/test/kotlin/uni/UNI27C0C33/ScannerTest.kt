package uni.UNI27C0C33

import android.content.Intent
import androidx.camera.lifecycle.ProcessCameraProvider
import host.Host
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uniapp.framework.PageManager
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.utsMapOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.tuiScan.TuiScanElement

/** The camera scanner (barcode component on the tuiScan plug-in) and the dialer plug-in. */
@RunWith(RobolectricTestRunner::class)
class ScannerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var host: Host

    @After
    fun stop() = host.stop()

    @Test
    fun aScannedCodeReachesTheBarcodeComponent() {
        host = Host(folder.root)
        val codes = ArrayList<Any?>()
        val barcode = Renderer.create(GenComponentsBarcodeBarcodeClass, utsMapOf("onScanned" to fun(code: Any?) { codes.add(code) }), null, null)
        Renderer.update(barcode)
        PageManager.flush()
        val element = barcode.refs["scancodeEle"]
        assertTrue(element.toString(), element is TuiScanElement)
        assertEquals(1, (UTSAndroid.activity!!.window.decorView as android.view.ViewGroup).let { d -> countPreviews(d) })
        host.command("scan MTIzNA==") // "1234"
        assertEquals(listOf<Any?>("1234"), codes)
        // the camera is unbound after a result, and bound again 500 ms later
        assertEquals("no camera is scanning\n", host.command("scan MTIzNA=="))
        host.command("wait 500")
        val invalid = host.command("scan YWJj") // "abc": not a receipt code
        assertTrue(invalid, invalid.contains("toast: 无效接单码"))
        assertEquals(1, codes.size)
        Renderer.unmount(barcode)
        PageManager.flush()
        assertEquals(0, countPreviews(UTSAndroid.activity!!.window.decorView as android.view.ViewGroup))
        assertFalse(ProcessCameraProvider.scan("MTIzNA=="))
    }

    private fun countPreviews(v: android.view.View): Int = when (v) {
        is androidx.camera.view.PreviewView -> 1
        is android.view.ViewGroup -> (0 until v.childCount).sumOf { countPreviews(v.getChildAt(it)) }
        else -> 0
    }

    @Test
    fun callOpensTheDialer() {
        host = Host(folder.root)
        UniUI.messages.clear()
        uts.sdk.modules.tjOpenDial.call("13800000000")
        val started = shadowOf(UTSAndroid.activity!!).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:13800000000", started.data.toString())
        assertTrue(UniUI.messages.toString(), UniUI.messages.contains("dial: tel:13800000000"))
    }
}
