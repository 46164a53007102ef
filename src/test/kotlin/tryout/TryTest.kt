package tryout

import host.Host
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TryTest {
    @Test
    fun run() {
        val dir = java.nio.file.Files.createTempDirectory("app").toFile()
        val host = Host(dir)
        println(host.command("show"))
        println(host.command("wait 500"))
        host.stop()
    }
}
