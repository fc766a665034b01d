/*
 * Realm model for one binder summary that keeps a binder id, e-mail, name, message count, incoming
 * date and a list of sender strings. A derived text id is built from the binder id and e-mail. The
 * constructor arguments go into the fields through the realmSet$ accessors, and every later read
 * in this class, including toString, equals and hashCode, goes through the realmGet$ accessors. If
 * the instance is a RealmObjectProxy, its object context is injected first. The nested enum lists
 * the classic binder kinds a summary can stand for.
 */
package pl.wp.data.binders.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.pl_wp_data_binders_local_BinderSummaryLocalDtoRealmProxyInterface

open class BinderSummaryLocalDto(
    binderId: Long? = null,
    email: String? = null,
    name: String? = null,
    messagesCount: Long? = null,
    incomingDate: Long? = null,
    from: RealmList<LocalStringElementDto>? = null
) : RealmObject(), pl_wp_data_binders_local_BinderSummaryLocalDtoRealmProxyInterface {

    @JvmField
    var binderId: Long? = null

    @JvmField
    var email: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var messagesCount: Long? = null

    @JvmField
    var incomingDate: Long? = null

    @JvmField
    var from: RealmList<LocalStringElementDto>? = null

    /**
     * The constructor never takes this directly; init assigns it through realmSet$id, so it must
     * be set there before any realmGet$id call or the lateinit read throws.
     */
    lateinit var id: String

    /**
     * Runs after the null field initializers above, so the values written here are the ones that
     * remain.
     */
    init {
        if (this is RealmObjectProxy) {
            this.`realm$injectObjectContext`()
        }
        // Inside init the bare names refer to the constructor parameters, which shadow the fields
        // of the same name, so each setter receives the value passed in.
        `realmSet$binderId`(binderId)
        `realmSet$email`(email)
        `realmSet$name`(name)
        `realmSet$messagesCount`(messagesCount)
        `realmSet$incomingDate`(incomingDate)
        `realmSet$from`(from)
        // The id is built from the binder id and the e-mail
        `realmSet$id`("${`realmGet$binderId`()}#${`realmGet$email`()}")
    }

    override fun `realmGet$binderId`(): Long? {
        return binderId
    }

    override fun `realmSet$binderId`(value: Long?) {
        this.binderId = value
    }

    override fun `realmGet$email`(): String? {
        return email
    }

    override fun `realmSet$email`(value: String?) {
        this.email = value
    }

    override fun `realmGet$name`(): String? {
        return name
    }

    override fun `realmSet$name`(value: String?) {
        this.name = value
    }

    override fun `realmGet$messagesCount`(): Long? {
        return messagesCount
    }

    override fun `realmSet$messagesCount`(value: Long?) {
        this.messagesCount = value
    }

    override fun `realmGet$incomingDate`(): Long? {
        return incomingDate
    }

    override fun `realmSet$incomingDate`(value: Long?) {
        this.incomingDate = value
    }

    override fun `realmGet$from`(): RealmList<LocalStringElementDto>? {
        return from
    }

    override fun `realmSet$from`(value: RealmList<LocalStringElementDto>?) {
        this.from = value
    }

    override fun `realmGet$id`(): String {
        return id
    }

    override fun `realmSet$id`(value: String) {
        this.id = value
    }

    /**
     * The id is masked too because it contains the e-mail, for example binderId 5 gives an id
     * starting with 5# followed by the address.
     */
    override fun toString(): String {
        // e-mail and id are masked
        return "BinderSummaryLocalDto(" +
                "binderId=${`realmGet$binderId`()}, " +
                "email=***, " +
                "name=${`realmGet$name`()}, " +
                "messagesCount=${`realmGet$messagesCount`()}, " +
                "incomingDate=${`realmGet$incomingDate`()}, " +
                "from=${`realmGet$from`()}, " +
                "id=***)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance, such as a RealmObjectProxy one,
        // never equals a plain instance even when all seven values match.
        if (javaClass != other?.javaClass) return false

        other as BinderSummaryLocalDto

        if (`realmGet$binderId`() != other.`realmGet$binderId`()) return false
        if (`realmGet$email`() != other.`realmGet$email`()) return false
        if (`realmGet$name`() != other.`realmGet$name`()) return false
        if (`realmGet$messagesCount`() != other.`realmGet$messagesCount`()) return false
        if (`realmGet$incomingDate`() != other.`realmGet$incomingDate`()) return false
        if (`realmGet$from`() != other.`realmGet$from`()) return false
        if (`realmGet$id`() != other.`realmGet$id`()) return false

        return true
    }

    /**
     * Folds the same seven values that equals compares, multiplying by 31 at each step and using 0
     * for a null. The id has no null fallback because it is non-null.
     */
    override fun hashCode(): Int {
        var result = `realmGet$binderId`()?.hashCode() ?: 0
        result = 31 * result + (`realmGet$email`()?.hashCode() ?: 0)
        result = 31 * result + (`realmGet$name`()?.hashCode() ?: 0)
        result = 31 * result + (`realmGet$messagesCount`()?.hashCode() ?: 0)
        result = 31 * result + (`realmGet$incomingDate`()?.hashCode() ?: 0)
        result = 31 * result + (`realmGet$from`()?.hashCode() ?: 0)
        result = 31 * result + `realmGet$id`().hashCode()
        return result
    }

    /** The classic binders a summary can stand for. */
    enum class BinderIdentifier { PROMOTIONS, NEWSLETTERS, SOCIAL, NOTIFICATIONS, SHOPPING, MONEY, BOOKING, PRESCRIPTIONS, SCHOOL, GAMING }
}
