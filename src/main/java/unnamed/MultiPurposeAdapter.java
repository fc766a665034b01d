/*
 * Implements several unrelated callback interfaces over one stored target. Each method casts
 * target to the type it needs, and kind selects a variant only in apply and execute. An instance
 * works only for the methods that match what was stored; any other method fails its cast with
 * ClassCastException. create wraps a Context into a framework SQLite helper, and apply and matches
 * forward to stored functions. configure hands the builder to TextInputLayout, then counts down a
 * latch, and onComplete cancels a future. execute runs one of four event-store jobs.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.StaticLayout;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.common.Utils;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

import kotlin.Unit;

public final class MultiPurposeAdapter implements Function, StaticLayoutBuilderConfigurer, SynchronizationGuard.CriticalSection, Continuation, OnCompleteListener, SupportSQLiteOpenHelper.Factory {
    /**
     * Read by apply, which handles 0, 1 and any other value, and by execute, which handles 3, 4, 5
     * and any other value. The remaining methods ignore it.
     */
    public final int kind;
    public final Object target;

    public MultiPurposeAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // A fresh configuration is built for the stored Context. It copies b and c from the
        // incoming one and sets both d and e to true before the framework factory creates the
        // helper.
        Context context = (Context) this.target;
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
        builder.b = configuration.b;
        SupportSQLiteOpenHelper.Callback callback = configuration.c;
        builder.c = callback;
        builder.d = true;
        builder.e = true;
        return new FrameworkSQLiteOpenHelperFactory().create(builder.a());
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            // Kind 0 discards the function's result and returns Unit, kind 1 casts it to
            // SingleSource, and any other kind casts it to Boolean through a TypeMapperFunction
            // target.
            case 0:
                ((TaggedLambda) obj2).invoke(obj);
                return Unit.INSTANCE;
            case 1:
                return (SingleSource) ((TaggedLambda) obj2).invoke(obj);
            default:
                return (Boolean) ((TypeMapperFunction) obj2).invoke(obj);
        }
    }

    public Boolean matches(Object obj, Object obj2, Object obj3, Object obj4) {
        return (Boolean) ((DispatchingFunction4) this.target).invoke(obj, obj2, obj3, obj4);
    }

    @Override
    public void configure(StaticLayout.Builder builder) {
        TextInputLayout.b((TextInputLayout) this.target, builder);
    }

    @Override
    public Object then(Task task) {
        CountDownLatch latch = (CountDownLatch) this.target;
        ExecutorService executor = Utils.a;
        // The latch drops by one for each task passed in, whatever the task's outcome. Null is
        // returned as the continuation's result.
        latch.countDown();
        return null;
    }

    /**
     * cancel(false) does not interrupt the future if it is already running, and it is requested
     * whether the task succeeded or failed.
     */
    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) this.target).cancel(false);
    }

    @Override
    public Object execute() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 3: {
                SQLiteEventStore store = (SQLiteEventStore) ((ClientHealthMetricsStore) obj);
                store.getClass();
                int clientMetricsField = ClientMetrics.e;
                ClientMetrics.Builder builder = new ClientMetrics.Builder();
                HashMap map = new HashMap();
                SQLiteDatabase database = store.f();
                // endTransaction sits in finally, so it always runs. setTransactionSuccessful is
                // reached only when the query and its callback finish, so any exception leaves the
                // transaction unsuccessful.
                database.beginTransaction();
                ClientMetrics metrics;
                try {
                    // The cursor over log_event_dropped and a callback built from the store, the
                    // map and the builder go to SQLiteEventStore.w. Its result is cast to
                    // ClientMetrics.
                    metrics = (ClientMetrics) SQLiteEventStore.w(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new com.google.android.datatransport.runtime.scheduling.persistence.c(store, map, builder, 1));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 4:
                return ((SQLiteEventStore) ((EventStore) obj)).a();
            case 5:
                Uploader uploader = (Uploader) obj;
                SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) uploader.i;
                sQLiteEventStore.getClass();
                // The store's l receives an operation built around the same store, and this branch
                // returns null whatever l yields.
                sQLiteEventStore.l(new com.google.android.datatransport.runtime.scheduling.persistence.b(1, sQLiteEventStore));
                return null;
            default:
                WorkInitializer workInitializer = (WorkInitializer) obj;
                // The store's l query yields TransportContexts, and each one is passed to the
                // JobInfoScheduler's a with 1 and false. An empty result passes none and still
                // returns null.
                for (TransportContext transportContext : (Iterable<TransportContext>) ((SQLiteEventStore) workInitializer.b).l(new com.google.android.datatransport.runtime.scheduling.persistence.a(2))) {
                    ((JobInfoScheduler) workInitializer.c).a(transportContext, 1, false);
                }
                return null;
        }
    }
}
