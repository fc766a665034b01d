/*
 * Deferred action that is built with a type code, a target and an argument, and that runs one of
 * many small operations when posted. run() switches on the type, casts target and argument to that
 * case's types and calls into them. A type paired with objects of the wrong classes fails with
 * ClassCastException when run() executes, not at construction.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.room.TransactionExecutor;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.android.HandlerContext;

import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventBinder;
import pl.wp.pocztao2.commons.eventmanager.IEventObjectListener;
import pl.wp.pocztao2.commons.eventmanager.RunnableWithParameter;
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager;
import pl.wp.pocztao2.ui.fragment.login.FragmentLogin;
import pl.wp.pocztao2.ui.fragment.login.LoginRequest;
import pl.wp.ui_composer.functions.FocusTrigger;

public final class TargetActionRunnable implements Runnable {

    /**
     * Selects the case in run(); any value without its own case uses the default,
     * TransactionExecutor, path.
     */
    public final int type;

    /**
     * The object acted on; its expected class depends on type.
     */
    public final Object target;

    /**
     * The second input of each case, such as a request, bundle, intent or completion source; it is
     * cast per case like target.
     */
    public final Object argument;

    @Override
    public final void run() {
        // Each case casts target and argument to its own types. Any other type falls to the
        // default case. Types 2, 3, 17 and 18 ran lightbox and attachment list steps that
        // ActivityLightbox and FragmentAttachments now run themselves; types 4, 7 to 12, 15 and
        // 24 to 26 were runnables of libraries over their private members (performance
        // monitoring, activity, WorkManager, fragment transitions, lifecycle, messaging,
        // material), which the libraries serve themselves.
        switch (this.type) {
            case 0: {
                AAsyncDao2 aAsyncDao2 = (AAsyncDao2) this.target;
                ADaoRequest aDaoRequest = (ADaoRequest) this.argument;

                AtomicInteger atomicInteger = AAsyncDao2.requestCounter;
                aAsyncDao2.executeOrHandleError(aDaoRequest);
                return;
            }
            case 1: {
                ASyncableDao dao = (ASyncableDao) this.target;
                DataBundle dataBundle = (DataBundle) this.argument;

                try {
                    // Three paths are possible. With the web-service-only extra, only the sync
                    // manager fetches. With the persistence-only extra, only refreshData runs.
                    // With neither extra, refreshData runs first and then the sync manager
                    // fetches.
                    if (dataBundle.hasExtra("TRY_TO_GET_DATA_ONLY_FROM_WS$ISyncableDao")) {
                        ISyncManager syncManager = dao.getSyncManager();
                        // A DAO without a sync manager skips the fetch silently rather than
                        // failing.
                        if (syncManager != null) {
                            syncManager.fetchData(dataBundle);
                        }
                    } else {
                        if (dataBundle.hasExtra("GET_DATA_ONLY_FROM_PERSISTENCE$ISyncableDao")) {
                            dao.refreshData(dataBundle);
                        } else {
                            dao.refreshData(dataBundle);
                            ISyncManager syncManager = dao.getSyncManager();
                            if (syncManager != null) {
                                syncManager.fetchData(dataBundle);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from refreshData or fetchData go to the DAO with the same bundle
                    // and are not rethrown, so the posting thread never sees them.
                    dao.handleException(e, dataBundle);
                }
                return;
            }
            case 5: {
                Context context = (Context) this.target;
                Intent intent = (Intent) this.argument;

                // Any exception from startActivity, such as no matching activity, is swallowed;
                // the caller gets no signal that nothing was launched.
                try {
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                return;
            }
            case 6: {
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.target;
                // The UUID goes to a string and is parsed back with UUID.fromString, which yields
                // an equal UUID for cancelWorkById.
                String uuid = ((UUID) this.argument).toString();

                uuid.getClass();
                workManagerImpl.cancelWorkById(UUID.fromString(uuid));
                return;
            }
            case 13: {
                WebView webView = (WebView) this.target;
                FocusTrigger focusTrigger = (FocusTrigger) this.argument;

                webView.requestFocus();
                // Runs focusAtStart() in the page after the view takes focus. The null callback
                // means the script's result is not read.
                webView.evaluateJavascript("focusAtStart();", null);
                focusTrigger.getTriggered().setValue(Boolean.FALSE);
                return;
            }
            case 14: {
                IEventObjectListener iEventObjectListener = (IEventObjectListener) this.target;
                Object event = this.argument;

                // The listener must be an EventBinder, since its objectListeners map is read
                // directly.
                EventBinder eventBinder = (EventBinder) iEventObjectListener;
                ArrayMap<Class, List<RunnableWithParameter>> objectListeners =
                    eventBinder.objectListeners;
                // Listeners are found by the event's exact runtime class. A listener registered
                // under a superclass or interface of the event is not called.
                if (objectListeners.get(event.getClass()) != null) {
                    List<RunnableWithParameter> list =
                        objectListeners.get(event.getClass());
                    // Each listener runs in list order on this thread; an exception from one stops
                    // the rest.
                    for (RunnableWithParameter runnableWithParameter : list) {
                        runnableWithParameter.run(event);
                    }
                }
                return;
            }
            case 16: {
                Fragment fragment = (Fragment) this.target;
                Bundle bundle = (Bundle) this.argument;

                // Writes the fragment's state into the given bundle by calling onSaveInstanceState
                // directly.
                fragment.onSaveInstanceState(bundle);
                return;
            }
            case 19: {
                Fragment fragment = (Fragment) this.target;
                EditText editText = (EditText) this.argument;

                InputMethodManager inputMethodManager = (InputMethodManager) fragment.getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                // No keyboard is requested when the input method service is unavailable.
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(editText, 0);
                }
                return;
            }
            case 20: {
                ((FragmentLogin) this.target).showLoginStatus((LoginRequest) this.argument);
                return;
            }
            case 21: {
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.target;
                HandlerContext handlerContext = (HandlerContext) this.argument;
                // Resumes the coroutine with Unit. With resumeUndispatched, when handlerContext is
                // the continuation's dispatcher the resume runs here instead of being posted
                // again.
                continuation.resumeUndispatched(handlerContext, Unit.INSTANCE);
                return;
            }
            case 22: {
                ImageDownload imageDownload = (ImageDownload) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;

                try {
                    // blockingDownload runs on the current thread. Its result or its exception
                    // completes the task, and both paths return, so this case completes the task
                    // once.
                    taskCompletionSource.setResult(imageDownload.blockingDownload());
                    return;
                } catch (Exception error) {
                    taskCompletionSource.setException(error);
                    return;
                }
            }
            case 23: {
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;

                // Passing false tells JobService not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            default: {
                Runnable command = (Runnable) this.target;
                final TransactionExecutor transactionExecutor = (TransactionExecutor) this.argument;

                // The finally block calls transactionExecutor.scheduleNext() even when the command throws.
                // The exception still propagates after that.
                try {
                    command.run();
                    return;
                } finally {
                    transactionExecutor.scheduleNext();
                }
            }
        }
    }

    /**
     * Arguments are stored as given; nothing is checked until run().
     */
    public TargetActionRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
