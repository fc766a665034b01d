/*
 * Adapts one Function1 to two callback interfaces: an activity result is cast to
 * ActivityConversationContract.ConversationCloseAction and passed on, and a Realm transaction
 * passes its Realm instance. A result of another type throws ClassCastException before the
 * callback runs.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import io.realm.Realm;

import kotlin.jvm.functions.Function1;

import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract;

public final class CallbackAdapter implements ActivityResultCallback, Realm.Transaction {

    public final Function1 callback;

    public CallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        this.callback.invoke((ActivityConversationContract.ConversationCloseAction) result);
    }

    @Override // io.realm.Realm.Transaction
    public final void execute(Realm realm) {
        this.callback.invoke(realm);
    }
}
