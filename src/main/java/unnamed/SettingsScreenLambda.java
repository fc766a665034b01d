/*
 * Two nested composable bodies for the settings fragment. Variant 0 wraps the screen in
 * AppColorsTheme, whose content is a variant-1 instance of this same class. Variant 1 lays out a
 * Scaffold whose content slot is SettingsScreenContent for the same fragment. Each body runs only
 * when the composer's N check passes on the incoming changed flags, and skips its group otherwise.
 */
package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import pl.wp.pocztao2.ui.fragment.FragmentMainSettings;
import pl.wp.pocztao2.ui.fragment.SettingsScreenContent;
import pl.wp.pocztao2.ui.settings.visual.AppColorsThemeKt;

public final class SettingsScreenLambda implements Function2 {
    public final int variant;
    public final FragmentMainSettings fragment;

    public SettingsScreenLambda(FragmentMainSettings fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        FragmentMainSettings fragmentMainSettings = this.fragment;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The changed value supplies both arguments to N, its low bit and whether changed
                // & 3 differs from 2.
                int intValue = ((Integer) changedObj).intValue();
                KProperty[] delegatedProperties = FragmentMainSettings.$$delegatedProperties;
                if (((GapComposer) composer).N(intValue & 1, (intValue & 3) != 2)) {
                    // The theme's content is this class again with variant 1, so the screen is
                    // built by two invocations that share one fragment.
                    AppColorsThemeKt.AppColorsTheme(false, ComposableLambdaKt.b(1415446990, new SettingsScreenLambda(fragmentMainSettings, 1), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                KProperty[] delegatedProperties2 = FragmentMainSettings.$$delegatedProperties;
                if (((GapComposer) composer2).N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Every Scaffold slot before the content is passed as null or zero, so the
                    // content slot is the only one filled.
                    ScaffoldKt.a(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.b(1945069277, new SettingsScreenContent(fragmentMainSettings, 0), composer2), composer2, 805306368, 511);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
