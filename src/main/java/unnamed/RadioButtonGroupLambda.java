/*
 * Emits, as the content lambda of a column, a nested tree of layout nodes. The tree is an outer
 * column, then a padded inner column holding a row with the radio button and its title, an
 * optional label row, and finally an optional notice. When N returns false, invoke emits nothing
 * and calls Q. Otherwise every node is emitted with the same steps: create or reuse it, then write
 * its measure policy, composition locals, key hash and modifier. Each node opened with a0 is
 * closed by a p(true) in reverse order, and each optional part sits in a W group closed by
 * p(false).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.desing_system.forms.radiobutton.AppRadioButtonKt;
import pl.wp.ui_shared.components.desing_system.forms.radiobutton.AppRadioButtonSize;
import pl.wp.ui_shared.components.desing_system.notices.NoticeKt;

/**
 * Column content with a large radio button, an optional label row and an optional notice below.
 */
public final class RadioButtonGroupLambda implements Function3 {
    /**
     * The same modifier is used three times: padded for the inner column, passed to the radio
     * button, and offset for the label row.
     */
    public final Modifier modifier;
    /**
     * A null notice id or label id leaves that part out. The title id is passed to
     * AppRadioButtonKt.d as it is, null or not.
     */
    public final Integer noticeTextResId;
    public final Integer radioLabelResId;
    /**
     * Passed straight to AppRadioButtonKt.b together with the stored modifier.
     */
    public final boolean selected;
    public final Integer radioTitleResId;

    public RadioButtonGroupLambda(Modifier modifier, Integer noticeTextResId, Integer radioLabelResId,
                                  boolean selected, Integer radioTitleResId) {
        AppRadioButtonSize size = AppRadioButtonSize.LARGE;
        this.modifier = modifier;
        this.noticeTextResId = noticeTextResId;
        this.radioLabelResId = radioLabelResId;
        this.selected = selected;
        this.radioTitleResId = radioTitleResId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AppRadioButtonSize size = AppRadioButtonSize.LARGE;
        ColumnScope scope = (ColumnScope)scopeArg;
        Composer composer = (Composer)composerArg;
        // Unboxing throws NullPointerException if the changed argument is null.
        int changed = (Integer)changedArg;
        // Fails with NullPointerException for a null scope.
        scope.getClass();
        // Only bits 0 and 4 decide. A value of 16 gives false, while 0, 1 and 17 give true; 20
        // also gives false because 20 & 17 is 16.
        boolean shouldCompose = (changed & 17) != 16;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer)composer;
        if (gapComposer.N(forceFlag, shouldCompose)) {
            Arrangement.Vertical verticalArrangement = Arrangement.c;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            ColumnMeasurePolicy outerPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, gapComposer, 0);
            // Long.hashCode folds the 64-bit value into an int as the XOR of its two halves, so 5
            // stays 5. Each node reads it right before its own a0.
            int outerKeyHash = Long.hashCode(gapComposer.T);
            PersistentCompositionLocalMap outerLocals = gapComposer.l();
            Modifier.Companion emptyModifier = Modifier.Companion.a;
            Modifier outerModifier = ComposedModifierKt.c(gapComposer, emptyModifier);
            ComposeUiNode.t.getClass();
            // Everything emitted from here until the final p(true) of this branch belongs to the
            // outer column.
            gapComposer.a0();
            boolean inserting = gapComposer.S;
            DefaultValueFactory2 nodeFactory = LayoutNode.u0;
            // Create a new layout node while inserting, otherwise reuse the existing one.
            if (inserting) {
                gapComposer.k(nodeFactory);
            } else {
                gapComposer.k0();
            }

            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.e;
            // Every node gets the same four writes in the same order: measure policy, locals, key
            // hash, modifier. Only this outer node has Updater.b between the key hash and the
            // modifier.
            Updater.c(gapComposer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.Companion.d;
            Updater.c(gapComposer, outerLocals, setLocalMap);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = ComposeUiNode.Companion.f;
            Updater.c(gapComposer, outerKeyHashValue, setKeyHash);
            Updater.b(gapComposer);
            NodeSetter setModifier = ComposeUiNode.Companion.c;
            Updater.c(gapComposer, outerModifier, setModifier);
            Modifier baseModifier = this.modifier;
            // The values 12 and 16 are applied to the stored modifier for the inner column, while
            // the outer column keeps the empty modifier.
            Modifier paddedModifier = PaddingKt.g(baseModifier, 12.0F, 16.0F);
            ColumnMeasurePolicy innerPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, gapComposer, 0);
            int innerKeyHash = Long.hashCode(gapComposer.T);
            PersistentCompositionLocalMap innerLocals = gapComposer.l();
            Modifier innerModifier = ComposedModifierKt.c(gapComposer, paddedModifier);
            gapComposer.a0();
            if (gapComposer.S) {
                gapComposer.k(nodeFactory);
            } else {
                gapComposer.k0();
            }

            Updater.c(gapComposer, innerPolicy, setMeasurePolicy);
            Updater.c(gapComposer, innerLocals, setLocalMap);
            // From the inner column on, the key hash is written through CasOps.updateComposer,
            // with gapComposer passed twice, instead of Updater.c followed by Updater.b.
            CasOps.updateComposer(innerKeyHash, gapComposer, setKeyHash, gapComposer);
            Updater.c(gapComposer, innerModifier, setModifier);
            // The row's spacing comes from size.b() of the LARGE size, and it passes flags 48
            // where the columns pass 0.
            RowMeasurePolicy buttonRowPolicy = RowKt.a(Arrangement.g(size.b()), Alignment.Companion.k, gapComposer, 48);
            int buttonRowKeyHash = Long.hashCode(gapComposer.T);
            PersistentCompositionLocalMap buttonRowLocals = gapComposer.l();
            Modifier buttonRowModifier = ComposedModifierKt.c(gapComposer, emptyModifier);
            gapComposer.a0();
            if (gapComposer.S) {
                gapComposer.k(nodeFactory);
            } else {
                gapComposer.k0();
            }

            Updater.c(gapComposer, buttonRowPolicy, setMeasurePolicy);
            Updater.c(gapComposer, buttonRowLocals, setLocalMap);
            CasOps.updateComposer(buttonRowKeyHash, gapComposer, setKeyHash, gapComposer);
            Updater.c(gapComposer, buttonRowModifier, setModifier);
            AppRadioButtonKt.b(baseModifier, this.selected, gapComposer, 0);
            AppRadioButtonKt.d(this.radioTitleResId, gapComposer, 0);
            // Closes the button row, so the label row below becomes its sibling inside the inner
            // column.
            gapComposer.p(true);
            Integer labelResId = this.radioLabelResId;
            if (labelResId == null) {
                // The null and non-null branches use group keys one apart, so switching between
                // them counts as a different group. Each branch closes its group with p(false).
                gapComposer.W(982285704);
                gapComposer.p(false);
            } else {
                gapComposer.W(982285705);
                // Only the second value, size.c(), is nonzero; it is applied to the stored
                // modifier for the label row.
                Modifier labelPadding = PaddingKt.j(baseModifier, 0.0F, size.c(), 0.0F, 0.0F, 13);
                RowMeasurePolicy labelRowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, gapComposer, 0);
                int labelRowKeyHash = Long.hashCode(gapComposer.T);
                PersistentCompositionLocalMap labelRowLocals = gapComposer.l();
                Modifier labelRowModifier = ComposedModifierKt.c(gapComposer, labelPadding);
                gapComposer.a0();
                if (gapComposer.S) {
                    gapComposer.k(nodeFactory);
                } else {
                    gapComposer.k0();
                }

                Updater.c(gapComposer, labelRowPolicy, setMeasurePolicy);
                Updater.c(gapComposer, labelRowLocals, setLocalMap);
                CasOps.updateComposer(labelRowKeyHash, gapComposer, setKeyHash, gapComposer);
                Updater.c(gapComposer, labelRowModifier, setModifier);
                // The two false values are fixed, so only the label id varies between calls.
                AppRadioButtonKt.c(labelResId, false, false, gapComposer, 0);
                // p(true) closes the label row node, and the following p(false) closes the W group
                // that opened it.
                gapComposer.p(true);
                gapComposer.p(false);
            }

            // Closes the inner column, so the notice is placed directly in the outer column after
            // it.
            gapComposer.p(true);
            Integer noticeResId = this.noticeTextResId;
            if (noticeResId == null) {
                gapComposer.W(362348167);
                gapComposer.p(false);
            } else {
                gapComposer.W(362348168);
                // The notice text is whatever StringResources_androidKt.b returns for the id. The
                // value 16 is the only nonzero value PaddingKt.j gets here, applied to the empty
                // modifier.
                NoticeKt.c(StringResources_androidKt.b(noticeResId, gapComposer), PaddingKt.j(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), null,
                        null, null, gapComposer, 48, 28);
                gapComposer.p(false);
            }

            // Closes the outer column opened at the start of this branch, matching the first a0.
            gapComposer.p(true);
        } else {
            gapComposer.Q();
        }

        return Unit.a;
    }
}
