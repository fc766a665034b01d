/*
 * Applies a label change to conversations. It fetches the listing rules, turns the binders rule
 * mode into a name, and hands a data bundle with the params and rules to the conversation sync
 * manager. It then launches a coroutine on the IO dispatcher that runs the listing-objects label
 * action. Exceptions from the synchronous steps go to the DAO's handleException with an empty
 * bundle.
 */
package pl.wp.pocztao2.data.daoframework.dao.conversation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import pl.wp.domain.data.model.BindersListingRuleMode;
import pl.wp.domain.data.model.ListingRules;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.data.model.pojo.conversation.ChangeLabelsParams;

public final class ChangeLabelsRunnable implements Runnable {

    public final ConversationDao dao;
    public final ChangeLabelsParams params;

    public ChangeLabelsRunnable(ConversationDao dao, ChangeLabelsParams params) {
        this.dao = dao;
        this.params = params;
    }

    @Override
    public final void run() {
        try {
            ListingRules listingRules = dao.getListingRulesBlocking.fetchListingRules();
            BindersListingRuleMode bindersRuleMode = listingRules.getBindersRuleMode();
            String ruleModeName;

            // Only the two known rule modes map to names; any other subtype throws, and the catch
            // below reports it.
            if (bindersRuleMode instanceof BindersListingRuleMode.Classic) {
                ruleModeName = "classic";
            } else if (bindersRuleMode instanceof BindersListingRuleMode.Simplified) {
                ruleModeName = "simplified";
            } else {
                throw new NoWhenBranchMatchedException();
            }

            // The bundle carries the params as payload, plus flag 4 and extras 5 and 6, which hold
            // the mode name and the listing rules.
            DataBundle data = new DataBundle(0);
            data.payload = params;
            data.putFlag(4);
            data.putExtra(5, ruleModeName);
            data.putExtra(6, listingRules);

            dao.conversationSyncManager.useCachedData(data);

            // The scope includes the DAO's exception handler, so failures inside the launched
            // action go there rather than to the catch below, which only sees errors raised before
            // launch returns.
            CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(
                    Dispatchers.getIO().plus(dao.exceptionHandler));

            // Refreshes the folder counters once the labels changed.
            BuildersKt.launch(coroutineScope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (scope, continuation) -> new ChangeListingObjectsLabelsAction(dao).execute(continuation));
        } catch (Exception e) {
            dao.handleException(e, new DataBundle(0));
        }

    }
}
