/*
 * Hilt_FragmentLightboxItem.onAttach casts the Hilt component to this interface and uses it to
 * fill a FragmentLightboxItem's fields.
 */
package pl.wp.pocztao2.ui.fragment.lightbox;

public interface FragmentLightboxItem_GeneratedInjector {
    void inject(FragmentLightboxItem fragmentLightboxItem);
}
