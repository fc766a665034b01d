/*
 * Functional interface that decides for one local draft whether its sending failed; the sending
 * draft mapper calls it once per draft.
 */
package pl.wp.data.system

import pl.wp.data.draft.local.DraftLocalDto

fun interface IsDraftSendFailed {
    operator fun invoke(draft: DraftLocalDto): Boolean
}
