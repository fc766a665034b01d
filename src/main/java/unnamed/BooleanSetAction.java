/*
 * Writes a fixed Boolean into the shared AttachmentAlignmentState and returns Unit: true when
 * variant is 0, false for every other variant. Each call writes into the same state instance given
 * at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetAction implements Function0 {

    public final int variant;
    public final AttachmentAlignmentState state;

    public BooleanSetAction(AttachmentAlignmentState attachmentAlignmentState, int i) {
        this.variant = i;
        this.state = attachmentAlignmentState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
