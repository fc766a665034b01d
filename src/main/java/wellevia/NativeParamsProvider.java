/*
 * Adapts NativeParams to AdParamsProvider by copying nine of its fields into a new BaseAdParams on
 * each invoke, matching InterstitialParamsProvider field for field.
 */
package wellevia;

public final class NativeParamsProvider implements AdParamsProvider {
    public final NativeParams params;

    public NativeParamsProvider(NativeParams nativeParams) {
        this.params = nativeParams;
    }

    @Override
    public final BaseAdParams invoke() {
        NativeParams nativeParams = this.params;
        return new BaseAdParams(nativeParams.tagId, nativeParams.getPageViewId, nativeParams.currency, nativeParams.userId, nativeParams.doNotTrack, nativeParams.yearOfBirth, nativeParams.consent, nativeParams.hem, nativeParams.extendedIds);
    }
}
