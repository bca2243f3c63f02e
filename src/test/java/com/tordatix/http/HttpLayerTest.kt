/*
 * Before each test, starts AppServer on a free port and points HttpPlugin at its url. The token
 * lambda reads the token field each time it is called. Requests built with HttpUtils and Request
 * go through execute, getCoreService and asResponse, and results are checked against the server's
 * recorded reports or the failure each call returns. The download test runs its own JDK HttpServer
 * that honours the RANGE header.
 */
package com.tordatix.http

import appserver.AppServer
import com.jng.http.plugin.HttpPlugin
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.sun.net.httpserver.HttpServer
import com.tordatix.core.request.asDownLoad
import com.tordatix.http.request.DownLoadRequest
import com.tordatix.http.request.Request
import com.tordatix.http.request.addParam
import com.tordatix.http.request.asResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import com.tordatix.core.request.asResponse as coreAsResponse

/**
 * The app's HTTP layer (HttpPlugin → CoreFactory → CoreService over Retrofit) against the local
 * stand-in of the app's server.
 */
@RunWith(RobolectricTestRunner::class)
class HttpLayerTest {

    private lateinit var server: AppServer
    private var token = ""

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, and the server's url carries it.
        server = AppServer.start(0)
        HttpPlugin(server.url(), HttpConfig(), true) { token }.beforePrivacy(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = server.close()

    private fun device(id: String, path: String) = HttpUtils.post(path).addParam("deviceId", id)

    /** An HTTP error and an unreachable server both fail the call. */
    @Test
    fun missingBodyAndUnreachableServerFail() = runBlocking {
        // An unknown path yields no body, which the layer reports with this exact message.
        val notFound = HttpUtils.get("no/such/path").coreAsResponse<BaseResponse<String>>()
        assertEquals("request body is null", notFound.exceptionOrNull()?.message)
        // Closing the server first means the next call cannot connect, and fails with an
        // IOException.
        server.close()
        val unreachable = device("dev-2", "user-info/active/device").coreAsResponse<BaseResponse<String>>()
        assertTrue(unreachable.exceptionOrNull() is java.io.IOException)
    }

    /** Every request kind reaches the server with its values: query, form, JSON body, PUT, DELETE. */
    @Test
    fun everyRequestKindCarriesItsValues() = runBlocking {
        val json = Request(Request.BODY, "feed-info/message/add").apply { json = """{"content":"from json"}""" }
        val kinds = listOf(
            HttpUtils.get("feed-info/message/add").addParam("content", "a b&c"),
            HttpUtils.post("feed-info/message/add").addParam("content", "form"),
            Request(Request.BODY, "feed-info/message/add").addParam("content", "params as json"),
            json,
            Request(Request.PUT, "feed-info/message/add").addParam("content", "put"),
            Request(Request.DELETE, "feed-info/message/add").addParam("content", "delete"),
        )
        // Reports are read in arrival order, which matches the order the requests were sent one
        // after another.
        kinds.forEach { assertTrue(execute(it, getCoreService()).isSuccessful) }
        assertEquals(
            listOf("a b&c", "form", "params as json", "from json", "put", "delete"),
            server.reports().map { it["content"] })
    }

    /** A download resumes after the bytes a partial file holds (RANGE → 206, appended). */
    @Test
    fun downloadResumesAPartialFile() = runBlocking {
        val content = "0123456789".toByteArray()
        val files = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        files.createContext("/file") { ex ->
            val start = ex.requestHeaders.getFirst("RANGE")!!.removePrefix("bytes=").removeSuffix("-").toInt()
            // A start of 4 answers 206 with 10 minus 4, which is 6 bytes: "456789".
            ex.sendResponseHeaders(if (start > 0) 206 else 200, (content.size - start).toLong())
            ex.responseBody.use { it.write(content, start, content.size - start) }
        }
        files.start()
        try {
            val dir = File(RuntimeEnvironment.getApplication().cacheDir, "dl").apply { mkdirs() }
            File(dir, "f.bin").writeText("0123")
            val url = "http://127.0.0.1:${files.address.port}/file"
            val result = DownLoadRequest(url).asDownLoad(null, dir.path, "f", "bin", 3)
            // After the job finishes, idling the main looper lets the values it posted reach file
            // and progress.
            result.job!!.join()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("0123456789", result.file.value!!.readText())
            // Progress ends at 10 of 10 bytes: the 4 kept plus the 6 appended.
            assertEquals(10L to 10L, result.progress.value)
        } finally {
            // 0 stops the file server without waiting for open exchanges.
            files.stop(0)
        }
    }
}
