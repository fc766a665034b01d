/*
 * Placement block for Compose layouts: given a Placeable.PlacementScope, it walks the stored list
 * and places each entry. Kind selects the call. Kinds 0 and 1 use PlacementScope.i at offset (0,
 * 0), kind 2 uses f with offsets 0 and 0.0f, kind 4 uses j, and any other kind uses g. Kind 3
 * instead treats the list as MeasuredPage objects and places each page's placeables at their
 * stored offsets, mirroring x for right-to-left layouts. It always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.PlaceableKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {

    /**
     * Chooses the placement branch in invoke and also decides what the list holds: Placeable
     * objects for every kind except 3, which expects MeasuredPage objects.
     */
    public final int kind;

    /**
     * Placed in list order, so a later entry is placed after an earlier one.
     */
    public final ArrayList placeables;

    public PlacementBlock(int i, ArrayList arrayList) {
        this.kind = i;
        this.placeables = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Placeable.PlacementScope placementScope0 = (Placeable.PlacementScope) obj;
                ArrayList arrayList = this.placeables;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Placeable.PlacementScope.i(placementScope0, (Placeable) arrayList.get(i), 0, 0);
                }
                break;
            }
            case 1: {
                Placeable.PlacementScope placementScope1 = (Placeable.PlacementScope) obj;
                ArrayList arrayList2 = this.placeables;
                int size2 = arrayList2.size();
                for (int i = 0; i < size2; i++) {
                    Placeable.PlacementScope.i(placementScope1, (Placeable) arrayList2.get(i), 0, 0);
                }
                break;
            }
            case 2: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                for (Placeable placeable : (ArrayList<Placeable>) this.placeables) {
                    placementScope.f(placeable, 0, 0, 0.0f);
                }
                break;
            }
            case 3: {
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                ArrayList arrayList3 = this.placeables;
                int size3 = arrayList3.size();
                for (int i2 = 0; i2 < size3; i2++) {
                    MeasuredPage measuredPage = (MeasuredPage) arrayList3.get(i2);
                    List list = measuredPage.b;
                    boolean z = measuredPage.g;
                    // A page whose k is still Integer.MIN_VALUE has not had position() run on it;
                    // InlineClassHelperKt.a is then called with that message before the offsets
                    // are read.
                    if (measuredPage.k == Integer.MIN_VALUE) {
                        InlineClassHelperKt.a("position() should be called first");
                    }
                    int size4 = list.size();
                    for (int i3 = 0; i3 < size4; i3++) {
                        Placeable placeable = (Placeable) list.get(i3);
                        // The i array holds two ints per placeable: x at index 2·n and y at 2·n +
                        // 1. For example, the third placeable (n = 2) reads i[4] and i[5].
                        int[] iArr = measuredPage.i;
                        int offsetIndex = i3 * 2;
                        // x goes into the high 32 bits, y into the low 32 bits
                        long jC = IntOffset.c(((iArr[offsetIndex] & 4294967295L) << 32) | (iArr[offsetIndex + 1] & 4294967295L), measuredPage.c);
                        // When the page's g is set, the packed offset goes to PlacementScope.m,
                        // and the direction handling in the else branch is skipped.
                        if (z) {
                            Placeable.PlacementScope.m(placementScope2, placeable, jC);
                        } else {
                            // Mirroring needs both a non-Ltr direction and a non-zero d(); with
                            // d() == 0 the offset is used unchanged even in right-to-left layouts.
                            if (placementScope2.b() != LayoutDirection.Ltr && placementScope2.d() != 0) {
                                // The mirrored x is d() minus placeable.a minus the original x.
                                // For example, d() = 1000, placeable.a = 200 and x = 100 give 700.
                                int iD = placementScope2.d() - placeable.a;
                                placementScope2.e(placeable);
                                // Only x is mirrored. The y is read back from the low 32 bits of
                                // jC and masked again, so a negative y keeps the new x intact.
                                placeable.U(IntOffset.c(((long) (iD - ((int) (jC >> 32))) << 32) | (((int) (jC & 4294967295L)) & 4294967295L), placeable.e), 0.0f, PlaceableKt.a);
                            } else {
                                placementScope2.e(placeable);
                                placeable.U(IntOffset.c(jC, placeable.e), 0.0f, PlaceableKt.a);
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                Placeable.PlacementScope placementScope4 = (Placeable.PlacementScope) obj;
                ArrayList arrayList4 = this.placeables;
                int size5 = arrayList4.size();
                for (int i4 = 0; i4 < size5; i4++) {
                    Placeable.PlacementScope.j(placementScope4, (Placeable) arrayList4.get(i4), 0, 0);
                }
                break;
            }
            default: {
                Placeable.PlacementScope placementScope5 = (Placeable.PlacementScope) obj;
                ArrayList arrayList5 = this.placeables;
                int size6 = arrayList5.size();
                for (int i5 = 0; i5 < size6; i5++) {
                    Placeable.PlacementScope.g(placementScope5, (Placeable) arrayList5.get(i5), 0, 0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
