/*
 * A settings screen that collects user feedback and builds the text to send. buildOpinionText
 * joins the typed message with optional account, device, network and app details taken from
 * injected services. onAttach builds the navigation component and gives it a controller from the
 * injected factory. The draft text is saved to and restored from the instance state bundle under a
 * fixed key.
 */
package pl.wp.pocztao2.ui.fragment.settings;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import pl.wp.domain.system.device.AppInfo;
import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.R;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.connection.ConnectionImpl;
import pl.wp.pocztao2.commons.network.user_agent.UserAgentImpl;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.settings.NavigationSendOpinionBasic;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.settings.NavigationSendOpinionBasicController;
import pl.wp.pocztao2.utils.UtilsSystemInfo;
import pl.wp.scriptorium.ScriptoriumExtensions;

public class FragmentSettingsSendOpinion extends Hilt_FragmentSettingsSendOpinion {

    /**
     * Bundle key under which the draft message is saved and later read back.
     */
    private static final String TEXT_TAG = "TEXT_TAG";
    public EditText messageEditText;
    public CheckBox includeSystemInfoCheckBox;

    public NavigationSendOpinionBasicController.Factory controllerFactory;

    public Connection connection;

    public AppInfo appInfo;

    public SessionManager sessionManager;

    public UserAgentImpl userAgent;

    /**
     * Built in onAttach, so it is null until the fragment is attached. getNavigationComponent
     * returns it.
     */
    public NavigationSendOpinionBasic navigation;

    @Override
    public final int getNavigationMode() {
        return 2131558500;
    }

    @Override
    public final BaseNavigationComponent getNavigationComponent() {
        return navigation;
    }

    @Override
    public final void onContentViewReady(View view) {
        messageEditText = view.findViewById(R.id.text_opinion);
        includeSystemInfoCheckBox = view.findViewById(R.id.check_opinion_system_info);
        // Ticked each time the content view is set up, so device details are included unless the
        // user unticks the box.
        includeSystemInfoCheckBox.setChecked(true);
    }

    /**
     * Without the box ticked, returns the message as typed. With it ticked, adds a blank line and
     * then "Label: value" lines, so "Hi" becomes "Hi\n\nEmail: <login>\n..." and so on.
     */
    public final String buildOpinionText() {
        final StringBuilder baseText = new StringBuilder(messageEditText.getText().toString());
        if (includeSystemInfoCheckBox.isChecked()) {
            baseText.append("\n\n");
            FragmentActivity activity = getActivity();
            // Device, network and app details; each optional part is skipped on failure
            StringBuilder sysInfo = new StringBuilder("Email: ");
            // Unlike the parts below, the login line has no try block, so an exception here leaves
            // the method.
            sysInfo.append(sessionManager.getUserLoginFromLocal.getUserLogin());
            sysInfo.append('\n');
            try {
                sysInfo.append("Urz\u0105dzenie: ");
                sysInfo.append(Build.BRAND);
                sysInfo.append(" ");
                sysInfo.append(Build.MODEL);
                sysInfo.append('\n');
            } catch (Exception e) {
                ScriptoriumExtensions.logError("UtilsSystemInfo", e);
            }
            sysInfo.append("System: Android\n");
            try {
                sysInfo.append("Wersja systemu: ");
                sysInfo.append(Build.VERSION.RELEASE);
                sysInfo.append('(');
                sysInfo.append(Build.VERSION.SDK_INT);
                sysInfo.append(')');
                sysInfo.append('\n');
            } catch (Exception e) {
                ScriptoriumExtensions.logError("UtilsSystemInfo", e);
            }
            try {
                sysInfo.append("Rozdzielczo\u015b\u0107: ");
                sysInfo.append(UtilsSystemInfo.getScreenResolution(activity));
                sysInfo.append('\n');
            } catch (Exception e) {
                ScriptoriumExtensions.logError("UtilsSystemInfo", e);
            }
            // The string "phone" is the telephony service name. A null manager throws inside the
            // try, so the operator line is simply left out. The line is also left out when the
            // operator name is null or empty.
            try {
                TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService("phone");
                if (telephonyManager.getNetworkOperatorName() != null && !telephonyManager.getNetworkOperatorName().isEmpty()) {
                    sysInfo.append("Operator: ");
                    sysInfo.append(telephonyManager.getNetworkOperatorName());
                    sysInfo.append('\n');
                }
            } catch (Exception e) {
                ScriptoriumExtensions.logError("UtilsSystemInfo", e);
            }
            sysInfo.append("userAgent: ");
            // append(Object) writes the result of toString, or "null" when the field is empty.
            sysInfo.append(userAgent);
            sysInfo.append('\n');
            try {
                sysInfo.append("Rodzaj po\u0142\u0105czenia: ");
                // Writes the simple class name of the connection type object. If connection is not
                // a ConnectionImpl, the cast throws, the exception is caught, and the line is
                // dropped.
                sysInfo.append(((ConnectionImpl) connection).getConnectionType().getClass().getSimpleName());
                sysInfo.append('\n');
            } catch (Exception e) {
                ScriptoriumExtensions.logError("UtilsSystemInfo", e);
            }
            try {
                sysInfo.append("Wersja Aplikacji: ");
                sysInfo.append(appInfo.getAppVersion());
                sysInfo.append('\n');
            } catch (Exception e) {
                ScriptoriumExtensions.logError("UtilsSystemInfo", e);
            }
            baseText.append(sysInfo.toString());
        }
        return baseText.toString();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first because Hilt injection there fills controllerFactory, which is
        // read on this line. A new controller and navigation are built on every attach.
        NavigationSendOpinionBasicController controller = controllerFactory.create(this, this.getLifecycle());
        navigation = new NavigationSendOpinionBasic(context);
        navigation.controller = controller;
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The fragment's state can be saved when it has no view, and then there is no draft to
        // store.
        if (messageEditText == null) { return; }
        outState.putString(TEXT_TAG, messageEditText.getText().toString());
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restores only when there is a bundle and the view exists. This overwrites the text the
        // EditText holds at this point.
        if (savedInstanceState != null && messageEditText != null) {
            messageEditText.setText(savedInstanceState.getString(TEXT_TAG)
            );
        }
    }
}
