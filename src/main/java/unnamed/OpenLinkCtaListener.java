package unnamed;

import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings;

/**
 * Opens the link of a call-to-action button.
 */
public interface OpenLinkCtaListener {
    void onOpenLink(ButtonLinkCtaSettings settings);
}
