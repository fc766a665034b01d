/*
 * Handles the results of signature requests for an ActivitySettingsFooter as one RxJava Consumer,
 * with classId choosing the branch. Case 0 reports a GetSignatureResponse's exception through
 * UtilsUI. Case 1 copies the loaded signature into the footer's edit field when it differs. Any
 * other classId logs a Throwable against the footer.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;
import pl.wp.pocztao2.data.daoframework.dao.signature.response.GetSignatureResponse;
import pl.wp.pocztao2.data.model.pojo.signature.Signature;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.scriptorium.ScriptoriumExtensions;

public final class SettingsSignatureConsumer implements Consumer {
    public final int classId;
    /**
     * Used for exception handling and logging, and its signatureEditText is updated in case 1.
     */
    public final ActivitySettingsFooter footer;

    public SettingsSignatureConsumer(
            ActivitySettingsFooter activitySettingsFooter, int i) {
        this.classId = i;
        this.footer = activitySettingsFooter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                ADaoResponse getSignatureResponse = (GetSignatureResponse) obj;
                int i = ActivitySettingsFooter.DEFAULT_INDEX;
                Exception exception = getSignatureResponse.exception;
                // Responses without an exception are ignored by this branch.
                if (exception != null) {
                    UtilsUI.handleExceptionInActivity(exception, this.footer, false);
                }
                break;
            case 1:
                GetSignatureResponse getSignatureResponse2 = (GetSignatureResponse) obj;
                int i3 = ActivitySettingsFooter.DEFAULT_INDEX;
                Signature signature = getSignatureResponse2.signature;
                if (signature != null) {
                    try {
                        // setText runs only on a real difference. For example, a signature of
                        // "Regards" with the field showing "Regards" changes nothing, while the
                        // field showing "Reg" is replaced with "Regards".
                        if (signature.getSignature() != null
                                && !signature
                                        .getSignature()
                                        .equals(this.footer.signatureEditText.getText().toString())) {
                            this.footer.signatureEditText.setText(signature.getSignature());
                        }
                    } catch (Exception e) {
                        // Exceptions are logged and not rethrown, so this consumer does not fail
                        // the stream it is subscribed to.
                        ScriptoriumExtensions.logErrorFor(this.footer, e);
                    }
                }
                break;
            default:
                // Any input other than a Throwable throws ClassCastException here.
                Throwable th = (Throwable) obj;
                int i4 = ActivitySettingsFooter.DEFAULT_INDEX;
                ScriptoriumExtensions.logErrorFor(this.footer, th);
                break;
        }
    }
}
