package com.tordatix.http.response

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import java.io.File

/** State of a running download. */
class DownLoadResponse {
    /** Bytes on disk so far and the full size (-1 when the server does not say). */
    val progress = MutableLiveData<Pair<Long, Long>>()

    /** The finished file. */
    val file = MutableLiveData<File>()

    val error = MutableLiveData<Throwable>()

    /**
     * Set by whoever starts the download; while it is null, cancel does nothing.
     */
    var job: Job? = null

    /** Stops the download; the partial file stays, so a later one resumes it. */
    fun cancel() {
        job?.cancel()
    }
}
