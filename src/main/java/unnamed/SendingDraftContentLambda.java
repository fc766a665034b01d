/*
 * Re-runs one part of a sending-draft display as a Compose function of a Composer and an Integer.
 * Each instance captures a draft, the caller's flags and a kind. invoke passes the Composer it is
 * given and the adjusted flags to the matching SendingDraftKt composable. The same draft reference
 * goes out on every call, so repeated invocations render whatever state that draft holds at the
 * time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.components.SendingDraftKt;

public final class SendingDraftContentLambda
implements Function2 {
    /**
     * 0 gives details, 1 the subject, 2 the body and 3 the status badge; any other value,
     * negatives included, renders the recipients.
     */
    public final int kind;
    public final HomeState.SendingDraft draft;
    /**
     * Stored as given and never changed, so every invocation derives the same value from it.
     */
    public final int flags;

    public SendingDraftContentLambda(HomeState.SendingDraft draft, int flags, int kind) {
        this.kind = kind;
        this.draft = draft;
        this.flags = flags;
    }

    /**
     * changedArg must be a non-null Integer. It is unboxed and discarded. Flags get their low bit set
     * before each call, e.g. 2 becomes 3.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) { // kind selects which part of the sending draft is re-composed
            case 0: {
                HomeState.SendingDraft draft = this.draft;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                SendingDraftKt.DraftDetails(draft, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                HomeState.SendingDraft draft = this.draft;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                SendingDraftKt.DraftSubject(draft, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                HomeState.SendingDraft draft = this.draft;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                SendingDraftKt.DraftBody(draft, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                HomeState.SendingDraft draft = this.draft;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                SendingDraftKt.DraftStatusBadge(draft, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // The fallback branch, so a kind outside 0 to 3 never fails here; it draws the
            // recipients instead.
            default: {
                HomeState.SendingDraft draft = this.draft;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                SendingDraftKt.DraftRecipients(draft, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
