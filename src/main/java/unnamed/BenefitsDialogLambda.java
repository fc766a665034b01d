/*
 * Provides two Compose content lambdas for a benefits dialog, picked by which constructor built
 * the object. Variant 0 emits a clickable box holding a column with BenefitsSection. When
 * showExtra is true it also emits a spacer and the extra content. Variant 1 resolves titleResId to
 * a string and passes it, with content, showExtra and onClick, to ConfirmableDialogContent. Both
 * variants call gapComposer.Q() instead when the shouldRun test on the changed flags fails.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import pl.wp.pocztao2.ui.premium.component.BenefitsSectionKt;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.dialogs.ConfirmableAppDialogKt;

public final class BenefitsDialogLambda implements Function3 {
    /**
     * Set to 0 by the first constructor and to 1 by the second.
     */
    public final int variant;
    public final Function0 onClick;
    /**
     * In variant 0 it also decides whether the spacer and extra content are emitted.
     */
    public final boolean showExtra;
    /**
     * A string resource id. Variant 0 passes it as is to BenefitsSection, and variant 1 resolves
     * it to text first.
     */
    public final int titleResId;
    /**
     * Variant 0 casts this to ComposableLambdaImpl, and the cast holds because its constructor
     * accepts only that type. Variant 1 passes any Function3 through unchanged.
     */
    public final Function3 content;

    public BenefitsDialogLambda(Function0 onClick, boolean showExtra, int titleResId, ComposableLambdaImpl content) {
        this.variant = 0;
        this.onClick = onClick;
        this.showExtra = showExtra;
        this.titleResId = titleResId;
        this.content = content;
    }

    public BenefitsDialogLambda(int titleResId, Function3 content, boolean showExtra, Function0 onClick) {
        this.variant = 1;
        this.titleResId = titleResId;
        this.content = content;
        this.showExtra = showExtra;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int titleResId = this.titleResId;
        switch (variant) {
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1 and 2 (mask 6) are both clear, 4 or 2 is ORed in depending on
                // gapComposer.f(scope), so the later tests see one of them set.
                if ((changed & 6) == 0) {
                    changed |= ((GapComposer) composer).f(scope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the body is skipped only when the result is
                // exactly 18. Changed 18 or 22 gives 18 and skips; 19 stays 19 and 20 gives 16,
                // and both run.
                boolean shouldRun = (changed & 19) != 18;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(changed & 1, shouldRun)) {
                    // changed & 14 forwards bits 1 to 3, including the scope bit set above, to
                    // ConfirmableDialogContent.
                    ConfirmableAppDialogKt.ConfirmableDialogContent(scope, StringResources_androidKt.b(titleResId, gapComposer), this.content, this.showExtra, this.onClick, gapComposer, changed & 14);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            default: {
                ComposableLambdaImpl extraContent = (ComposableLambdaImpl) this.content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Mask 17 keeps bits 0 and 4, so only values such as 16 or 18 skip, while 0, 1 or
                // 17 run the body.
                boolean shouldRun = (changed & 17) != 16;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(changed & 1, shouldRun)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // onClick and Role(0) go to ClickableKt.d, and 16.0F is the last argument to
                    // the outermost PaddingKt.f call.
                    Modifier modifier = PaddingKt.f(ClickableKt.d(SizeKt.p(SizeKt.c(companion, 1.0F)), false, null,
                            new Role(0), this.onClick, 11), 16.0F);

                    // Clickable box node.
                    MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false);
                    // The box and the column are emitted in the same order. First the hash, locals
                    // and modifier are read, then a0 is called. Next comes k with LayoutNode.u0
                    // when gapComposer.S is true, or k0 otherwise. Last, the policy, locals, hash
                    // and modifier are set.
                    int boxHash = Long.hashCode(gapComposer.T);
                    PersistentCompositionLocalMap boxLocals = gapComposer.l();
                    Modifier boxModifier = ComposedModifierKt.c(gapComposer, modifier);
                    gapComposer.a0();
                    boolean inserting = gapComposer.S;
                    NodeConstructorLambda nodeConstructor = LayoutNode.u0;
                    if (inserting) {
                        gapComposer.k(nodeConstructor);
                    } else {
                        gapComposer.k0();
                    }
                    // The four setters fetched for the box are reused for the column below, so
                    // both nodes get their values through the same ComposeUiNode entries.
                    NodeSetterLambda setMeasurePolicy = ComposeUiNode.Companion.e;
                    Updater.c(gapComposer, boxPolicy, setMeasurePolicy);
                    NodeSetterLambda setLocals = ComposeUiNode.Companion.d;
                    Updater.c(gapComposer, boxLocals, setLocals);
                    Integer boxHashValue = boxHash;
                    NodeSetterLambda setCompositeKeyHash = ComposeUiNode.Companion.f;
                    Updater.c(gapComposer, boxHashValue, setCompositeKeyHash);
                    // Updater.b is called only for the box, between setting the key hash and the
                    // modifier.
                    Updater.b(gapComposer);
                    NodeSetterLambda setModifier = ComposeUiNode.Companion.c;
                    Updater.c(gapComposer, boxModifier, setModifier);

                    // Column node inside the box.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0);
                    int columnHash = Long.hashCode(gapComposer.T);
                    PersistentCompositionLocalMap columnLocals = gapComposer.l();
                    Modifier columnModifier = ComposedModifierKt.c(gapComposer, companion);
                    gapComposer.a0();
                    if (gapComposer.S) {
                        gapComposer.k(nodeConstructor);
                    } else {
                        gapComposer.k0();
                    }
                    Updater.c(gapComposer, columnPolicy, setMeasurePolicy);
                    Updater.c(gapComposer, columnLocals, setLocals);
                    ComposeNodeUpdates.updateCompositeKeyHash(columnHash, gapComposer, setCompositeKeyHash, gapComposer);
                    Updater.c(gapComposer, columnModifier, setModifier);
                    boolean showExtra = this.showExtra;
                    // BenefitsSection is always emitted first inside the column; only what follows
                    // it depends on showExtra.
                    BenefitsSectionKt.BenefitsSection(titleResId, 0, gapComposer, showExtra);
                    if (showExtra) {
                        // Each branch calls W with its own constant and ends with p(false), so
                        // both paths make one matched W/p(false) pair; keep that pairing when
                        // changing either branch.
                        gapComposer.W(-1088162518);
                        SpacersKt.VerticalSpacer(0, gapComposer);
                        extraContent.invoke(gapComposer, 0);
                        gapComposer.p(false);
                    } else {
                        gapComposer.W(-1088085638);
                        gapComposer.p(false);
                    }
                    // These two p(true) calls match the two nodes opened above, the box and the
                    // column, so adding or removing a node means changing their count.
                    gapComposer.p(true);
                    gapComposer.p(true);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
        }
    }
}
