/*
 * Builds a new Retrofit, with its own OkHttp client, on every call: timeouts come from the
 * ApiClientConfig, every request passes through the HttpLog interceptor, and JSON is converted by
 * a default Gson.
 */
package network

import api.ApiClientConfig
import com.google.gson.GsonBuilder
import com.welsalia.common.module.mine.httplog.HttpLog
import com.welsalia.common.util.AppSettings
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Retrofit clients with Gson, for a base address of the code (see [AppSettings.address]); calls go below it. */
object RetrofitClient {
    @JvmStatic
    fun genRetrofitClient(config: ApiClientConfig, baseUrl: String): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(config.connectTimeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(config.readTimeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(config.readTimeoutSeconds, TimeUnit.SECONDS)
            .addInterceptor(HttpLog)
            .build()
        // Trimming the slashes and adding one leaves exactly one trailing slash, which Retrofit's
        // baseUrl demands: a result ending in "api//" becomes "api/", and one ending in "api"
        // becomes "api/".
        return Retrofit.Builder()
            .baseUrl(AppSettings.address(baseUrl).trimEnd('/') + "/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
    }
}
