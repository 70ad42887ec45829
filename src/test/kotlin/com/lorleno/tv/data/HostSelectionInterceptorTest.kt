/*
 * Sends requests through an OkHttp client whose only interceptor is HostSelectionInterceptor, with
 * a BaseUrlHolder carrying a primary host and a backup host. Each call reads the status code and
 * the port of the URL that finally answered. The call is made to placeholder.com, so that port
 * shows whether the primary or the backup served it.
 */
package com.lorleno.tv.data

import com.lorleno.tv.StubBackend
import com.lorleno.tv.core.network.BaseUrlHolder
import com.lorleno.tv.core.network.HostSelectionInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.ServerSocket
import kotlin.concurrent.thread

/** The backup host takes a request whose primary host refuses it or answers 5xx; a 4xx stays with the primary. */
class HostSelectionInterceptorTest {
    private val stub = "http://127.0.0.1:${StubBackend.start().port}"

    private fun get(primary: String, backup: String, path: String): Pair<Int, String> {
        // An empty backup string is passed as is by one case below. In that case the primary's
        // answer is the final one.
        val holder = BaseUrlHolder(primary).apply { setBackupUrl(backup) }
        val client = OkHttpClient.Builder().addInterceptor(HostSelectionInterceptor(holder)).build()
        return client.newCall(Request.Builder().url("https://placeholder.com/$path").build()).execute()
            .use { it.code to it.request.url.port.toString() }
    }

    /** A host on 127.0.0.1 that answers every request with 500. */
    private fun failingHost(): String {
        // The socket is never closed, and the accept loop runs on a daemon thread so it cannot
        // keep the JVM alive. Each connection has up to 8192 bytes of its request read, then gets
        // a 500 and is closed.
        val socket = ServerSocket(0)
        thread(isDaemon = true) {
            while (true) socket.accept().use {
                it.getInputStream().read(ByteArray(8192))
                it.getOutputStream().write("HTTP/1.1 500 Server Error\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
            }
        }
        return "http://127.0.0.1:${socket.localPort}"
    }

    @Test
    fun backupAfterRefusedOrServerErrorButNotAfterClientError() {
        // The port comes from a socket closed at once, so nothing listens there and the connection
        // is refused.
        val refused = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
        val port = StubBackend.port.toString()
        assertEquals(200 to port, get(refused, stub, "live"))
        val failing = failingHost()
        assertEquals(200 to port, get(failing, stub, "live"))
        assertEquals(500, get(failing, "", "live").first)
        // The stub's 404 is a client error, so the failing backup is never asked.
        assertEquals(404 to port, get(stub, failing, "no-such-path"))
    }
}
