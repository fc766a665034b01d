/*
 * Adapts InterstitialParams to AdParamsProvider by copying nine of its fields into a new
 * BaseAdParams on every invoke.
 */
package wellevia;

public final class InterstitialParamsProvider implements AdParamsProvider {
    public final InterstitialParams params;

    public InterstitialParamsProvider(InterstitialParams interstitialParams) {
        this.params = interstitialParams;
    }

    @Override
    public final BaseAdParams invoke() {
        InterstitialParams interstitialParams = this.params;
        // Fields are read at call time, and the argument order must match BaseAdParams's
        // constructor, since several arguments may share a type.
        return new BaseAdParams(interstitialParams.tagId, interstitialParams.getPageViewId, interstitialParams.currency, interstitialParams.userId, interstitialParams.doNotTrack, interstitialParams.yearOfBirth, interstitialParams.consent, interstitialParams.hem, interstitialParams.extendedIds);
    }
}
