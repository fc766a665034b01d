/*
 * Static helper that stores the given brand colors in a FragmentLoginV2 instance's getBrandColors
 * field.
 */
package pl.wp.pocztao2.ui.fragment.login;

import pl.wp.ui_shared.theme.GetBrandColors;

public abstract class FragmentLoginV2_MembersInjector {
  public static void injectBrandColors(FragmentLoginV2 instance, GetBrandColors brandColors) {
    instance.getBrandColors = brandColors;
  }
}
