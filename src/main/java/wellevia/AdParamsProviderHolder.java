package wellevia;

/**
 * Holds one AdParamsProvider in a final field set at construction.
 */
public final class AdParamsProviderHolder {

    public final AdParamsProvider source;

    public AdParamsProviderHolder(AdParamsProvider paramsProvider) {
        this.source = paramsProvider;
    }
}
