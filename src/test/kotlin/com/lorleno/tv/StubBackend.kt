package com.lorleno.tv

import java.io.File
import java.net.ServerSocket
import java.net.Socket

/**
 * The stub backend (stubs/server) for tests: a copy of its sample data served on a free port of 127.0.0.1,
 * and the Remote Config setting that points the app at it (as the README's start command does).
 */
object StubBackend {
    val data: File = File.createTempFile("stub-data", "").apply { delete(); mkdirs() }
    val port: Int = ServerSocket(0).use { it.localPort }
    private var server: Process? = null

    /** Starts the server once per test JVM; the app reads its Remote Config values from this copy. */
    @Synchronized
    fun start(): StubBackend {
        if (server != null) return this
        File("stubs/server/data").listFiles()!!.forEach { f ->
            File(data, f.name).writeText(f.readText().replace("127.0.0.1:8765", "127.0.0.1:$port"))
        }
        System.setProperty("firebase.remote_config", File(data, "remote_config.json").absolutePath)
        server = ProcessBuilder("python3", "stubs/server/server.py", "--port", "$port", "--data", data.absolutePath)
            .redirectErrorStream(true).redirectOutput(File(data, "server.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { server?.destroy() })
        repeat(100) {
            if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) return this
            Thread.sleep(50)
        }
        error("stub server did not start: " + File(data, "server.log").readText())
    }

    /** Rewrites one data file of the running server (it reads its data at each request). */
    fun edit(name: String, change: (String) -> String) = File(data, name).run { writeText(change(readText())) }

    /** Runs [block] with one data file changed by [change], then puts the file back as it was. */
    inline fun <T> edited(name: String, noinline change: (String) -> String, block: () -> T): T {
        val original = File(data, name).readText()
        edit(name, change)
        try { return block() } finally { edit(name) { original } }
    }
}
