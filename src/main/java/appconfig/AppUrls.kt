/*
 * Holds the app's own server addresses as compile-time constants: the user, privacy and VIP
 * agreement pages, plus the version-check call and the feedback call.
 */
package appconfig

/** The app's own server pages and calls, as the code names them (see AppSettings.address). */
object AppUrls {
    const val userUrl = "http://app.valtevio.example/agreement/user.html"
    const val privacyUrl = "http://app.valtevio.example/agreement/privacy.html"
    const val vipUrl = "http://app.valtevio.example/agreement/vip.html"

    /** The newest version the update server holds (JSON: versionCode, versionName, url). */
    const val updateUrl = "http://app.valtevio.example/app/version"

    /** Takes a feedback message (form field `content`). */
    const val feedbackUrl = "http://app.valtevio.example/app/feedback"
}
