/*
 * Serializable mailing info type that declares no fields.
 */
package pl.wp.data.message.remote.result

import kotlinx.serialization.Serializable

@Serializable
class MailingInfoResult
