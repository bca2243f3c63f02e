package com.tordatix.core.request

import com.tordatix.http.request.DownLoadWorker

/** Opens downloads through [getCoreService], asking for the bytes from [start] on. */
class CoreDownloadWorker : DownLoadWorker() {
    /**
     * Range "bytes=N-". For example, start 1000 asks for byte 1000 to the end.
     */
    override fun open(url: String, start: Long) = getCoreService().download("bytes=$start-", url).execute()
}
