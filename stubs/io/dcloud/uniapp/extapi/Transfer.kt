// Stand-in for the uni-app x runtime's file transfer API: uploads (multipart/form-data) and
// downloads over real HTTP, on the host's event loop.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.EventLoop
import java.io.File
import java.net.URI
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import uts.sdk.modules.DCloudUniNetwork.*

/** Sends the file as multipart/form-data under the field [UploadFileOptions.name]. */
fun uploadFile(options: UploadFileOptions): UploadTask {
    val task = UploadTask()
    EventLoop.post {
        try {
            // Abort is checked only here, before the request is built, so a task aborted later
            // still sends and reports success, unlike uni-app x, where abort stops a running
            // upload.
            if (task.aborted) throw java.io.IOException("abort")
            val file = File(options.filePath.removePrefix("file://"))
            val boundary = "----uni" + System.nanoTime()
            val out = java.io.ByteArrayOutputStream()
            fun part(head: String) = out.write(("--$boundary\r\n$head\r\n\r\n").toByteArray())
            for ((k, v) in options.formData?.entries() ?: emptyList()) {
                part("Content-Disposition: form-data; name=\"$k\"")
                out.write((v?.toString() ?: "").toByteArray()); out.write("\r\n".toByteArray())
            }
            part("Content-Disposition: form-data; name=\"${options.name ?: "file"}\"; filename=\"${file.name}\"\r\nContent-Type: application/octet-stream")
            out.write(file.readBytes()); out.write("\r\n--$boundary--\r\n".toByteArray())
            val builder = HttpRequest.newBuilder(URI.create(options.url)).POST(HttpRequest.BodyPublishers.ofByteArray(out.toByteArray()))
                .header("Content-Type", "multipart/form-data; boundary=$boundary")
            for ((k, v) in headersOf(options.header)) builder.header(k, v)
            val response = httpClient.send(builder.build(), HttpResponse.BodyHandlers.ofString())
            val size = file.length()
            // Progress comes once, at 100, after the server has answered, unlike uni-app x, which
            // reports upload progress while the bytes are sent.
            task.progress.forEach { it(OnProgressUpdateResult(100, size, size)) }
            options.success?.invoke(UploadFileSuccess(response.body(), response.statusCode()))
        } catch (e: Exception) {
            options.fail?.invoke(UploadFileFail(600003, "uploadFile:fail " + e.message))
        }
        options.complete?.invoke(Unit)
    }
    return task
}

/** Saves the answer under the data folder's downloads, reporting progress as it arrives. */
fun downloadFile(options: DownloadFileOptions): DownloadTask {
    val task = DownloadTask()
    EventLoop.post {
        try {
            val response = httpClient.send(HttpRequest.newBuilder(URI.create(options.url)).GET().build(), HttpResponse.BodyHandlers.ofInputStream())
            if (response.statusCode() != 200) throw java.io.IOException("status " + response.statusCode())
            val total = response.headers().firstValueAsLong("content-length").orElse(-1)
            val target = File(UniUI.dataDir, "downloads/" + URI.create(options.url).path.substringAfterLast('/').ifEmpty { "download" })
            target.parentFile.mkdirs()
            var written = 0L
            response.body().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        written += n
                        val all = if (total > 0) total else written
                        task.progress.forEach { it(OnProgressDownloadResult(io.dcloud.uts.normalizeNumber(written * 100.0 / all), written, all)) }
                    }
                }
            }
            options.success?.invoke(DownloadFileSuccess(target.absolutePath, response.statusCode()))
        } catch (e: Exception) {
            options.fail?.invoke(DownloadFileFail(600003, "downloadFile:fail " + e.message))
        }
        options.complete?.invoke(Unit)
    }
    return task
}
