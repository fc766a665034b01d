package wellevia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import pl.wp.ads.render.AdContainer

/**
 * Loads the ad of one slot and shows it in the placement bound to it. A load posts the slot's
 * request to the bid server (the address of the configured [Flavor], with the tag id as header
 * X-Tag-Id and as query tag_id, and the device's stat id, without which no request goes out),
 * takes the markup of the first bid and renders it in an [AdWebViewHolder], with the stat id
 * cookie, inside the bound [AdContainer]. The listener hears onAdReady or
 * onAdLoadFailed once per load, on the main thread.
 */
class AdSlotLoader(
    private val tagId: String,
    private val request: JsonObject,
    private val listener: AdLoadListener,
    private val client: AnalyticsHttpClient,
    private val config: CacheReader,
    private val json: JsonHolder2,
    private val context: AppContext,
    private val dispatchers: DispatcherHolder,
    private val scope: CoroutineScope,
    private val statIds: StatIdRepository,
) {
    private val slot = AdSlotState()

    @Volatile
    private var markup: String? = null

    @Volatile
    private var statId: StatId? = null

    @Volatile
    var state: SdkEventBase = NoOpState.INSTANCE
        private set

    /**
     * Starts a load unless one is running; [force] cancels a running one and starts again.
     */
    fun load(force: Boolean) {
        if (!force && slot.job?.isActive == true) return
        slot.job?.cancel()
        slot.job = scope.launch {
            val url = config.getOrDefault(FlavorKey.INSTANCE).flavor
            val id = statIds.loadStatId()
            val outcome = id?.let {
                val body = JsonObject(request + ("statid" to JsonPrimitive(it.id)))
                client.send(url, body.toString(), mapOf("X-Tag-Id" to tagId), mapOf("tag_id" to tagId))
            }
            val adm = (outcome as? PayloadOutcome)?.value?.takeIf { it.status == 200 }?.let { firstBid(it.body) }
            withContext(dispatchers.mainDispatcher) {
                if (adm == null) {
                    listener.onAdLoadFailed()
                } else {
                    markup = adm
                    statId = id
                    state = LoadedState(adm.hashCode().toString())
                    show()
                    listener.onAdReady()
                }
            }
        }
    }

    /**
     * Shows the loaded ad in [container]; without an ad, a load is started and shows it when done.
     */
    fun bind(container: AdContainer) {
        slot.container = container
        if (markup != null) show() else load(false)
    }

    /**
     * Cancels a running load, drops the ad and clears the bound placement.
     */
    fun reset() {
        slot.job?.cancel()
        slot.job = null
        markup = null
        state = NoOpState.INSTANCE
        slot.handle = null
        val container = slot.container ?: return
        scope.launch(dispatchers.mainDispatcher) { container.removeAllViews() }
    }

    private fun show() {
        val container = slot.container ?: return
        val html = markup ?: return
        val handle = AdWebViewHolder(context, html, listOfNotNull(statId?.let { StatIdEntry(it.id) }))
        slot.handle = handle
        container.setView(handle.view)
    }

    /** The markup of the first bid of the first seat, or null when the answer holds none. */
    private fun firstBid(body: String): String? = runCatching {
        json.json.parseToJsonElement(body).jsonObject["seatbid"]?.jsonArray?.firstOrNull()
            ?.jsonObject?.get("bid")?.jsonArray?.firstOrNull()
            ?.let { json.json.decodeFromJsonElement(Bid.serializer(), it).adm }
    }.getOrNull()
}
