package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.components.dialogs.AddressInfoDialogKt;
import pl.wp.ui_conversation.components.dialogs.AddressStyle;

/**
 * Recompose lambda that calls AddressInfoDialog again with every captured argument.
 */
public final class AddressInfoDialogContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $label;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final AddressStyle $style;
    public final String $subtitle;
    public final String $text;
    public final String $title;
    public final List elements;

    public AddressInfoDialogContent(String str, String str2, Function0 function0, List list, Function0 function02, Modifier modifier, AddressStyle addressStyle, String str3, String str4, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = function0;
        this.elements = list;
        this.$onDismiss = function02;
        this.$modifier = modifier;
        this.$style = addressStyle;
        this.$text = str3;
        this.$label = str4;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on the captured changed mask, so 4 becomes 5 and 5 stays 5. The default
        // mask is passed through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AddressInfoDialogKt.AddressInfoDialog(this.$title, this.$subtitle, this.$onClick, this.elements, this.$onDismiss, this.$modifier, this.$style, this.$text, this.$label, it, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
