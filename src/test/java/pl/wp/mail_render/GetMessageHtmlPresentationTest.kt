/*
 * Sets the base-URL system property, renders a message through HtmlPurifier and
 * AddDomainToResourcesUrl, and checks that a root-relative image source becomes absolute. The
 * @After method clears the property so it does not carry over into other tests in the same JVM.
 */
package pl.wp.mail_render

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import pl.wp.data.base.retrofit.GetUrlBaseDomain
import pl.wp.mail_render.functions.AddDomainToResourcesUrl
import pl.wp.mail_render.purify.HtmlPurifier
import pl.wp.pocztao2.commons.network.GetBaseResourcesUrlImpl

class GetMessageHtmlPresentationTest {

    /**
     * All eight colors are 0. The assertions only inspect image sources.
     */
    private val colors = HtmlPresentationColors(0, 0, 0, 0, 0, 0, 0, 0)

    @After
    fun clearSetting() {
        System.clearProperty(GetUrlBaseDomain.BASE_URL_SETTING)
    }

    @Test
    fun `root-relative images of a message load from the mail server that the setting names`() {
        System.setProperty(GetUrlBaseDomain.BASE_URL_SETTING, "http://127.0.0.1:8080")
        val render = GetMessageHtmlPresentation(HtmlPurifier(), AddDomainToResourcesUrl(GetBaseResourcesUrlImpl()))

        val html = render("<p>Hi <img src=\"/attachments/1/logo.png\"></p>", isMailing = false, isEditable = false, webViewCssRenderColors = colors)

        // The rendered html is passed as the assertion message, so a failure prints it.
        assertTrue(html, html.contains("src=\"http://127.0.0.1:8080/attachments/1/logo.png\""))
        assertFalse(html, html.contains("src=\"/attachments"))
    }
}
