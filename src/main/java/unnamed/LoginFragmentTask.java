/*
 * Runs one of four steps for a FragmentLogin, chosen by step. Step 0 clears the loading state, 1
 * completes login and moves to ActivityMain, 2 syncs if the session is online, and any other value
 * records the login screen view in statistics. Step 1 schedules step 2 itself through
 * ThreadManager.runInBackground.
 */
package unnamed;

import android.content.Intent;

import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.ui.activity.ActivityMain;
import pl.wp.pocztao2.ui.fragment.login.FragmentLogin;
import pl.wp.pocztao2.utils.UtilsTransitions;

public final class LoginFragmentTask implements Runnable {
    public final int step;
    public final FragmentLogin fragment;

    @Override
    public final void run() {
        FragmentLogin fragmentLogin = this.fragment;
        switch (this.step) {
            case 0:
                fragmentLogin.setLoading(false);
                return;
            case 1:
                // Writes only when the flag is not already set, and either way the flag ends true.
                if (!fragmentLogin.loggedInFlag.get()) {
                    fragmentLogin.loggedInFlag.set(true);
                }
                ThreadManager threadManager = fragmentLogin.threadManager;
                LoginFragmentTask task = new LoginFragmentTask(fragmentLogin, 2);
                threadManager.getClass();
                ThreadManager.runInBackground(task);
                // Without the fragment attached there is no activity to start from or finish, so
                // only the flag and the background sync take effect.
                if (fragmentLogin.isAdded()) {
                    // NEW_TASK together with CLEAR_TASK makes ActivityMain the root of a fresh
                    // task, removing the login screens from the back stack.
                    fragmentLogin.startActivity(new Intent(fragmentLogin.getActivity(), ActivityMain.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    UtilsTransitions.applyTransition(fragmentLogin.getActivity());
                    fragmentLogin.getActivity().finish();
                    return;
                }
                return;
            case 2:
                fragmentLogin.syncActions.syncIfOnlineSession();
                return;
            default:
                fragmentLogin.timeRelatedStats.startMeasuring("v_Logowanie");
                fragmentLogin.statsService.sendDotEvent("Logowanie");
                fragmentLogin.viewTracked = true;
                return;
        }
    }

    public LoginFragmentTask(FragmentLogin fragment, int step) {
        this.step = step;
        this.fragment = fragment;
    }
}
