/*
 * Composable lambdas for a radio button; which constructor built the instance decides what invoke
 * draws. The three-argument form sets index 0 and renders the whole AppRadioButton. The
 * two-argument form sets index 1 and draws only the selected-state check icon. Both take the
 * Composer from the first invoke argument, but only the icon branch reads the second one, as an
 * Integer of flags.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.R;
import pl.wp.ui_shared.components.desing_system.forms.radiobutton.AppRadioButtonKt;
import pl.wp.ui_shared.components.desing_system.forms.radiobutton.AppRadioButtonSize;
import pl.wp.ui_shared.theme.AppTheme;

public final class AppRadioButtonContent implements Function2 {
    public final boolean checked;
    public final Modifier modifier;

    public final int index;

    /**
     * Fixes index at 0, so invoke renders AppRadioButton with this modifier and checked value.
     */
    public AppRadioButtonContent(Modifier modifier, boolean checked, int i) {
        this.index = 0;
        AppRadioButtonSize size = AppRadioButtonSize.LARGE;
        this.modifier = modifier;
        this.checked = checked;
    }

    /**
     * Fixes index at 1, so invoke takes the icon branch.
     */
    public AppRadioButtonContent(Modifier modifier, boolean checked) {
        this.index = 1;
        this.checked = checked;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean needsComposition;
        switch (this.index) {
            case 0:
                AppRadioButtonSize size = AppRadioButtonSize.LARGE;
                AppRadioButtonKt.AppRadioButton(this.modifier, this.checked, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits matter. A value of 2 in them gives false (for example
                // flags 2 or 6). Values 0, 1 or 3 give true (for example flags 3).
                if ((intValue & 3) != 2) {
                    needsComposition = true;
                } else {
                    needsComposition = false;
                }
                // The lowest flag bit and needsComposition both go to N. When it returns false,
                // the icon code is not reached and Q is called instead.
                if (((GapComposer) composer).N(intValue & 1, needsComposition)) {
                    // The check icon is only drawn while the button is selected.
                    if (this.checked) {
                        ((GapComposer) composer).W(1950806723);
                        // The icon is sized 20 on the caller's modifier, uses desc_selected as its
                        // content description and is tinted with the theme's selectedIconColor.
                        IconKt.b(PainterResources_androidKt.a(R.drawable.ic_radio_button_checked_fill, 0, composer), StringResources_androidKt.b(R.string.desc_selected, composer), SizeKt.j(this.modifier, 20.0f), AppTheme.getColors(composer).selectedIconColor, (Composer) composer, 8, 0);
                        ((GapComposer) composer).p(false);
                    } else {
                        ((GapComposer) composer).W(1951090652);
                        ((GapComposer) composer).p(false);
                    }
                    return Unit.INSTANCE;
                }
                ((GapComposer) composer).Q();
                return Unit.INSTANCE;
        }
    }
}
