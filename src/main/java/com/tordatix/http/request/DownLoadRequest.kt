package com.tordatix.http.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.tordatix.http.response.DownLoadResponse
import com.tordatix.log.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream

/** A file to fetch from [url] (full, or relative to the base URL). */
class DownLoadRequest(val url: String)

/**
 * Opens a download from a byte offset; a factory supplies one that goes through its service.
 */
abstract class DownLoadWorker {
    abstract fun open(url: String, start: Long): Response<ResponseBody>
}

/**
 * Downloads into dest/name[.ext], resuming after the bytes a partial file already has. Runs on IO
 * in the owner's scope (so it stops when the owner is destroyed) or on its own without one.
 */
fun DownLoadRequest.doDownLoad(
    owner: LifecycleOwner?,
    dest: String,
    name: String,
    ext: String?,
    bufferSize: Long,
    worker: Class<out DownLoadWorker>,
): DownLoadResponse {
    val result = DownLoadResponse()
    val file = File(dest, if (ext.isNullOrEmpty()) name else "$name.$ext")
    // With no owner, MainScope is never cancelled here, and only cancelling result.job stops the
    // download.
    result.job = (owner?.lifecycleScope ?: MainScope()).launch(Dispatchers.IO) {
        // runCatching also catches cancellation, so a cancelled download ends up in error.
        runCatching {
            file.parentFile?.mkdirs()
            // Bytes already on disk set the Range start. A missing file starts from 0.
            val start = if (file.exists()) file.length() else 0L
            // The worker needs a no-arg constructor and is created by reflection for each
            // download.
            val response = worker.getDeclaredConstructor().newInstance().open(url, start)
            // 206: the server sent the rest; 200: it sent the whole file again.
            val append = response.code() == 206
            // A response with no body ends as a failure that carries its status code.
            val body = response.body() ?: throw Throwable("download failed: ${response.code()}")
            // A 200 writes from byte 0 with append false, which truncates the file, so progress
            // starts again at 0.
            val done = if (append) start else 0L
            // contentLength -1 means unknown, and total stays -1. For example, 400 bytes on disk
            // plus 600 sent gives 1000.
            val total = body.contentLength().let { if (it < 0) -1 else it + done }
            body.byteStream().use { input ->
                FileOutputStream(file, append).use { out ->
                    val buffer = ByteArray(bufferSize.toInt())
                    var written = done
                    while (true) {
                        // Checks for cancellation on every buffer, so a destroyed owner stops the
                        // copy.
                        ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        written += read
                        // postValue merges posts, so observers may see only the latest pair.
                        result.progress.postValue(written to total)
                    }
                }
            }
        }.onSuccess {
            result.file.postValue(file)
        }.onFailure {
            KLog.e("download $url failed: $it")
            result.error.postValue(it)
        }
    }
    return result
}
