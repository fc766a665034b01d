package pl.wp.pocztao2.utils.survey

import android.content.Context

import com.talsano.surveys.TalsanoEventListener
import com.talsano.surveys.traits.UserTrait

/**
 * Interface over Talsano SDK calls, letting code depend on this instead of the SDK.
 */
interface TalsanoWrapper {

    fun start()

    fun init(context: Context)

    fun enterScreen(screenTag: String)

    fun leaveScreen(screenTag: String)

    fun setUserTrait(userTrait: UserTrait)

    fun addListener(listener: TalsanoEventListener)

    fun trackEvent(eventName: String, params: Map<Any, Any>)
}
