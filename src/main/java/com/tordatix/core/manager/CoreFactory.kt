/*
 * Ties the shared Retrofit setup to the app's CoreService. The service is built on first use, and
 * every Request is run through it by the package's execute helper.
 */
package com.tordatix.core.manager

import com.tordatix.core.api.CoreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpConfig
import com.tordatix.http.factory.RetrofitFactory
import com.tordatix.http.request.Request

/**
 * The app's factory: one [CoreService] serves every path.
 */
class CoreFactory(baseUrl: String, config: HttpConfig = HttpConfig()) : RetrofitFactory(baseUrl, config) {

    val service: CoreService by lazy { getService(CoreService::class.java) }

    override suspend fun execute(request: Request) = execute(request, service)
}
