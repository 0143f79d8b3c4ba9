/*
 * Posts one multipart file part to the full address in url, which Retrofit uses in place of the
 * client's base address.
 */
package api

import com.valtevio.kwakryptonbrowser.data.bean.PdfText
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/** The text-extraction service. */
interface ShowApi {
    @Multipart
    @POST
    suspend fun uploadPdf(@Url url: String, @Part file: MultipartBody.Part): PdfText
}
