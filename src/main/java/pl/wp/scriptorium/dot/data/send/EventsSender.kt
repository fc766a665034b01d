package pl.wp.scriptorium.dot.data.send

import io.reactivex.Completable
import pl.wp.scriptorium.dot.retrofit.RetrofitCreator_Factory
import pl.wp.scriptorium.dot.utils.random.GenerateRandomAlphanumericText
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

class EventsSender(
        private val retrofitCreatorFactory: RetrofitCreator_Factory,
        generateRandomAlphanumericText: GenerateRandomAlphanumericText,
) {

    /**
     * The Retrofit endpoints are built on the first send, not when EventsSender is constructed.
     */
    private val endpoints by lazy {
        retrofitCreatorFactory
                .get()
                .create(EventsEndpoints::class.java)
    }

    interface EventsEndpoints {

        @GET("r{number}/dot.gif?Pos=top")
        fun sendEvent(
                @Path("number") randomNumber: Int,
                @QueryMap(encoded = false) queries: Map<String, String?>,
        ): Completable
    }
}
