/*
 * Runs one of five actions on a captured target when invoked with no arguments, and the opcode
 * chooses both the action and the type the target is cast to. Opcode 0 acts on a RecyclerView's
 * focus, 1 saves a wrapped view's hierarchy state, 2 invalidates a View and 3 hands a
 * WorkContinuationImpl to EnqueueRunnable.a. Any other value cancels system jobs and reschedules
 * WorkManager work. Only opcode 1 returns data; the rest return Unit.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.DBUtil;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.utils.EnqueueRunnable;

import com.talsano.surveys.utils.AccessibilityUtils;
import com.talsano.surveys.utils.extensions.ViewExtensionsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredSystemTask implements Function0 {
    public final int opcode;
    /**
     * Untyped; the branch for the opcode casts it, so a mismatched target fails only at invoke
     * time.
     */
    public final Object target;

    public DeferredSystemTask(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (opcode) {
            case 0:
                {
                    View view = (RecyclerView) target;
                    Context context = view.getContext();
                    context.getClass();
                    // If AccessibilityUtils.b returns true for the context, the focus is left
                    // alone. Otherwise the focused descendant, if there is one, is passed to
                    // ViewExtensionsKt.b.
                    if (!AccessibilityUtils.b(context)) {
                        View focused = view.findFocus();
                        // findFocus returns null when nothing in this view's subtree has focus,
                        // and then nothing else happens.
                        if (focused != null) {
                            ViewExtensionsKt.b(focused);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ViewFactoryHolder holder = (ViewFactoryHolder) target;
                    int holderKey = ViewFactoryHolder.m0;
                    // A new array is made on each call, filled by saveHierarchyState (which keys
                    // entries by view id) and returned instead of Unit.
                    SparseArray<Parcelable> states = new SparseArray<>();
                    holder.g0.saveHierarchyState(states);
                    return states;
                }
            case 2:
                ((View) target).invalidate();
                return unit;
            case 3:
                {
                    WorkContinuationImpl impl = (WorkContinuationImpl) target;
                    int key = WorkContinuationImpl.i;
                    EnqueueRunnable.a(impl);
                    return unit;
                }
            default:
                {
                    // Cancels all scheduled system jobs, then reschedules the stored work.
                    WorkManagerImpl impl = (WorkManagerImpl) target;
                    WorkManagerImpl instance = WorkManagerImpl.k;
                    WorkDatabase workDatabase = impl.c;
                    Context context = impl.a;
                    int schedulerId = SystemJobScheduler.f;
                    // The extra cancelAll through JobSchedulerExtKt.a runs only on API 34 and
                    // newer; older devices go straight to the per-job loop.
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulerExtKt.a(context).cancelAll();
                    }
                    JobScheduler systemService = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList list = SystemJobScheduler.e(context, systemService);
                    // A null or empty list skips the loop, so no job is cancelled individually.
                    if (list != null && !list.isEmpty()) {
                        for (JobInfo info : (ArrayList<JobInfo>) list) {
                            SystemJobScheduler.c(systemService, info.getId());
                        }
                    }
                    ((Number) DBUtil.c(((WorkSpecDao_Impl) workDatabase.w()).a, false, true, new ModuleBlock(6))).intValue();
                    // Rescheduling runs last, after the cancellation steps and the database block
                    // above.
                    Schedulers.b(impl.b, workDatabase, impl.e);
                    return unit;
                }
        }
    }
}
