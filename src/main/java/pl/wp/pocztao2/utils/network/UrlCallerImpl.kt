package pl.wp.pocztao2.utils.network

import okhttp3.OkHttpClient

class UrlCallerImpl(
    val client: OkHttpClient
)
