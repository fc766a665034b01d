package pl.wp.domain.feature.email

import java.net.URI
import pl.wp.data.base.retrofit.GetUrlBaseDomain

/**
 * A login that is already an address stays as it is; a bare login gets the mail service's domain,
 * the host of the service's base address without its "mail." prefix.
 */
class GetEmailFromLoginImpl : GetEmailFromLogin {

    override fun invoke(login: String): String {
        val trimmed = login.trim()
        if ('@' in trimmed) return trimmed
        val host = URI(GetUrlBaseDomain.urlBaseDomain()).host.orEmpty().removePrefix("mail.")
        return "$trimmed@$host"
    }
}
