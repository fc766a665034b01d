/*
 * Bridges event-manager replies onto Rx streams. Each request gets its own PublishSubject, stored
 * in a map under the subject's toString. That key, and this listener's key as the receiver, travel
 * in the DataBundle handed to the caller's request. When the reply event arrives, onEvent reads
 * the key back from the bundle, finds the subject and feeds it the success payload or the error.
 * Subclasses choose the two event types. The wrapper from removeOnDispose drops the map entry, and
 * the listener is unregistered once the map is empty.
 */
package pl.wp.pocztao2.utils.rx

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.IEventListener
import pl.wp.pocztao2.commons.eventmanager.IEventManager

/**
 * Maps EventManager responses to Rx observables.
 */
abstract class EventManagerObservable<T>(val eventManager: IEventManager) : IEventListener {

    /**
     * Built from this instance's toString, so each instance acts only on bundles that its own
     * createBundle addressed.
     */
    val listenerKey = this.toString()

    val subjectExtraKey = "EventManagerObservableSubject"

    /**
     * Keyed by subjectKey: entries are added by createSubject and removed by
     * removeSubjectOnDispose.
     */
    private val subjects: HashMap<String, PublishSubject<T>> = hashMapOf()

    /**
     * Implementation of [IEventListener.onEvent]
     */
    override fun onEvent(eventType: Enum<*>, dataBundle: DataBundle) {
        // Bundles for another receiver are skipped, and the null-safe let also skips a bundle
        // whose subject key is no longer in the map.
        if (!dataBundle.hasReceiver(listenerKey)) return
        getSubjectFromBundle(dataBundle)?.let { subject ->
            try {
                dispatchEvent(eventType, dataBundle, subject)
            } catch (exception: Exception) {
                // An exception in dispatch, such as the Exception cast in the error branch, ends
                // the subject with an error instead of leaving onEvent.
                subject.onError(exception)
            }
        }
    }

    /**
     * The receiver and the subject key set here are the two values onEvent checks to route a reply
     * back to the right subject.
     */
    protected fun createBundle(subject: PublishSubject<*>) = DataBundle()
        .setReceiver(listenerKey)
        .putExtra(subjectExtraKey, subjectKey(subject))

    /**
     * Only the events from getSuccessEvent and getErrorEvent act; any other event falls to the
     * empty else branch.
     */
    private fun dispatchEvent(event: Enum<*>, dataBundle: DataBundle, subject: PublishSubject<T>) = when {
        event == getSuccessEvent() -> {
            val data = dataBundle.getData() as T
            if (subject.k0()) {
                subject.c(data)
                subject.onComplete()
            }
        }
        event == getErrorEvent() -> {
            val error = dataBundle.getData() as Exception
            if (subject.k0()) {
                subject.onError(error)
            }
        }
        else -> {
            // nothing to do
        }
    }

    abstract fun getSuccessEvent(): Enum<*>

    abstract fun getErrorEvent(): Enum<*>

    /**
     * The subject is in the map before it is returned, so a reply carrying its key can be found.
     */
    fun createSubject(): PublishSubject<T> {
        val subject = PublishSubject.create<T>()
        subjects[subjectKey(subject)] = subject
        return subject
    }

    private fun subjectKey(subject: PublishSubject<*>) = subject.toString()

    fun getSubjectFromBundle(bundle: DataBundle): PublishSubject<T>? =
        subjects[bundle.getExtra<String>(subjectExtraKey)]

    /**
     * If both getters return the same value, the set holds one entry and dispatchEvent always
     * takes the success branch.
     */
    override fun getEvents(): HashSet<Enum<*>> {
        val events = HashSet<Enum<*>>()

        getSuccessEvent().let {
            events.add(it)
        }

        getErrorEvent().let {
            events.add(it)
        }

        return events
    }

    private fun removeOnDispose(source: Observable<T>, subject: PublishSubject<*>) =
        source.l { removeSubjectOnDispose(subject) }

    /**
     * One registration is shared by all open subjects, so unregistering waits until the last one
     * has gone.
     */
    private fun removeSubjectOnDispose(subject: PublishSubject<*>) {
        subjects.remove(subjectKey(subject))
        if (subjects.isEmpty()) {
            eventManager.unregisterListener(this)
        }
    }

    /**
     * The listener is registered before the request runs so the reply can reach onEvent; the
     * emitter completes when request returns, not when the reply arrives.
     */
    private fun runRequest(request: (dataBundle: DataBundle) -> Unit, subject: PublishSubject<*>, emitter: CompletableEmitter) {
        try {
            eventManager.registerListener(this)
            request(createBundle(subject))
            emitter.onComplete()
        } catch (t: Throwable) {
            emitter.onError(t)
        }
    }

    /**
     * The subject is created at call time; on subscription the request runs first, then the stream
     * switches to the subject for the reply.
     */
    fun request(request: (dataBundle: DataBundle) -> Unit): Observable<T> {
        val subject = createSubject()

        return Completable.create { emitter ->
            runRequest(request, subject, emitter)
        }.andThen(subject).let { removeOnDispose(it, subject) }
    }
}
