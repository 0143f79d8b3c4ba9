package api

import retrofit2.http.GET
import retrofit2.http.Query

/** The app's back end. */
interface MainApi {
    /** An upload token for the file [fileName] under the storage folder [dir]; null when refused. */
    @GET("upload/token")
    suspend fun getUploadToken(@Query("dir") dir: String, @Query("fileName") fileName: String): String?
}
