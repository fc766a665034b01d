package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.activity.OnBackPressedDispatcher;
import androidx.collection.SimpleArrayMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.core.app.ComponentActivity;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.DispatchQueue;
import androidx.room.TransactionExecutor;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.controllers.BaseConstraintController$track$1$listener$1;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkGenerationalId;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.ViewModelStateContainerKt;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.reflect.KProperty;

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
import pl.wp.pocztao2.data.model.pojo.attachments.AttachmentsRequest;
import pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox;
import pl.wp.pocztao2.ui.fragment.attachments.AttachmentsState;
import pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments;
import pl.wp.pocztao2.ui.fragment.contacts.FragmentContact;
import pl.wp.pocztao2.ui.fragment.login.FragmentLogin;
import pl.wp.pocztao2.ui.fragment.login.LoginRequest;
import pl.wp.ui_composer.functions.FocusTrigger;

/**
 * Runs one of many unrelated actions, picked by type. The target and argument are cast only when
 * run() executes, so a pair that doesn't match its case fails with ClassCastException then, not at
 * construction.
 */
public final class ActionRunnable2 implements Runnable {

    public final int type;

    public final Object target;

    public final Object argument;

    /**
     * Always builds case 10. impl is not stored; only the view and the rect are kept.
     */
    public ActionRunnable2(FragmentTransitionImpl impl, View target, Rect argument) {
        this.type = 10;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case casts target and argument to its own types. Any type outside 0 to 26 falls to
        // the default case.
        switch (this.type) {
            case 0: {
                AAsyncDao2 aAsyncDao2 = (AAsyncDao2) this.target;
                ADaoRequest aDaoRequest = (ADaoRequest) this.argument;

                AtomicInteger atomicInteger = AAsyncDao2.requestCounter;
                aAsyncDao2.executeOrHandleError(aDaoRequest);
                return;
            }
            case 1: {
                ASyncableDao this_ = (ASyncableDao) this.target;
                DataBundle dataBundle = (DataBundle) this.argument;

                // The web-service flag is checked first, so it wins when both flags are set. With
                // it, only the sync manager fetches. With the persistence flag, only refreshData
                // runs. With neither, refreshData runs first, then the fetch. A null sync manager
                // skips the fetch without error.
                try {
                    if (dataBundle.hasExtra("TRY_TO_GET_DATA_ONLY_FROM_WS$ISyncableDao")) {
                        ISyncManager syncManager = this_.getSyncManager();
                        if (syncManager != null) {
                            syncManager.fetchData(dataBundle);
                        }
                    } else {
                        if (dataBundle.hasExtra("GET_DATA_ONLY_FROM_PERSISTENCE$ISyncableDao")) {
                            this_.refreshData(dataBundle);
                        } else {
                            this_.refreshData(dataBundle);
                            ISyncManager syncManager2 = this_.getSyncManager();
                            if (syncManager2 != null) {
                                syncManager2.fetchData(dataBundle);
                            }
                        }
                    }
                } catch (Exception e) {
                    this_.handleException(e, dataBundle);
                }
                return;
            }
            case 2: {
                ActivityLightbox activityLightbox = (ActivityLightbox) this.target;
                List list = (List) this.argument;

                int i = ActivityLightbox.DEFAULT_POSITION;
                // With no attachments yet, the stored photoPosition is kept. Otherwise the current
                // page is kept, clamped to the new list's last index: page 5 with 3 items gives 2.
                // An empty list gives -1.
                activityLightbox.showAttachments(
                    activityLightbox.attachments == null
                        ? activityLightbox.photoPosition
                        : Math.min(activityLightbox.viewPager.getCurrentItem(), list.size() - 1),
                    list);
                return;
            }
            case 3: {
                ActivityLightbox activityLightbox2 = (ActivityLightbox) this.target;
                AttachmentsRequest attachmentsRequest = (AttachmentsRequest) this.argument;

                int i2 = ActivityLightbox.DEFAULT_POSITION;
                activityLightbox2.showAttachments(activityLightbox2.photoPosition,
                    attachmentsRequest.getData());
                return;
            }
            case 4: {
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                TraceMetric.Builder builder = (TraceMetric.Builder) this.argument;

                Timer timer = AppStartTrace.Z;
                appStartTrace.b.c(
                    (TraceMetric) builder.h(),
                    ApplicationProcessState.FOREGROUND_BACKGROUND
                );
                return;
            }
            case 5: {
                Context context = (Context) this.target;
                Intent intent = (Intent) this.argument;

                // Any exception from startActivity, such as no matching activity, is swallowed and
                // the action does nothing.
                try {
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                return;
            }
            case 6: {
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.target;
                String uuid = ((UUID) this.argument).toString();

                uuid.getClass();
                workManagerImpl.cancelWorkById(UUID.fromString(uuid));
                return;
            }
            case 7: {
                ComponentActivity componentActivity = (androidx.activity.ComponentActivity) this.target;
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.argument;

                componentActivity.getLifecycle().addObserver(
                    new LifecycleObserverAdapter(
                        0,
                        onBackPressedDispatcher,
                        componentActivity
                    )
                );
                return;
            }
            case 8: {
                ConstraintTracker constraintTracker = (ConstraintTracker) this.argument;
                // Every listener gets the tracker's current e value. Each listener must be a
                // BaseConstraintController$track$1$listener$1, or the cast throws.
                for (ConstraintListener constraintListener : (List<ConstraintListener>) this.target) {
                    Object obj = constraintTracker.e;
                    ((BaseConstraintController$track$1$listener$1)constraintListener).a(obj);
                }
                return;
            }
            case 9: {
                ((DefaultSpecialEffectsController) this.target)
                    .a((SpecialEffectsController.Operation) this.argument);
                return;
            }
            case 10: {
                final View view = (View)this.target;
                final Rect rect = (Rect)this.argument;

                FragmentTransitionImpl.j(rect, view);
                return;
            }
            case 11: {
                DeviceCacheManager deviceCacheManager = (DeviceCacheManager) this.target;
                Context context2 = (Context) this.argument;

                AndroidLogger androidLogger = DeviceCacheManager.c;
                // The preferences are opened at most once, and only when a context is given. A
                // null context leaves a unset for a later call. Mode 0 is Context.MODE_PRIVATE.
                if (deviceCacheManager.a == null && context2 != null) {
                    deviceCacheManager.a =
                        context2.getSharedPreferences(
                            "FirebasePerfSharedPrefs",
                            0
                        );
                }
                return;
            }
            case 12: {
                DispatchQueue dispatchQueue = (DispatchQueue) this.target;
                Runnable runnable = (Runnable) this.argument;

                // a() is called only after the queue accepted the runnable. A rejected offer goes
                // to the illegal-state report instead.
                if (dispatchQueue.d.offer(runnable)) {
                    dispatchQueue.a();
                    return;
                }
                ThrowUtils.throwIllegalState("cannot enqueue any more runnables");
                return;
            }
            case 13: {
                WebView webView = (WebView) this.target;
                FocusTrigger focusTrigger = (FocusTrigger) this.argument;

                // Focus is requested before the script runs. The trigger is set back to false
                // afterwards, so a later true value counts as a fresh change.
                webView.requestFocus();
                webView.evaluateJavascript("focusAtStart();", null);
                ((SnapshotMutableStateImpl) focusTrigger.triggered).setValue(Boolean.FALSE);
                return;
            }
            case 14: {
                IEventObjectListener iEventObjectListener = (IEventObjectListener) this.target;
                Object object = this.argument;

                // The target must really be an EventBinder. Listeners are looked up by the
                // argument's exact runtime class, so ones registered under a superclass are not
                // called. A class with no list does nothing, and a null argument throws at
                // getClass().
                EventBinder eventBinder = (EventBinder) iEventObjectListener;
                SimpleArrayMap<Class<?>, List<RunnableWithParameter<Object>>> simpleArrayMap =
                    eventBinder.objectListeners;
                if (simpleArrayMap.get(object.getClass()) != null) {
                    List<RunnableWithParameter<Object>> list =
                        simpleArrayMap.get(object.getClass());
                    for (RunnableWithParameter<Object> runnableWithParameter : list) {
                        runnableWithParameter.run(object);
                    }
                }
                return;
            }
            case 15: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;

                // Any Exception from a() fails the task instead of escaping, so the task is
                // completed either way.
                try {
                    taskCompletionSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                    return;
                }
            }
            case 16: {
                Fragment fragment = (Fragment) this.target;
                Bundle bundle = (Bundle) this.argument;

                fragment.onSaveInstanceState(bundle);
                return;
            }
            case 17: {
                FragmentAttachments fragmentAttachments = (FragmentAttachments) this.target;
                DataBundle dataBundle2 = (DataBundle) this.argument;

                KProperty[] kPropertyArr = FragmentAttachments.delegatedProperties;
                // Only an attached fragment loads more, and only while the state still has data to
                // load. A detached fragment reports an IllegalStateException through onLoadError,
                // carried in the given bundle.
                if (fragmentAttachments.isAdded()) {
                    MavericksViewModel viewModel = fragmentAttachments.getViewModel2();
                    AttachmentsState value = (AttachmentsState) viewModel.c.c.d;
                    if (!value.noMoreData) {
                        fragmentAttachments.loadMore();
                        return;
                    }
                    return;
                }
                dataBundle2.payload = new IllegalStateException("Fragment not attached!2");
                fragmentAttachments.onLoadError(dataBundle2);
                return;
            }
            case 18: {
                FragmentAttachments fragmentAttachments2 = (FragmentAttachments) this.target;
                Exception exc = (Exception) this.argument;

                KProperty[] kPropertyArr2 = FragmentAttachments.delegatedProperties;
                // finishLoading runs even when detached. Hiding progress and the view-model step
                // happen only while attached.
                fragmentAttachments2.finishLoading();
                if (fragmentAttachments2.isAdded()) {
                    fragmentAttachments2.hideProgress();
                    MavericksViewModel viewModel2 =
                        fragmentAttachments2.getViewModel2();

                    ViewModelStateContainerKt.withState(viewModel2,
                        new MultiActionFunction(19, exc, fragmentAttachments2));
                    return;
                }
                return;
            }
            case 19: {
                Fragment fragmentContact = (FragmentContact) this.target;
                EditText editText = (EditText) this.argument;

                InputMethodManager inputMethodManager = (InputMethodManager) fragmentContact.getActivity()
                    .getSystemService("input_method");
                // A null manager means the keyboard is simply not shown.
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
                CancellableContinuationImpl cancellableContinuationImpl2 = (CancellableContinuationImpl) this.target;
                HandlerContext handlerContext = (HandlerContext) this.argument;
                cancellableContinuationImpl2.resumeUndispatched(handlerContext, Unit.INSTANCE);
                return;
            }
            case 22: {
                ImageDownload imageDownload = (ImageDownload) this.target;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.argument;

                try {
                    taskCompletionSource2.setResult(imageDownload.blockingDownload());
                    return;
                } catch (Exception e3) {
                    taskCompletionSource2.setException(e3);
                    return;
                }
            }
            case 23: {
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;

                // false tells JobScheduler that this job does not need to be rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 24: {
                MaterialButton.f((MaterialButton) this.target, (Runnable) this.argument);
                return;
            }
            case 25: {
                Processor processor = (Processor) this.target;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) this.argument;

                int i6 = Processor.l;
                // Every registered listener gets false for this id, and the list is walked while
                // holding processor.k.
                synchronized (processor.k) {
                    for (ExecutionListener executionListener : (ArrayList<ExecutionListener>) processor.j) {
                        executionListener.c(
                            workGenerationalId,
                            false
                        );
                    }
                }
                return;
            }
            case 26: {
                TimeLimiter timeLimiter = (TimeLimiter) this.target;
                StartStopToken startStopToken = (StartStopToken) this.argument;
                timeLimiter.b.d(startStopToken, 3);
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
     * type selects the case in run(). Callers must pass the target and argument types that case
     * casts to.
     */
    public ActionRunnable2(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
