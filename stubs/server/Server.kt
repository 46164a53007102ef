// Stand-in for the courier platform's API server: a loopback HTTP server (JDK httpserver) with the routing,
// the {code, msg, data} envelope, bearer-token auth and parameter reading shared by all endpoint files.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class Call(val store: Store, val method: String, val path: String, val vars: Map<String, String>,
           val query: Map<String, String>, val body: JsonObject, private val token: String?) {

    val me: Courier by lazy { store.courierByToken(token) ?: throw ApiError(Codes.UNAUTHORIZED, "登录已过期，请重新登录") }
    val myTeamId get() = me.current_team_id

    fun v(name: String): Int = vars[name]?.toIntOrNull() ?: fail("参数错误")

    private fun bodyText(name: String): String? = body.get(name)?.takeUnless { it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    }

    fun str(name: String): String? = query[name] ?: bodyText(name)
    fun text(name: String): String = str(name)?.trim() ?: ""
    fun int(name: String): Int? = str(name)?.trim()?.toDoubleOrNull()?.toInt()
    fun int(name: String, default: Int): Int = int(name) ?: default
    fun bool(name: String): Boolean? = str(name)?.trim()?.let { it == "true" || it == "1" }
    fun page() = maxOf(1, int("page") ?: int("pageNo") ?: 1)
    fun size() = maxOf(1, int("size") ?: int("pageSize") ?: 10)

    // A list parameter: a JSON array, a comma-separated text, or query keys name[0], name[1], ...
    fun ints(name: String): List<Int>? = strs(name)?.mapNotNull { it.trim().toDoubleOrNull()?.toInt() }

    fun strs(name: String): List<String>? {
        val el = body.get(name)
        if (el != null && el.isJsonArray) return el.asJsonArray.filterNot { it.isJsonNull }.map { if (it.isJsonPrimitive) it.asString else it.toString() }
        val indexed = query.keys.filter { it.startsWith("$name[") }.sortedBy { it.substringAfter('[').substringBefore(']').toIntOrNull() ?: 0 }
        if (indexed.isNotEmpty()) return indexed.mapNotNull { query[it] }
        val s = str(name) ?: return null
        val t = s.trim()
        if (t.startsWith("[")) return runCatching { JsonParser.parseString(t).asJsonArray.map { it.asString } }.getOrNull()
        return t.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }

    fun obj(name: String): JsonObject? = body.get(name)?.takeIf { it.isJsonObject }?.asJsonObject
        ?: str(name)?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }
}

typealias Handler = (Call) -> Any?

class Raw(val status: Int, val contentType: String, val bytes: ByteArray)

class Route(val method: String, pattern: String, val handler: Handler) {
    private val parts = pattern.trim('/').split('/')
    val literals = parts.count { !it.startsWith("{") }

    fun match(method: String, path: String): Map<String, String>? {
        if (method != this.method) return null
        val segs = path.trim('/').split('/')
        if (segs.size != parts.size) return null
        val vars = mutableMapOf<String, String>()
        for ((p, s) in parts.zip(segs)) {
            if (p.startsWith("{")) vars[p.trim('{', '}')] = s else if (p != s) return null
        }
        return vars
    }
}

class Routes {
    val list = mutableListOf<Route>()
    fun get(p: String, h: Handler) { list.add(Route("GET", p, h)) }
    fun post(p: String, h: Handler) { list.add(Route("POST", p, h)) }
    fun put(p: String, h: Handler) { list.add(Route("PUT", p, h)) }
    fun delete(p: String, h: Handler) { list.add(Route("DELETE", p, h)) }
}

fun obj(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*pairs)

fun <T> paged(items: List<T>, call: Call, key: String, map: (T) -> Any?): Map<String, Any?> {
    val size = call.size()
    val page = call.page()
    val pageCount = (items.size + size - 1) / size
    return obj(key to items.drop((page - 1) * size).take(size).map(map), "page" to page, "size" to size,
        "page_count" to pageCount, "total" to items.size)
}

class CourierServer(seedFile: File = File(System.getProperty("courier.seed") ?: "stubs/server/seed.json")) {
    val store: Store = Store.load(seedFile)
    private val routes = Routes().also {
        authRoutes(it)
        orderRoutes(it)
        errandRoutes(it)
        accountRoutes(it)
    }
    private var http: HttpServer? = null
    val port: Int get() = http?.address?.port ?: 0
    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start(port: Int = 0): CourierServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        server.executor = java.util.concurrent.Executors.newFixedThreadPool(4) { r -> Thread(r, "courier-server").apply { isDaemon = true } }
        server.start()
        http = server
        store.baseUrl = baseUrl
        return this
    }

    fun stop() {
        http?.stop(0)
        (http?.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        http = null
    }

    private fun handle(ex: HttpExchange) {
        val method = ex.requestMethod.uppercase()
        val path = ex.requestURI.rawPath.let { URLDecoder.decode(it, "UTF-8") }
        val query = parseQuery(ex.requestURI.rawQuery)
        val bytes = ex.requestBody.readBytes()
        val contentType = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
        val result: Any? = synchronized(store) {
            try {
                when {
                    method == "GET" && path.startsWith("/files/") -> store.files[path.removePrefix("/files/")]
                        ?.let { Raw(200, it.contentType, it.bytes) } ?: Raw(404, "text/plain", "not found".toByteArray())
                    path == "/common/pic-upload" && method == "POST" -> envelope(Codes.OK, "上传成功", upload(bytes, contentType, token))
                    else -> dispatch(method, path, query, bytes, contentType, token)
                }
            } catch (e: ApiError) {
                envelope(e.code, e.message ?: "", null)
            } catch (e: Exception) {
                e.printStackTrace()
                envelope(Codes.FAIL, "系统错误：${e.message}", null)
            }
        }
        when (result) {
            is Raw -> send(ex, result.status, result.contentType, result.bytes)
            else -> send(ex, 200, "application/json; charset=utf-8", Store.gson.toJson(result).toByteArray())
        }
    }

    private fun dispatch(method: String, path: String, query: Map<String, String>, bytes: ByteArray, contentType: String, token: String?): Any? {
        val route = routes.list.mapNotNull { r -> r.match(method, path)?.let { r to it } }.maxByOrNull { it.first.literals }
            ?: return if (routes.list.any { it.match(it.method, path) != null }) Raw(405, "text/plain", "method not allowed".toByteArray())
            else Raw(404, "text/plain", "no such endpoint: $method $path".toByteArray())
        val body = parseBody(bytes, contentType)
        val call = Call(store, method, path, route.second, query, body, token)
        val data = route.first.handler(call)
        return when (data) {
            is Raw -> data
            is Verbatim -> data.value
            is Ok -> envelope(Codes.OK, data.msg, data.data)
            else -> envelope(Codes.OK, "操作成功", data)
        }
    }

    private fun upload(bytes: ByteArray, contentType: String, token: String?): Any {
        store.courierByToken(token) ?: throw ApiError(Codes.UNAUTHORIZED, "登录已过期，请重新登录")
        val boundary = contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: fail("请选择图片")
        val parts = parseMultipart(bytes, boundary)
        val file = parts.firstOrNull { it.name == "pic" && it.filename != null } ?: fail("请选择图片")
        val usage = parts.firstOrNull { it.name == "usage" }?.let { String(it.data, Charsets.UTF_8) } ?: "upload"
        val path = store.saveFile(usage, file.filename ?: "pic.jpg", file.data, file.contentType ?: "application/octet-stream")
        return obj("path" to path, "url" to store.fileUrl(path))
    }

    private fun envelope(code: Int, msg: String, data: Any?) = obj("code" to code, "msg" to msg, "data" to data)

    private fun send(ex: HttpExchange, status: Int, contentType: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", contentType)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
        val k = it.substringBefore('=')
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    } ?: emptyMap()

    private fun parseBody(bytes: ByteArray, contentType: String): JsonObject {
        if (bytes.isEmpty()) return JsonObject()
        val text = String(bytes, Charsets.UTF_8)
        if (contentType.contains("x-www-form-urlencoded")) {
            return JsonObject().also { o -> parseQuery(text).forEach { (k, v) -> o.addProperty(k, v) } }
        }
        val el: JsonElement = runCatching { JsonParser.parseString(text) }.getOrNull() ?: return JsonObject()
        return if (el.isJsonObject) el.asJsonObject else JsonObject().also { it.add("items", el as? JsonArray ?: JsonArray()) }
    }

    private class Part(val name: String?, val filename: String?, val contentType: String?, val data: ByteArray)

    private fun parseMultipart(body: ByteArray, boundary: String): List<Part> {
        val delim = "--$boundary".toByteArray()
        val parts = mutableListOf<Part>()
        var pos = indexOf(body, delim, 0)
        while (pos >= 0) {
            var start = pos + delim.size
            if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
            if (start + 1 < body.size && body[start] == '\r'.code.toByte()) start += 2
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
            if (headerEnd < 0) break
            val headers = String(body, start, headerEnd - start, Charsets.UTF_8).split("\r\n")
            val next = indexOf(body, delim, headerEnd + 4)
            if (next < 0) break
            val end = if (next >= 2 && body[next - 2] == '\r'.code.toByte()) next - 2 else next
            val disposition = headers.firstOrNull { it.lowercase().startsWith("content-disposition") } ?: ""
            fun attr(a: String) = Regex("$a=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val type = headers.firstOrNull { it.lowercase().startsWith("content-type") }?.substringAfter(':')?.trim()
            parts.add(Part(attr("name"), attr("filename"), type, body.copyOfRange(headerEnd + 4, end)))
            pos = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }
}

// A handler result answered as-is instead of inside the envelope.
class Verbatim(val value: Any?)

// A handler result with its own success message.
class Ok(val msg: String, val data: Any? = null)

fun main(args: Array<String>) {
    val server = CourierServer().start(args.firstOrNull()?.toIntOrNull() ?: 0)
    println(server.baseUrl)
    Thread.currentThread().join()
}
