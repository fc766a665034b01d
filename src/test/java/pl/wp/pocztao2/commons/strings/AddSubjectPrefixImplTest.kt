/*
 * Checks how AddSubjectPrefixImpl, built on the Robolectric application, prefixes fixed reply and
 * forward subjects.
 */
package pl.wp.pocztao2.commons.strings

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.wp.domain.system.strings.AddSubjectPrefix.PrefixType.FWD
import pl.wp.domain.system.strings.AddSubjectPrefix.PrefixType.RE

/** The subject of a reply or forward: the prefix is added once, in front of what the parent had. */
@RunWith(RobolectricTestRunner::class)
class AddSubjectPrefixImplTest {

    private val prefix = AddSubjectPrefixImpl(RuntimeEnvironment.getApplication())

    @Test
    fun aPrefixIsAddedOnceInFrontOfTheParentSubject() {
        assertEquals("Re: Hello", prefix.addPrefix(RE, "Hello"))
        // A subject that already starts with the same prefix comes back unchanged.
        assertEquals("Re: Hello", prefix.addPrefix(RE, "Re: Hello"))
        assertEquals("Fwd: Re: Hello", prefix.addPrefix(FWD, "Re: Hello"))
        // A leading "Fwd: " also keeps "Re: " from being added.
        assertEquals("Fwd: Re: Hello", prefix.addPrefix(RE, "Fwd: Re: Hello"))
        // A null parent subject yields the prefix alone, with its trailing space kept.
        assertEquals("Fwd: ", prefix.addPrefix(FWD, null))
    }

    /**
     * The timeout fails the test, instead of hanging it, if a call never returns on these
     * subjects.
     */
    @Test(timeout = 5_000)
    fun aPrefixInsideTheSubjectIsNoPrefix() {
        assertEquals("Fwd: Notes Re: budget", prefix.addPrefix(FWD, "Notes Re: budget"))
        assertEquals("Re: Notes Fwd: budget", prefix.addPrefix(RE, "Notes Fwd: budget"))
    }
}
