/*
 * Keeps the inbox listing's scroll state (an offsets count, the user's position and a restore
 * flag) in memory and mirrors it to per-user preferences. loadFromPrefs and saveToPrefs copy all
 * three values between the fields and storage. Every storage access is skipped while no current
 * user is set, which leaves fields or stored values unchanged. reset clears the fields and then
 * rewrites the stored values.
 */
package pl.wp.pocztao2.ui.customcomponents.inbox.dataupdatemanager;

import pl.wp.pocztao2.data.PrefsManager;

public class ListingPositionState {

    private static final String LIST_OFFSETS_COUNT_KEY = "LIST_OFFSETS_COUNT_KEY$ListingPositionState";
    private static final String LIST_USER_POSITION_KEY = "LIST_USER_POSITION_KEY$ListingPositionState";
    private static final String NEED_TO_RESTORE = "NEED_TO_RESTORE$ListingPositionState";

    /**
     * Writes an offsets count of 1 to storage. So a loadFromPrefs after reset gives offsetsCount
     * 1, while the fields reset() just cleared hold 0.
     */
    public static void resetStoredState() {
        if (PrefsManager.User.getCurrentUser() != null) {
            PrefsManager.User.putInt(LIST_OFFSETS_COUNT_KEY, 1);
            PrefsManager.User.putInt(LIST_USER_POSITION_KEY, 0);
            PrefsManager.User.putBoolean(NEED_TO_RESTORE, false);
        }
    }

    public int offsetsCount = 0;
    public int userPosition = 0;
    public boolean needToRestore = false;

    public int getOffsetsCount() {
        return offsetsCount;
    }

    public int getUserPosition() {
        return userPosition;
    }

    public boolean getNeedToRestore() {
        return needToRestore;
    }

    public void loadFromPrefs() {
        if (PrefsManager.User.getCurrentUser() != null) {
            // Defaults apply when a key was never written: count 0, position 0, no restore.
            setOffsetsCount(PrefsManager.User.getInt(LIST_OFFSETS_COUNT_KEY, 0));
            setUserPosition(PrefsManager.User.getInt(LIST_USER_POSITION_KEY, 0));
            setNeedToRestore(PrefsManager.User.getBoolean(NEED_TO_RESTORE, false));
        }
    }

    public void reset() {
        offsetsCount = 0;
        userPosition = 0;
        needToRestore = false;
        resetStoredState();
    }

    public void saveToPrefs() {
        if (PrefsManager.User.getCurrentUser() != null) {
            PrefsManager.User.putInt(LIST_OFFSETS_COUNT_KEY, offsetsCount);
            PrefsManager.User.putInt(LIST_USER_POSITION_KEY, userPosition);
            PrefsManager.User.putBoolean(NEED_TO_RESTORE, needToRestore);
        }
    }

    public void setOffsetsCount(int offsetsCount) {
        this.offsetsCount = offsetsCount;
    }

    public void setUserPosition(int userPosition) {
        this.userPosition = userPosition;
    }

    public void setNeedToRestore(boolean needToRestore) {
        this.needToRestore = needToRestore;
    }
}
