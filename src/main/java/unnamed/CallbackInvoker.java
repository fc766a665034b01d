/*
 * A no-argument Kotlin function that calls a stored one-argument callback with a constant chosen
 * by kind, then returns Unit, so one class can serve many fixed handlers. The constants are
 * Boolean.FALSE, fixed integers, null, conversation dialog objects, bottom bar tabs, recipient
 * types, and settings and other actions. The callback's own result is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.pocztao2.ui.customcomponents.bottom_bar.BottomBarState;
import pl.wp.pocztao2.ui.settings.SettingsAction;
import pl.wp.pocztao2.ui.settings.other.OtherAction;
import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_conversation.model.ConversationDialog;

public final class CallbackInvoker implements Function0 {
    /**
     * Selects the value handed to callback. Kinds 0 through 28 have their own case; 29 and any
     * other value, negative ones included, reach the default and send SettingsAction.SIGNATURE.
     */
    public final int kind;
    /**
     * Receives exactly one call per invoke. It must accept the value type of the chosen kind,
     * including null for kind 7.
     */
    public final Function1 callback;

    public CallbackInvoker(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (kind) {
            // Kinds 0 and 6 both pass Boolean.FALSE, so either can be used where the callback
            // expects false.
            case 0:
                {
                    callback.invoke(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    // Kinds 1, 2 and 3 pass plain int constants, which are boxed to Integer on the
                    // call.
                    callback.invoke(2131952450);
                    return unit;
                }
            case 2:
                {
                    callback.invoke(2131952452);
                    return unit;
                }
            case 3:
                {
                    callback.invoke(2131952448);
                    return unit;
                }
            case 4:
                {
                    callback.invoke(ConversationDialog.TrustedSender.INSTANCE);
                    return unit;
                }
            case 5:
                {
                    callback.invoke(ConversationDialog.EDelivery.INSTANCE);
                    return unit;
                }
            case 6:
                {
                    callback.invoke(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    // Kind 7 is the only case that passes null.
                    callback.invoke(null);
                    return unit;
                }
            case 8:
                {
                    // Kinds 8 to 12 each pass one bottom bar tab: FOLDERS, INBOX, SETTINGS,
                    // PREMIUM and TOOLS, in that order.
                    callback.invoke(BottomBarState.Tab.FOLDERS);
                    return unit;
                }
            case 9:
                {
                    callback.invoke(BottomBarState.Tab.INBOX);
                    return unit;
                }
            case 10:
                {
                    callback.invoke(BottomBarState.Tab.SETTINGS);
                    return unit;
                }
            case 11:
                {
                    callback.invoke(BottomBarState.Tab.PREMIUM);
                    return unit;
                }
            case 12:
                {
                    callback.invoke(BottomBarState.Tab.TOOLS);
                    return unit;
                }
            case 13:
                {
                    // Recipient types repeat: kinds 13 and 15 pass CC, while 14, 16 and 17 pass
                    // BCC. Changing one of these cases leaves the others as they are.
                    callback.invoke(ComposerState.RecipientType.CC);
                    return unit;
                }
            case 14:
                {
                    callback.invoke(ComposerState.RecipientType.BCC);
                    return unit;
                }
            case 15:
                {
                    callback.invoke(ComposerState.RecipientType.CC);
                    return unit;
                }
            case 16:
                {
                    callback.invoke(ComposerState.RecipientType.BCC);
                    return unit;
                }
            case 17:
                {
                    callback.invoke(ComposerState.RecipientType.BCC);
                    return unit;
                }
            case 18:
                {
                    // Kinds 18 to 22 pass OtherAction values and kinds 23 to 28 pass
                    // SettingsAction values, one value per kind.
                    callback.invoke(OtherAction.ABOUT_US);
                    return unit;
                }
            case 19:
                {
                    callback.invoke(OtherAction.ADS);
                    return unit;
                }
            case 20:
                {
                    callback.invoke(OtherAction.HELP);
                    return unit;
                }
            case 21:
                {
                    callback.invoke(OtherAction.TERMS);
                    return unit;
                }
            case 22:
                {
                    callback.invoke(OtherAction.PRIVACY_POLICY);
                    return unit;
                }
            case 23:
                {
                    callback.invoke(SettingsAction.VISUAL);
                    return unit;
                }
            case 24:
                {
                    callback.invoke(SettingsAction.OTHER);
                    return unit;
                }
            case 25:
                {
                    callback.invoke(SettingsAction.ACCOUNT);
                    return unit;
                }
            case 26:
                {
                    callback.invoke(SettingsAction.SEGREGATOR);
                    return unit;
                }
            case 27:
                {
                    callback.invoke(SettingsAction.AUTORESPONDER);
                    return unit;
                }
            case 28:
                {
                    callback.invoke(SettingsAction.NOTIFICATIONS);
                    return unit;
                }
            default:
                {
                    callback.invoke(SettingsAction.SIGNATURE);
                    return unit;
                }
        }
    }
}
