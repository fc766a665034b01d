/*
 * Copies three spring specs into a SheetState: firstSpec into f, secondSpec into g and thirdSpec
 * into d. Both modes make the same three assignments, and the non-zero mode also reads
 * ModalBottomSheetKt.b first.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetSpecSetter implements Function0 {
    public final int mode;
    public final SpringSpec firstSpec;
    public final SheetState sheetState;
    public final SpringSpec secondSpec;
    public final SpringSpec thirdSpec;

    /**
     * The three specs go to f, g and d in argument order, so swapping two arguments swaps which
     * sheet field receives each spec.
     */
    public SheetSpecSetter(SheetState sheetState, SpringSpec springSpec, SpringSpec springSpec2, SpringSpec springSpec3, int i) {
        this.mode = i;
        this.sheetState = sheetState;
        this.firstSpec = springSpec;
        this.secondSpec = springSpec2;
        this.thirdSpec = springSpec3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.a;
        SpringSpec springSpec = this.thirdSpec;
        SpringSpec springSpec2 = this.secondSpec;
        SpringSpec springSpec3 = this.firstSpec;
        SheetState sheetState = this.sheetState;
        switch (i) {
            case 0:
                sheetState.f = springSpec3;
                sheetState.g = springSpec2;
                sheetState.d = springSpec;
                return unit;
            default:
                int bottomSheetFlag = ModalBottomSheetKt.b;
                sheetState.f = springSpec3;
                sheetState.g = springSpec2;
                sheetState.d = springSpec;
                return unit;
        }
    }
}
