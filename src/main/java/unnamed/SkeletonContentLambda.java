/*
 * Each kind picks one branch of invoke. Most branches forward the stored modifier to a single
 * composable with a fixed change-bit constant. Kinds 2 and 3 instead build nested rows and columns
 * directly through GapComposer calls. In those two branches every node repeats one sequence: it
 * reads the measure policy, key hash, locals and materialized modifier, calls a0, then calls k
 * with LayoutNode.u0 when S is true or k0 otherwise, sets four properties through Updater, emits
 * its children and ends with p(true). The Integer argument only gets a null check in the
 * forwarding branches but gates the whole body in kinds 2 and 3.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.component.PaymentsUnavailableKt;
import pl.wp.ui_flashcards.components.PaymentHistoryItemSkeletonKt;
import pl.wp.ui_home.components.ConversationSkeletonKt;
import pl.wp.ui_home.components.ads.NativeLinkSkeletonKt;
import pl.wp.ui_shared.components.ShadowsKt;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDividerKt;
import pl.wp.ui_shared.components.desing_system.user.AppHorizontalAvatarSkeletonKt;

// Composable lambdas for skeleton placeholders; kind selects which one is invoked.
public final class SkeletonContentLambda implements Function2 {

    /**
     * Fixed per instance; 0 to 14 each have their own branch and any other value reaches
     * gradientLine.
     */
    public final int kind;

    /**
     * The caller's modifier; in kinds 2 and 3 only the outermost node receives it, while nested
     * nodes start from Modifier.Companion.a.
     */
    public final Modifier modifier;

    public SkeletonContentLambda(Modifier modifier, int kind) {

        this.kind = kind;

        this.modifier = modifier;

    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        // The four setters are assigned while the first node of kind 2 or 3 is set up and reused
        // for every nested node, so they are always filled before a nested Updater call reads
        // them.
        NodeSetter setMeasurePolicy;

        NodeSetter setCompositeKeyHash;

        NodeSetter setCompositionLocals;

        NodeSetter setModifier;

        int kind = this.kind;

        // Holds Modifier.Companion.a in kind 2, so each nested column and row is materialized from
        // it rather than from the caller's modifier.
        final Modifier.Companion modifier;

        switch (kind) {

            case 0:

                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();

                // Forwarding branches ignore the Integer's value apart from the null check.
                AppHorizontalAvatarSkeletonKt.AppHorizontalAvatarSkeleton(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;

            case 1:

                Composer composer2 = (Composer) obj;

                ((Integer) obj2).getClass();

                BoxKt.Box(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;

            case 2:

                GapComposer composer3 = (GapComposer) obj;

                int intValue = ((Integer) obj2).intValue();

                // The second argument is false only when the low two bits are exactly 2: intValue
                // = 2 gives false, while 0, 1 or 3 give true. When N returns false, the else
                // branch calls Q and no node is emitted.
                if (composer3.N(intValue & 1, (intValue & 3) != 2)) {

                    Modifier modifier2 = this.modifier;

                    final Arrangement.Horizontal horizontal = Arrangement.a;

                    BiasAlignment.Horizontal horizontal2 = Alignment.Companion.m;

                    final BiasAlignment.Vertical vertical = Alignment.Companion.j;

                    final Arrangement.Vertical vertical2 = Arrangement.c;

                    // Outer row. It is the only node in this branch built from this.modifier, and
                    // its arrangement and alignment objects are reused for the inner lines row.
                    RowMeasurePolicy rowPolicy = RowKt.a(horizontal, vertical, composer3, 0);

                    int rowKeyHash = Long.hashCode(composer3.T);

                    PersistentCompositionLocalMap rowLocals = composer3.l();

                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer3, modifier2);

                    ComposeUiNode.t.getClass();

                    DefaultValueFactory2 defaultValueFactory2 = LayoutNode.u0;

                    composer3.a0();

                    // Every node here has this same S test, sitting after its own a0 call and
                    // closed by a later p(true).
                    if (composer3.S) {

                        composer3.k(defaultValueFactory2);

                    } else {

                        composer3.k0();

                    }

                    setMeasurePolicy = ComposeUiNode.Companion.e;

                    Updater.c(composer3, rowPolicy, setMeasurePolicy);

                    setCompositionLocals = ComposeUiNode.Companion.d;

                    Updater.c(composer3, rowLocals, setCompositionLocals);

                    setCompositeKeyHash = ComposeUiNode.Companion.f;

                    Updater.c(composer3, rowKeyHash, setCompositeKeyHash);

                    // Updater.b runs only for the first node of a branch; nested nodes set their
                    // key hash through ComposeNodeHelpers.setCompositeKeyHash instead.
                    Updater.b(composer3);

                    setModifier = ComposeUiNode.Companion.c;

                    Updater.c(composer3, rowModifier, setModifier);

                    // First child of the row: a column holding a small spacer, the avatar skeleton
                    // and another small spacer, closed by the following p(true).
                    ColumnMeasurePolicy avatarColumnPolicy = ColumnKt.a(vertical2, horizontal2, composer3, 0);

                    int avatarKeyHash = Long.hashCode(composer3.T);

                    PersistentCompositionLocalMap avatarLocals = composer3.l();

                    modifier = Modifier.Companion.a;

                    Modifier avatarColumnModifier = ComposedModifierKt.materializeModifier(composer3, modifier);

                    composer3.a0();

                    if (composer3.S) {

                        composer3.k(defaultValueFactory2);

                    } else {

                        composer3.k0();

                    }

                    Updater.c(composer3, avatarColumnPolicy, setMeasurePolicy);

                    Updater.c(composer3, avatarLocals, setCompositionLocals);

                    ComposeNodeHelpers.setCompositeKeyHash(avatarKeyHash, composer3, setCompositeKeyHash, composer3);

                    Updater.c(composer3, avatarColumnModifier, setModifier);

                    SpacersKt.VerticalSpacerSmall(0, composer3);

                    ConversationSkeletonKt.AvatarSkeleton(0, composer3);

                    SpacersKt.VerticalSpacerSmall(0, composer3);

                    composer3.p(true);

                    // Sits directly in the outer row, between the avatar column and the content
                    // column.
                    SpacersKt.HorizontalSpacer(0, composer3);

                    // Content column, in order: large spacer, title skeleton, medium spacer, the
                    // lines row, then a large spacer.
                    ColumnMeasurePolicy contentColumnPolicy = ColumnKt.a(vertical2, horizontal2, composer3, 0);

                    int contentKeyHash = Long.hashCode(composer3.T);

                    PersistentCompositionLocalMap contentLocals = composer3.l();

                    Modifier contentColumnModifier = ComposedModifierKt.materializeModifier(composer3, modifier);

                    composer3.a0();

                    if (composer3.S) {

                        composer3.k(defaultValueFactory2);

                    } else {

                        composer3.k0();

                    }

                    Updater.c(composer3, contentColumnPolicy, setMeasurePolicy);

                    Updater.c(composer3, contentLocals, setCompositionLocals);

                    ComposeNodeHelpers.setCompositeKeyHash(contentKeyHash, composer3, setCompositeKeyHash, composer3);

                    Updater.c(composer3, contentColumnModifier, setModifier);

                    SpacersKt.VerticalSpacerLarge(0, composer3);

                    ConversationSkeletonKt.TitleSkeleton(0, composer3);

                    SpacersKt.VerticalSpacerMedium(0, composer3);

                    // The lines row uses the same arrangement and alignment as the outer row and
                    // holds a single column.
                    RowMeasurePolicy linesRowPolicy = RowKt.a(horizontal, vertical, composer3, 0);

                    int linesRowKeyHash = Long.hashCode(composer3.T);

                    PersistentCompositionLocalMap linesRowLocals = composer3.l();

                    Modifier linesRowModifier = ComposedModifierKt.materializeModifier(composer3, modifier);

                    composer3.a0();

                    if (composer3.S) {

                        composer3.k(defaultValueFactory2);

                    } else {

                        composer3.k0();

                    }

                    Updater.c(composer3, linesRowPolicy, setMeasurePolicy);

                    Updater.c(composer3, linesRowLocals, setCompositionLocals);

                    ComposeNodeHelpers.setCompositeKeyHash(linesRowKeyHash, composer3, setCompositeKeyHash, composer3);

                    Updater.c(composer3, linesRowModifier, setModifier);

                    // weightedModifier comes from RowScope.b with 1.0f and goes only to the lines
                    // column.
                    Modifier weightedModifier = RowScope.b(modifier, 1.0f);

                    Arrangement.Vertical vertical3 = vertical2;

                    ColumnMeasurePolicy linesColumnPolicy = ColumnKt.a(vertical3, horizontal2, composer3, 0);

                    int linesColumnKeyHash = Long.hashCode(composer3.T);

                    PersistentCompositionLocalMap linesColumnLocals = composer3.l();

                    Modifier linesColumnModifier = ComposedModifierKt.materializeModifier(composer3, weightedModifier);

                    composer3.a0();

                    if (composer3.S) {

                        composer3.k(defaultValueFactory2);

                    } else {

                        composer3.k0();

                    }

                    Updater.c(composer3, linesColumnPolicy, setMeasurePolicy);

                    Updater.c(composer3, linesColumnLocals, setCompositionLocals);

                    ComposeNodeHelpers.setCompositeKeyHash(linesColumnKeyHash, composer3, setCompositeKeyHash, composer3);

                    Updater.c(composer3, linesColumnModifier, setModifier);

                    // Two line skeletons separated by a medium spacer.
                    ConversationSkeletonKt.LineSkeleton(0, composer3);

                    SpacersKt.VerticalSpacerMedium(0, composer3);

                    ConversationSkeletonKt.LineSkeleton(0, composer3);

                    // Five nodes were opened in this branch, and five p(true) calls close them
                    // innermost first. This call and the next close the lines column and the lines
                    // row, so the large spacer after them still belongs to the content column.
                    composer3.p(true);

                    composer3.p(true);

                    SpacersKt.VerticalSpacerLarge(0, composer3);

                    // These two close the content column and then the outer row, leaving the a0
                    // and p(true) calls matched one for one.
                    composer3.p(true);

                    composer3.p(true);

                    // Emitted after the outer row is closed, so the divider is its sibling, not
                    // its child.
                    AppHorizontalDividerKt.AppHorizontalDivider(null, 0L, composer3, 0, 3);

                } else {

                    composer3.Q();

                }

                return Unit.INSTANCE;

            case 3:

                GapComposer composer4 = (GapComposer) obj;

                int intValue2 = ((Integer) obj2).intValue();

                // Same gating on the low two bits as kind 2.
                if (composer4.N(intValue2 & 1, (intValue2 & 3) != 2)) {

                    // Only the outer column gets the caller's modifier, passed through PaddingKt.h
                    // with 16.0f and 0.0f.
                    Modifier paddedModifier = PaddingKt.h(this.modifier, 16.0f, 0.0f, 2);

                    final Arrangement.Vertical vertical4 = Arrangement.c;

                    final BiasAlignment.Horizontal horizontal3 = Alignment.Companion.m;

                    ColumnMeasurePolicy outerColumnPolicy = ColumnKt.a(vertical4, horizontal3, composer4, 0);

                    int outerKeyHash = Long.hashCode(composer4.T);

                    PersistentCompositionLocalMap outerLocals = composer4.l();

                    Modifier outerColumnModifier = ComposedModifierKt.materializeModifier(composer4, paddedModifier);

                    ComposeUiNode.t.getClass();

                    // The same LayoutNode.u0 value is handed to k for both nodes in this branch.
                    DefaultValueFactory2 defaultValueFactory22 = LayoutNode.u0;

                    composer4.a0();

                    if (composer4.S) {

                        composer4.k(defaultValueFactory22);

                    } else {

                        composer4.k0();

                    }

                    setMeasurePolicy = ComposeUiNode.Companion.e;

                    Updater.c(composer4, outerColumnPolicy, setMeasurePolicy);

                    setCompositionLocals = ComposeUiNode.Companion.d;

                    Updater.c(composer4, outerLocals, setCompositionLocals);

                    setCompositeKeyHash = ComposeUiNode.Companion.f;

                    Updater.c(composer4, outerKeyHash, setCompositeKeyHash);

                    Updater.b(composer4);

                    setModifier = ComposeUiNode.Companion.c;

                    Updater.c(composer4, outerColumnModifier, setModifier);

                    // The inner column carries the test tag "ConversationSKELETON", so UI tests
                    // can locate this skeleton by that string; the outer column has no tag.
                    Modifier testTag = TestTagKt.testTag(Modifier.Companion.a, "ConversationSKELETON");

                    ColumnMeasurePolicy innerColumnPolicy = ColumnKt.a(vertical4, horizontal3, composer4, 0);

                    int innerKeyHash = Long.hashCode(composer4.T);

                    PersistentCompositionLocalMap innerLocals = composer4.l();

                    Modifier innerColumnModifier = ComposedModifierKt.materializeModifier(composer4, testTag);

                    composer4.a0();

                    if (composer4.S) {

                        composer4.k(defaultValueFactory22);

                    } else {

                        composer4.k0();

                    }

                    Updater.c(composer4, innerColumnPolicy, setMeasurePolicy);

                    Updater.c(composer4, innerLocals, setCompositionLocals);

                    ComposeNodeHelpers.setCompositeKeyHash(innerKeyHash, composer4, setCompositeKeyHash, composer4);

                    Updater.c(composer4, innerColumnModifier, setModifier);

                    // Inner column content, in order: item skeleton, divider, body skeleton; the
                    // two p(true) calls then close the inner and outer columns.
                    pl.wp.ui_conversation.components.skeletons.ConversationSkeletonKt.ItemSkeleton(0, composer4);

                    AppHorizontalDividerKt.AppHorizontalDivider(null, 0L, composer4, 0, 3);

                    pl.wp.ui_conversation.components.skeletons.ConversationSkeletonKt.BodySkeleton(0, composer4);

                    composer4.p(true);

                    composer4.p(true);

                } else {

                    composer4.Q();

                }

                return Unit.INSTANCE;

            case 4:

                Composer composer5 = (Composer) obj;

                ((Integer) obj2).getClass();

                ConversationSkeletonKt.ConversationSkeleton(this.modifier, composer5, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;

            case 5:

                Composer composer6 = (Composer) obj;

                ((Integer) obj2).getClass();

                NativeLinkSkeletonKt.nativeLinkSkeleton(this.modifier, composer6, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;

            case 6:

                Composer composer7 = (Composer) obj;

                ((Integer) obj2).getClass();

                NativeLinkSkeletonKt.actionsSkeleton(this.modifier, composer7, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;

            case 7:

                Composer composer8 = (Composer) obj;

                ((Integer) obj2).getClass();

                NativeLinkSkeletonKt.textSkeleton(this.modifier, composer8, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;

            case 8:

                Composer composer9 = (Composer) obj;

                ((Integer) obj2).getClass();

                NativeLinkSkeletonKt.footerSkeleton(this.modifier, composer9, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;

            case 9:

                Composer composer10 = (Composer) obj;

                ((Integer) obj2).getClass();

                // Kinds 9 and 12 pass 7, kind 13 passes 49 and every other forwarding branch
                // passes 1 to updateChangedFlags, so a branch copied from another keeps that
                // branch's constant.
                PaymentHistoryItemSkeletonKt.PaymentHistoryItemContent(this.modifier, composer10, RecomposeScopeImplKt.updateChangedFlags(7));

                return Unit.INSTANCE;

            case 10:

                Composer composer11 = (Composer) obj;

                ((Integer) obj2).getClass();

                PaymentHistoryItemSkeletonKt.SkeletonSpacer(this.modifier, composer11, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;

            case 11:

                Composer composer12 = (Composer) obj;

                ((Integer) obj2).getClass();

                PaymentHistoryItemSkeletonKt.PaymentHistoryItemSkeleton(this.modifier, composer12, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;

            case 12:

                Composer composer13 = (Composer) obj;

                ((Integer) obj2).getClass();

                PaymentsUnavailableKt.PaymentsUnavailableTips(this.modifier, composer13, RecomposeScopeImplKt.updateChangedFlags(7));

                return Unit.INSTANCE;

            case 13:

                Composer composer14 = (Composer) obj;

                ((Integer) obj2).getClass();

                ShadowsKt.dropShadowBox(this.modifier, composer14, RecomposeScopeImplKt.updateChangedFlags(49));

                return Unit.INSTANCE;

            case 14:

                Composer composer15 = (Composer) obj;

                ((Integer) obj2).getClass();

                ShadowsKt.gradientLineInverted(this.modifier, composer15, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;

            default:

                Composer composer16 = (Composer) obj;

                ((Integer) obj2).getClass();

                ShadowsKt.gradientLine(this.modifier, composer16, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;

        }

    }

    /**
     * Here kind is the third argument, while the two-argument constructor takes it second.
     */
    public SkeletonContentLambda(Modifier modifier, int unusedFlags, int kind) {

        this.kind = kind;

        this.modifier = modifier;

    }

}
