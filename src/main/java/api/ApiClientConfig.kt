package api

/** How a Retrofit client of the app talks to its server. */
class ApiClientConfig(val connectTimeoutSeconds: Long = 30, val readTimeoutSeconds: Long = 60)
