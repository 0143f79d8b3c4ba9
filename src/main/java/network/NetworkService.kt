package network

import com.valtevio.kwakryptonbrowser.data.bean.Result
import retrofit2.http.GET
import retrofit2.http.Query

/** The news feed. */
interface NetworkService {
    /** The news items of a type (0: the home page's). */
    @GET("news/list")
    suspend fun getNews(@Query("type") type: Int): Result
}
