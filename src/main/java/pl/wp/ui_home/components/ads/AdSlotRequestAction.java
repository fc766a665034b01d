/*
 * Serves as a no-argument action that hands one ad slot identifier to a callback. On each invoke
 * it wraps the stored slotId string in a new AdsState.SlotId, calls onRequest with it, and returns
 * Unit.
 */
package pl.wp.ui_home.components.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_home.ads.AdsState;

/**
 * slotType selects a branch. Every value passes slotId to onRequest as a new SlotId.
 */
public final class AdSlotRequestAction implements Function0<Unit> {
    /**
     * Any int is accepted here; a value other than 0, 1 or 2 reaches the default branch.
     */
    public final int slotType;
    public final Function1<AdsState.SlotId, Unit> onRequest;
    public final String slotId;

    /**
     * The arguments are stored without checks, so a null onRequest fails only when invoke runs.
     */
    public AdSlotRequestAction(int slotType, String slotId, Function1 onRequest) {
        this.slotType = slotType;
        this.onRequest = onRequest;
        this.slotId = slotId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.slotType;
        Unit unit = Unit.INSTANCE;
        String str = this.slotId;
        Function1<AdsState.SlotId, Unit> function1 = this.onRequest;
        // Each branch wraps slotId in a new SlotId and passes it to onRequest.
        switch (type) {
            case 0: {
                // A new SlotId is made on every call, so repeated invokes pass distinct SlotId
                // objects that wrap the same string.
                AdsState.SlotId id = new AdsState.SlotId(str);
                function1.invoke(id);
                return unit;
            }
            case 1: {
                AdsState.SlotId id = new AdsState.SlotId(str);
                function1.invoke(id);
                return unit;
            }
            case 2: {
                AdsState.SlotId id = new AdsState.SlotId(str);
                function1.invoke(id);
                return unit;
            }
            default: {
                AdsState.SlotId id = new AdsState.SlotId(str);
                function1.invoke(id);
                return unit;
            }
        }
    }
}
