package pl.wp.pocztao2.push.registration;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.data.PrefsManager;
import pl.wp.pocztao2.exceptions.api.NotFoundException;
import pl.wp.scriptorium.ScriptoriumExtensions;

/**
 * This class cleans legacy GCM registration information like device Id.
 */

public class GcmCleaner {

	public ApiManager apiManager;

	public GcmCleaner() {
		ApplicationPoczta.getInstance().getComponent().inject(this);
	}

	/**
	 * Any exception, including a failed unregister, is logged and swallowed before "gcmCleared" is
	 * written, so a later call runs the whole clearing again.
	 */
	public synchronized void clearRegistration() {
		try {
			if (!needsClearing()) {
				return;
			}
			// Must run before removeLegacyKeys: unregisterDevice reads "keyDeviceId", and removing
			// it first would always send unregisterDevices instead.
			unregisterDevice();
			removeLegacyKeys();

			// cleared complete, don't need to try again
			PrefsManager.Default.putBoolean("gcmCleared", true);

		} catch (Exception ex) {
			ScriptoriumExtensions.logException(ex, this);
		}
	}

	public final void unregisterDevice() {
		try {
			// Only NotFoundException is absorbed here, so clearing still counts as done; any other
			// exception reaches clearRegistration and leaves "gcmCleared" unset.
			apiManager.unregisterPushToken();

			// only unregister device if device id was ever set
			if (PrefsManager.Default.contains("keyDeviceId")) {
				apiManager.unregisterDevice(PrefsManager.Default.getString("keyDeviceId", ""));
			} else {
				apiManager.unregisterDevices();
			}
		} catch (NotFoundException e) {
			ScriptoriumExtensions.logException(e, this);
		}
	}

	public final boolean needsClearing() {

		// if there is no token to unregister, then nothing to do here
		if (PrefsManager.Default.getToken() == null) {
			return false;
		}

		// if clearing has already completed, then nothing to do here
		if (PrefsManager.Default.getBoolean("gcmCleared", false)) {
			return false;
		}

		return true;
	}

	public final void removePreference(String key) {
		if (PrefsManager.Default.contains(key)) {
			PrefsManager.Default.remove(key);
		}
	}

	public final void removeLegacyKeys() {
		removePreference("keyDeviceId");
		removePreference("sendDeviceIdToServer");
		removePreference("registrationComplete");
		removePreference("mGcmClearKey$GCMRegistration");
	}
}
