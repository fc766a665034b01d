/*
 * Handles clicks on the login screen, with the action chosen by id. Id 0 starts the fragment's
 * external login. Id 1 opens the password recovery page through the browser launcher. Id 2 and
 * every other id switch the password field between masked and plain text and swap the
 * create-account and recover-password views accordingly.
 */
package unnamed;

import android.net.Uri;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.text.StringsKt;

import pl.wp.pocztao2.ui.fragment.login.FragmentLogin;
import pl.wp.pocztao2.ui.fragment.login.LaunchRecoverPassword;

public final class LoginClickListener implements View.OnClickListener {
    public final int id;
    public final FragmentLogin fragment;

    public LoginClickListener(FragmentLogin fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String loginParameter = null;
        switch (this.id) {
            case 0:
                this.fragment.autoExternalLogin();
                break;
            case 1:
                FragmentLogin fragmentLogin = this.fragment;
                // When the fragment is not attached, nothing happens, because the activity and its
                // string resource are needed to build and launch the URL.
                if (fragmentLogin.isAdded()) {
                    LaunchRecoverPassword launchRecoverPassword = fragmentLogin.recoverPasswordLauncher;
                    FragmentActivity activity = fragmentLogin.getActivity();
                    String login = fragmentLogin.loginInput.getText().toString();
                    // These getClass() calls are null checks; a null activity or a null resource
                    // string throws NullPointerException before anything is launched.
                    launchRecoverPassword.getClass();
                    activity.getClass();
                    String recoverUrl = activity.getString(2131952136);
                    recoverUrl.getClass();
                    // MapBuilder keeps insertion order, so recovery=true is always appended first
                    // and login, when present, follows it. A login mapped to v adds
                    // recovery=true&login=v after any query the resource URL already has.
                    MapBuilder mapBuilder = new MapBuilder();
                    mapBuilder.put("recovery", "true");
                    // A null or blank login leaves loginParameter null, and then no login key is
                    // sent.
                    if (login != null && !StringsKt.isBlank(login)) {
                        // A null result from getEmailFromLogin is treated the same way as a blank
                        // login.
                        loginParameter = launchRecoverPassword.getEmailFromLogin.invoke(login);
                    }
                    if (loginParameter != null) {
                        mapBuilder.put("login", loginParameter);
                    }
                    Map params = mapBuilder.build();
                    Uri uri = Uri.parse(recoverUrl);
                    uri.getClass();
                    Uri.Builder uriBuilder = uri.buildUpon();
                    for (Object item : params.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        // Uri.Builder.appendQueryParameter encodes each key and value, so the
                        // mapped login needs no escaping here.
                        uriBuilder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
                    }
                    Uri recoverUri = uriBuilder.build();
                    recoverUri.getClass();
                    launchRecoverPassword.browserLauncher.launch(activity, recoverUri);
                    break;
                }
                break;
            case 2:
                FragmentLogin fragmentLogin2 = this.fragment;
                // After the transformation method changes, setSelection(length) puts the cursor at
                // the end of the text.
                fragmentLogin2.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                EditText editText = fragmentLogin2.passwordInput;
                editText.setSelection(editText.length());
                // With the password masked, the recovery view shows and the create-account view is
                // gone. The default branch swaps both.
                fragmentLogin2.createAccountView.setVisibility(View.GONE);
                fragmentLogin2.recoverPasswordView.setVisibility(View.VISIBLE);
                break;
            default:
                FragmentLogin fragmentLogin3 = this.fragment;
                // HideReturnsTransformationMethod shows the characters as typed, so this branch is
                // the visible-password state. It also moves the cursor to the end, shows
                // create-account and hides recovery, the reverse of id 2.
                fragmentLogin3.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                EditText editText2 = fragmentLogin3.passwordInput;
                editText2.setSelection(editText2.length());
                fragmentLogin3.createAccountView.setVisibility(View.VISIBLE);
                fragmentLogin3.recoverPasswordView.setVisibility(View.GONE);
                break;
        }
    }
}
