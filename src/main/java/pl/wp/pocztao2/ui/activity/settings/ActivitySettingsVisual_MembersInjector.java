/*
 * Static helper that writes a GetBrandColors instance directly into the activity's getBrandColors
 * field.
 */
package pl.wp.pocztao2.ui.activity.settings;

import pl.wp.ui_shared.theme.GetBrandColors;

public abstract class ActivitySettingsVisual_MembersInjector  {
  public static void injectBrandColors(ActivitySettingsVisual instance, GetBrandColors brandColors) {
    instance.getBrandColors = brandColors;
  }
}
