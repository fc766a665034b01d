/*
 * Immutable app identity made of bundle, version name and version number, with value equality over
 * all three fields.
 */
package wellevia;

import unnamed.ComposeUpdaterHelper;

public final class AppMetadata {
    public final String bundle;
    public final String versionName;
    public final long versionNumber;

    /**
     * The argument order differs from the field order: versionNumber comes first, then bundle,
     * then versionName.
     */
    public AppMetadata(long versionNumber, String bundle, String versionName) {
        this.bundle        = bundle;
        this.versionName   = versionName;
        this.versionNumber = versionNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppMetadata)) return false;
        AppMetadata o = (AppMetadata) other;
        // The strings are compared with equals on this instance's fields, so a null bundle or
        // versionName throws NullPointerException here.
        return this.bundle.equals(o.bundle)
                && this.versionName.equals(o.versionName)
                && this.versionNumber == o.versionNumber;
    }

    @Override
    public int hashCode() {
        // Starts from the bundle hash times 31, folds in versionName through the helper, then adds
        // the versionNumber hash; all three fields feed in, matching equals.
        int result = ComposeUpdaterHelper.mixHash(this.bundle.hashCode() * 31, 31, this.versionName);
        return Long.hashCode(this.versionNumber) + result;
    }

    @Override
    public String toString() {
        // The helper's builder is completed by appending the version number and the closing
        // parenthesis.
        StringBuilder sb = ComposeUpdaterHelper.buildStringWithFields(
                "AppMetadata(bundle=", bundle, ", versionName=", versionName, ", versionNumber=");
        return sb.append(versionNumber).append(")").toString();
    }
}
