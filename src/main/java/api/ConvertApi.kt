package api

import com.valtevio.kwakryptonbrowser.data.bean.ConvertBean
import com.valtevio.kwakryptonbrowser.data.bean.ConvertData
import com.valtevio.kwakryptonbrowser.data.bean.ResultData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The document converter: a submitted file is converted as a task (code 200 with its id); a query
 * answers 200 with the result's addresses once the task is done.
 */
interface ConvertApi {
    /** [targetFormat] null: the converter's default target. */
    @FormUrlEncoded
    @POST("convert")
    suspend fun convert(@Field("url") sourceUrl: String, @Field("format") targetFormat: String? = null): ConvertBean<ConvertData>?

    @GET("query")
    suspend fun queryConvertResult(@Query("taskId") taskId: String): ConvertBean<ResultData>?
}
