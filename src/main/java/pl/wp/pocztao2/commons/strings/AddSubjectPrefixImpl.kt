package pl.wp.pocztao2.commons.strings

import android.content.Context
import pl.wp.domain.system.strings.AddSubjectPrefix
import pl.wp.pocztao2.R

class AddSubjectPrefixImpl(private val context: Context) {

    fun addPrefix(type: AddSubjectPrefix.PrefixType, subject: String?): String {
        val replyPrefix = context.getString(R.string.replay)
        val forwardPrefix = context.getString(R.string.forward)

        val defaultPrefix = when (type) {
            AddSubjectPrefix.PrefixType.RE -> replyPrefix
            AddSubjectPrefix.PrefixType.FWD -> forwardPrefix
        }

        val subjectText: String = subject ?: ""

        when {
            // A null or empty subject yields just the prefix for the requested type.
            subjectText.isEmpty() -> return defaultPrefix
        }

        fun findPrefix(text: String): String? {
            // The reply prefix is checked before the forward one, at the start of the text.
            return sequenceOf(replyPrefix, forwardPrefix)
                .find { text.startsWith(it) }
        }

        var remainingSubject = subjectText

        // Strips known prefixes one by one until the default one is found or none is left
        while (true) {
            when (val foundPrefix = findPrefix(remainingSubject)) {
                // The subject already carries the requested prefix, so it is returned unchanged.
                defaultPrefix -> return subjectText
                // The original subject, not the stripped one, gets the prefix added in front.
                null -> return defaultPrefix + subjectText
                else -> remainingSubject = remainingSubject.removePrefix(foundPrefix)
            }
        }
    }
}
