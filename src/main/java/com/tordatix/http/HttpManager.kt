package com.tordatix.http

import com.google.gson.Gson
import com.tordatix.http.config.Level
import com.tordatix.http.factory.RetrofitFactory

/**
 * Process-wide state of the HTTP layer, set up by HttpPlugin.
 */
object HttpManager {

    /**
     * One Gson shared by the converter of every factory.
     */
    val gson: Gson = Gson()

    /** The factory every request goes through. */
    lateinit var factory: RetrofitFactory

    /** Highest log level; a request logs at the lower of its own level and this one. */
    var level: Int = Level.NONE
}
