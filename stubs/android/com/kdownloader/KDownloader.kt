// Stand-in for the KDownloader library (com.kdownloader, not served here): downloads one URL to a file on a
// background thread and reports start, progress (percent), completion and errors. Only the members the app calls.
package com.kdownloader

import android.content.Context
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

class KDownloader private constructor() {

    class Request(val url: String, val dirPath: String, val fileName: String)

    class RequestBuilder(private val url: String, private val dirPath: String, private val fileName: String) {
        fun build(): Request = Request(url, dirPath, fileName)
    }

    fun newRequestBuilder(url: String, dirPath: String, fileName: String): RequestBuilder =
        RequestBuilder(url, dirPath, fileName)

    fun enqueue(
        request: Request,
        onStart: () -> Unit = {},
        onProgress: (Int) -> Unit = {},
        onCompleted: () -> Unit = {},
        onError: (String) -> Unit = {},
    ): Int {
        thread {
            try {
                onStart()
                val connection = URL(request.url).openConnection()
                val total = connection.contentLengthLong
                connection.getInputStream().use { input ->
                    File(request.dirPath, request.fileName).outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            if (total > 0) onProgress((done * 100 / total).toInt())
                        }
                    }
                }
                onCompleted()
            } catch (e: Exception) {
                onError(e.message ?: e.toString())
            }
        }
        return request.hashCode()
    }

    companion object {
        fun create(context: Context): KDownloader = KDownloader()
    }
}
