/*
 * Two factories hand RetrofitClient a default ApiClientConfig (30 s connect, 60 s read timeouts)
 * together with their server's base address.
 */
package api

import network.RetrofitClient
import retrofit2.Retrofit

/** The client of the app's own back end (upload tokens). */
class RetrofitFactory {
    fun genRetrofitClient(): Retrofit = RetrofitClient.genRetrofitClient(ApiClientConfig(), "https://api.converter.example/")
}

/** The client of the text-extraction service, whose calls pass their full address. */
class ShowApiRetrofitFactory {
    fun genRetrofitClient(): Retrofit = RetrofitClient.genRetrofitClient(ApiClientConfig(), "https://route.showapi.com/")
}
