package pl.wp.pocztao2.ads_service.api

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface Api {
    interface Endpoints {
        interface Adverts {
            /**
             * Slots are comma-joined names; the response holds a "slots" object keyed by name.
             */
            @GET("adverts")
            fun getAdverts(
                @Query("rekid") rekId: String,
                @Query("slots") slots: String,
                @QueryMap params: Map<String, String>,
            ): Single<JsonObject>
        }
    }
}
