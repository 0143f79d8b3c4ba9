package api

import com.valtevio.kwakryptonbrowser.data.bean.ConvertBean
import com.valtevio.kwakryptonbrowser.data.bean.ConvertData
import com.valtevio.kwakryptonbrowser.data.bean.ResultData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The document converter: code 200 is success; a query answers 200 once the result is ready. */
interface ConvertApi {
    @FormUrlEncoded
    @POST("convert")
    suspend fun convert(@Field("url") sourceUrl: String, @Field("format") targetFormat: String): ConvertBean<ConvertData>?

    @GET("query")
    suspend fun queryConvertResult(@Query("taskId") taskId: String): ConvertBean<ResultData>?
}
