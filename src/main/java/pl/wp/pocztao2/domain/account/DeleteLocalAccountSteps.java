/*
 * Builds the Completable that deletes a local account as five steps run strictly in order: clear
 * stored user credentials, run LocalAccountCleanupTask with argument 1, clear the account's user
 * data through the clean-up DAO, run LocalAccountCleanupTask with argument 0, then run the
 * suspending removeUserData for the account name. Each andThen link subscribes to the next step
 * only after the previous one completes, so an error in any step ends the chain and skips the
 * rest.
 */
package pl.wp.pocztao2.domain.account;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxCompletableKt;

import pl.wp.pocztao2.commons.tasks.CreateRxFromTasksKt;
import pl.wp.pocztao2.data.daoframework.dao.cleanup.CleanUpDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.user_credentials.UserCredentialsDaoImpl;

import unnamed.LocalAccountCleanupTask;

public final class DeleteLocalAccountSteps implements Function1<String, Completable> {
    public final DeleteLocalAccountImpl deleteLocalAccount;

    public DeleteLocalAccountSteps(DeleteLocalAccountImpl deleteLocalAccount) {
        this.deleteLocalAccount = deleteLocalAccount;
    }

    @Override
    public Completable invoke(String accountName) {
        UserCredentialsDaoImpl userCredentialsDao = deleteLocalAccount.userCredentialsDao;
        Completable credentialsStep = CreateRxFromTasksKt.createCompletable(() -> {
            userCredentialsDao.clear();
            return Unit.INSTANCE;
        }).observeOn(Schedulers.io());
        // The credentials step delivers its completion on an io thread, so the first cleanup
        // callable, which runs at subscription, runs there too.
        CompletableAndThenCompletable firstStep = new CompletableAndThenCompletable(credentialsStep,
                new CompletableFromCallable(new LocalAccountCleanupTask(deleteLocalAccount, 1)));
        CleanUpDaoImpl cleanUpDao = deleteLocalAccount.cleanUpDao;
        // clearUserData is invoked while this chain is assembled, not when the chain reaches it;
        // only the Completable it returns waits its turn.
        CompletableAndThenCompletable secondStep = new CompletableAndThenCompletable(firstStep,
                cleanUpDao.clearUserData(accountName));
        CompletableAndThenCompletable thirdStep = new CompletableAndThenCompletable(secondStep,
                new CompletableFromCallable(new LocalAccountCleanupTask(deleteLocalAccount, 0)));
        // This Completable is cold: the coroutine starts on Dispatchers.IO only when the earlier
        // steps have completed.
        Completable finalStep = RxCompletableKt.rxCompletable(Dispatchers.getIO(),
                (scope, continuation) -> deleteLocalAccount.removeUserData.invoke(accountName, continuation));
        return new CompletableAndThenCompletable(thirdStep, finalStep);
    }
}
