/*
 * Runs one of nine single-statement queries or updates against the work database, chosen by
 * operation, with the string argument bound as the only parameter; the default branch instead
 * fills a MapBuilder2 of request parameters. For the database branches, invoke receives a
 * SQLiteConnection, prepares the statement, binds the argument at index 1, steps it, and closes it
 * in a finally block. The statement is therefore released even when binding, stepping or mapping
 * throws. Read queries return lists or a single WorkSpec; writes return Unit or the result of
 * SQLiteConnectionUtil.a.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import wellevia.MapBuilder2;

public final class WorkSpecQuery implements Function1 {

    /**
     * Selects the branch. Values 0 to 8 are database statements; any other value, negatives
     * included, takes the MapBuilder2 branch, where the invoke argument is not a connection.
     */
    public final int operation;
    /**
     * Bound as text to the single placeholder in every database branch, and used as the segment
     * value in the default branch, where null leaves the segment untouched.
     */
    public final String argument;

    public WorkSpecQuery(final String argument, final int operation) {
        this.operation = operation;
        this.argument = argument;
    }

    // The operation selects which statement runs with the argument bound to it.
    @Override
    public final Object invoke(final Object connection) {
        // Operations 1 and 4 return SQLiteConnectionUtil.a of the connection; 2, 6 and 8 return
        // Unit; 0 and 7 return lists of strings; 3 returns a list of Data; 5 returns a WorkSpec or
        // null.
        switch (this.operation) {
            case 0: {
                final SQLiteConnection _connection = (SQLiteConnection) connection;
                // getClass forces a null check, so a null connection throws NullPointerException
                // before any statement is prepared. Each branch repeats this check.
                _connection.getClass();
                // Returns ids of work specs tagged with the argument whose state is none of 2, 3
                // or 5. The subquery matches the tag by equality, not by pattern.
                SQLiteStatement _stmt = _connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                try {
                    _stmt.bindText(1, this.argument);
                    // A fresh list is filled row by row, so an unknown tag gives an empty list,
                    // never null.
                    final List<String> _result = new ArrayList<String>();
                    while (_stmt.step()) {
                        final String _tmp;
                        // Column 0 is the only selected column, the id.
                        _tmp = _stmt.e0(0);
                        _result.add(_tmp);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                final SQLiteConnection _connection_1 = (SQLiteConnection) connection;
                _connection_1.getClass();
                // Resets the retry counter of one work spec to zero. An unknown id simply matches
                // no rows.
                SQLiteStatement _stmt_1 = _connection_1.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                try {
                    _stmt_1.bindText(1, this.argument);
                    _stmt_1.step();
                    // The return value is computed after the update has stepped and before the
                    // finally block closes the statement.
                    return SQLiteConnectionUtil.a(_connection_1);
                } finally {
                    _stmt_1.close();
                }
            }
            case 2: {
                final SQLiteConnection _connection_2 = (SQLiteConnection) connection;
                _connection_2.getClass();
                // Adds one to period_count inside SQL, so the increment needs no prior read; for
                // example, 3 becomes 4.
                SQLiteStatement _stmt_2 = _connection_2.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    _stmt_2.bindText(1, this.argument);
                    _stmt_2.step();
                } finally {
                    _stmt_2.close();
                }
                // Unit is returned only after the finally block has closed the statement.
                return Unit.INSTANCE;
            }
            case 3: {
                final SQLiteConnection _connection_3 = (SQLiteConnection) connection;
                _connection_3.getClass();
                // Collects the output blobs of every work spec that the argument's work spec
                // depends on, through the dependency table. The newline and spaces inside the
                // string are ordinary SQL whitespace.
                SQLiteStatement _stmt_3 = _connection_3.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                try {
                    _stmt_3.bindText(1, this.argument);
                    final List<Data> _result_1 = new ArrayList<Data>();
                    while (_stmt_3.step()) {
                        final Data _tmp_1;
                        // Each blob is decoded through Data.Companion.fromByteArray. Results keep
                        // the order in which SQLite returns rows, which this query does not fix
                        // with ORDER BY.
                        _tmp_1 = Data.Companion.fromByteArray(_stmt_3.getBlob(0));
                        _result_1.add(_tmp_1);
                    }
                    return _result_1;
                } finally {
                    _stmt_3.close();
                }
            }
            case 4: {
                final SQLiteConnection _connection_4 = (SQLiteConnection) connection;
                _connection_4.getClass();
                // Increments the retry counter the same way period_count is raised and, like the
                // reset, returns SQLiteConnectionUtil.a of the connection.
                SQLiteStatement _stmt_4 = _connection_4.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                try {
                    _stmt_4.bindText(1, this.argument);
                    _stmt_4.step();
                    return SQLiteConnectionUtil.a(_connection_4);
                } finally {
                    _stmt_4.close();
                }
            }
            case 5: {
                final SQLiteConnection _connection_5 = (SQLiteConnection) connection;
                _connection_5.getClass();
                // Loads the full row for one id and maps it to a WorkSpec, or returns null when no
                // row matches.
                SQLiteStatement _stmt_5 = _connection_5.prepare("SELECT * FROM workspec WHERE id=?");
                try {
                    _stmt_5.bindText(1, this.argument);
                    // Column positions are looked up by name once, before stepping, so the mapping
                    // does not depend on the table's column order.
                    final int _columnIndexOfId = SQLiteStatementUtil.b(_stmt_5, "id");
                    final int _columnIndexOfState = SQLiteStatementUtil.b(_stmt_5, "state");
                    final int _columnIndexOfWorkerClassName = SQLiteStatementUtil.b(_stmt_5, "worker_class_name");
                    final int _columnIndexOfInputMergerClassName = SQLiteStatementUtil.b(_stmt_5, "input_merger_class_name");
                    final int _columnIndexOfInput = SQLiteStatementUtil.b(_stmt_5, "input");
                    final int _columnIndexOfOutput = SQLiteStatementUtil.b(_stmt_5, "output");
                    final int _columnIndexOfInitialDelay = SQLiteStatementUtil.b(_stmt_5, "initial_delay");
                    final int _columnIndexOfIntervalDuration = SQLiteStatementUtil.b(_stmt_5, "interval_duration");
                    final int _columnIndexOfFlexDuration = SQLiteStatementUtil.b(_stmt_5, "flex_duration");
                    final int _columnIndexOfRunAttemptCount = SQLiteStatementUtil.b(_stmt_5, "run_attempt_count");
                    final int _columnIndexOfBackoffPolicy = SQLiteStatementUtil.b(_stmt_5, "backoff_policy");
                    final int _columnIndexOfBackoffDelayDuration = SQLiteStatementUtil.b(_stmt_5, "backoff_delay_duration");
                    final int _columnIndexOfLastEnqueueTime = SQLiteStatementUtil.b(_stmt_5, "last_enqueue_time");
                    final int _columnIndexOfMinimumRetentionDuration = SQLiteStatementUtil.b(_stmt_5, "minimum_retention_duration");
                    final int _columnIndexOfScheduleRequestedAt = SQLiteStatementUtil.b(_stmt_5, "schedule_requested_at");
                    final int _columnIndexOfRunInForeground = SQLiteStatementUtil.b(_stmt_5, "run_in_foreground");
                    final int _columnIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.b(_stmt_5, "out_of_quota_policy");
                    final int _columnIndexOfPeriodCount = SQLiteStatementUtil.b(_stmt_5, "period_count");
                    final int _columnIndexOfGeneration = SQLiteStatementUtil.b(_stmt_5, "generation");
                    final int _columnIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.b(_stmt_5, "next_schedule_time_override");
                    final int _columnIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.b(_stmt_5, "next_schedule_time_override_generation");
                    final int _columnIndexOfStopReason = SQLiteStatementUtil.b(_stmt_5, "stop_reason");
                    final int _columnIndexOfTraceTag = SQLiteStatementUtil.b(_stmt_5, "trace_tag");
                    final int _columnIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.b(_stmt_5, "backoff_on_system_interruptions");
                    final int _columnIndexOfRequiredNetworkType = SQLiteStatementUtil.b(_stmt_5, "required_network_type");
                    final int _columnIndexOfRequiredNetworkRequest = SQLiteStatementUtil.b(_stmt_5, "required_network_request");
                    final int _columnIndexOfRequiresCharging = SQLiteStatementUtil.b(_stmt_5, "requires_charging");
                    final int _columnIndexOfRequiresDeviceIdle = SQLiteStatementUtil.b(_stmt_5, "requires_device_idle");
                    final int _columnIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.b(_stmt_5, "requires_battery_not_low");
                    final int _columnIndexOfRequiresStorageNotLow = SQLiteStatementUtil.b(_stmt_5, "requires_storage_not_low");
                    final int _columnIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.b(_stmt_5, "trigger_content_update_delay");
                    final int _columnIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.b(_stmt_5, "trigger_max_content_delay");
                    final int _columnIndexOfContentUriTriggers = SQLiteStatementUtil.b(_stmt_5, "content_uri_triggers");
                    final WorkSpec _result_2;
                    // Only the first row is mapped; if step returns false, the result stays null.
                    if (_stmt_5.step()) {
                        final String _tmpId;
                        _tmpId = _stmt_5.e0(_columnIndexOfId);
                        final WorkInfo.State _tmpState;
                        // Integer columns are read as long and narrowed with an int cast before
                        // being handed to WorkTypeConverters.f, whose result is stored as the
                        // state. The backoff, quota and network type columns below follow the same
                        // pattern.
                        _tmpState = WorkTypeConverters.f((int) (_stmt_5.getLong(_columnIndexOfState)));
                        final String _tmpWorkerClassName;
                        _tmpWorkerClassName = _stmt_5.e0(_columnIndexOfWorkerClassName);
                        final String _tmpInputMergerClassName;
                        _tmpInputMergerClassName = _stmt_5.e0(_columnIndexOfInputMergerClassName);
                        final Data _tmpInput;
                        final byte[] _tmp_3;
                        _tmp_3 = _stmt_5.getBlob(_columnIndexOfInput);
                        // Input and output blobs go through the same decoder as the prerequisite
                        // outputs in operation 3.
                        _tmpInput = Data.Companion.fromByteArray(_tmp_3);
                        final Data _tmpOutput;
                        final byte[] _tmp_4;
                        _tmp_4 = _stmt_5.getBlob(_columnIndexOfOutput);
                        _tmpOutput = Data.Companion.fromByteArray(_tmp_4);
                        final long _tmpInitialDelay;
                        _tmpInitialDelay = _stmt_5.getLong(_columnIndexOfInitialDelay);
                        final long _tmpIntervalDuration;
                        _tmpIntervalDuration = _stmt_5.getLong(_columnIndexOfIntervalDuration);
                        final long _tmpFlexDuration;
                        _tmpFlexDuration = _stmt_5.getLong(_columnIndexOfFlexDuration);
                        final int _tmpRunAttemptCount;
                        // The narrowing cast keeps the low 32 bits of the stored long, so a value
                        // within int range, for example 2, arrives unchanged.
                        _tmpRunAttemptCount = (int) (_stmt_5.getLong(_columnIndexOfRunAttemptCount));
                        final BackoffPolicy _tmpBackoffPolicy;
                        _tmpBackoffPolicy = WorkTypeConverters.c((int) (_stmt_5.getLong(_columnIndexOfBackoffPolicy)));
                        final long _tmpBackoffDelayDuration;
                        _tmpBackoffDelayDuration = _stmt_5.getLong(_columnIndexOfBackoffDelayDuration);
                        final long _tmpLastEnqueueTime;
                        _tmpLastEnqueueTime = _stmt_5.getLong(_columnIndexOfLastEnqueueTime);
                        final long _tmpMinimumRetentionDuration;
                        _tmpMinimumRetentionDuration = _stmt_5.getLong(_columnIndexOfMinimumRetentionDuration);
                        final long _tmpScheduleRequestedAt;
                        _tmpScheduleRequestedAt = _stmt_5.getLong(_columnIndexOfScheduleRequestedAt);
                        final boolean _tmpRunInForeground;
                        final int _tmp_5;
                        _tmp_5 = (int) (_stmt_5.getLong(_columnIndexOfRunInForeground));
                        // Flag columns count any nonzero value as true: 1 or 2 both give true, and
                        // 0 gives false.
                        _tmpRunInForeground = _tmp_5 != 0;
                        final OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
                        _tmpOutOfQuotaPolicy = WorkTypeConverters.e((int) (_stmt_5.getLong(_columnIndexOfOutOfQuotaPolicy)));
                        final int _tmpPeriodCount;
                        _tmpPeriodCount = (int) (_stmt_5.getLong(_columnIndexOfPeriodCount));
                        final int _tmpGeneration;
                        _tmpGeneration = (int) (_stmt_5.getLong(_columnIndexOfGeneration));
                        final long _tmpNextScheduleTimeOverride;
                        _tmpNextScheduleTimeOverride = _stmt_5.getLong(_columnIndexOfNextScheduleTimeOverride);
                        final int _tmpNextScheduleTimeOverrideGeneration;
                        _tmpNextScheduleTimeOverrideGeneration = (int) (_stmt_5.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration));
                        final int _tmpStopReason;
                        _tmpStopReason = (int) (_stmt_5.getLong(_columnIndexOfStopReason));
                        final String _tmpTraceTag;
                        // trace_tag is the only text column checked for SQL NULL, so a missing tag
                        // stays null instead of being read.
                        if (_stmt_5.isNull(_columnIndexOfTraceTag)) {
                            _tmpTraceTag = null;
                        } else {
                            _tmpTraceTag = _stmt_5.e0(_columnIndexOfTraceTag);
                        }
                        final boolean _tmpBackoffOnSystemInterruptions;
                        final Integer _tmp_6;
                        // backoff_on_system_interruptions keeps three states: NULL gives a null
                        // Boolean, 0 gives false, and any other number gives true. The result is
                        // passed on as the last WorkSpec argument.
                        if (_stmt_5.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = (int) (_stmt_5.getLong(_columnIndexOfBackoffOnSystemInterruptions));
                        }
                        final Boolean _tmp_7;
                        if (_tmp_6 == null) {
                            _tmp_7 = null;
                        } else {
                            _tmpBackoffOnSystemInterruptions = _tmp_6 != 0;
                            _tmp_7 = _tmpBackoffOnSystemInterruptions;
                        }
                        final NetworkType _tmpRequiredNetworkType;
                        _tmpRequiredNetworkType = WorkTypeConverters.d((int) (_stmt_5.getLong(_columnIndexOfRequiredNetworkType)));
                        final NetworkRequestCompat _tmpRequiredNetworkRequest;
                        final byte[] _tmp_8;
                        _tmp_8 = _stmt_5.getBlob(_columnIndexOfRequiredNetworkRequest);
                        _tmpRequiredNetworkRequest = WorkTypeConverters.j(_tmp_8);
                        final boolean _tmpRequiresCharging;
                        final int _tmp_9;
                        _tmp_9 = (int) (_stmt_5.getLong(_columnIndexOfRequiresCharging));
                        _tmpRequiresCharging = _tmp_9 != 0;
                        final boolean _tmpRequiresDeviceIdle;
                        final int _tmp_10;
                        _tmp_10 = (int) (_stmt_5.getLong(_columnIndexOfRequiresDeviceIdle));
                        _tmpRequiresDeviceIdle = _tmp_10 != 0;
                        final boolean _tmpRequiresBatteryNotLow;
                        final int _tmp_11;
                        _tmp_11 = (int) (_stmt_5.getLong(_columnIndexOfRequiresBatteryNotLow));
                        _tmpRequiresBatteryNotLow = _tmp_11 != 0;
                        final boolean _tmpRequiresStorageNotLow;
                        final int _tmp_12;
                        _tmp_12 = (int) (_stmt_5.getLong(_columnIndexOfRequiresStorageNotLow));
                        _tmpRequiresStorageNotLow = _tmp_12 != 0;
                        final long _tmpTriggerContentUpdateDelay;
                        _tmpTriggerContentUpdateDelay = _stmt_5.getLong(_columnIndexOfTriggerContentUpdateDelay);
                        final long _tmpTriggerMaxContentDelay;
                        _tmpTriggerMaxContentDelay = _stmt_5.getLong(_columnIndexOfTriggerMaxContentDelay);
                        final LinkedHashSet _tmpContentUriTriggers;
                        final byte[] _tmp_13;
                        _tmp_13 = _stmt_5.getBlob(_columnIndexOfContentUriTriggers);
                        _tmpContentUriTriggers = WorkTypeConverters.a(_tmp_13);
                        final Constraints _tmpConstraints;
                        // Constraints are assembled from the network request, network type, four
                        // requirement flags, the two trigger delays and the content URI triggers.
                        // They are then passed as one value into WorkSpec after the flex duration.
                        _tmpConstraints = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                        // Constructor arguments are positional, so the order here must follow the
                        // WorkSpec constructor exactly. Swapping two long durations would still
                        // compile but store wrong values.
                        _result_2 = new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmp_7);
                    } else {
                        _result_2 = null;
                    }
                    return _result_2;
                } finally {
                    _stmt_5.close();
                }
            }
            case 6: {
                final SQLiteConnection _connection_6 = (SQLiteConnection) connection;
                _connection_6.getClass();
                // Deletes the work spec with the argument as id and returns Unit whether or not a
                // row matched.
                SQLiteStatement _stmt_6 = _connection_6.prepare("DELETE FROM workspec WHERE id=?");
                try {
                    _stmt_6.bindText(1, this.argument);
                    _stmt_6.step();
                } finally {
                    _stmt_6.close();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final SQLiteConnection _connection_7 = (SQLiteConnection) connection;
                _connection_7.getClass();
                // DISTINCT collapses repeated tags, so a tag stored twice for the same work spec
                // appears once in the list.
                SQLiteStatement _stmt_7 = _connection_7.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                try {
                    _stmt_7.bindText(1, this.argument);
                    final List<String> _result_3 = new ArrayList<String>();
                    while (_stmt_7.step()) {
                        final String _tmp_14;
                        _tmp_14 = _stmt_7.e0(0);
                        _result_3.add(_tmp_14);
                    }
                    return _result_3;
                } finally {
                    _stmt_7.close();
                }
            }
            case 8: {
                final SQLiteConnection _connection_8 = (SQLiteConnection) connection;
                _connection_8.getClass();
                // Deletes every tag row of the work spec named by the argument; zero matching rows
                // is not an error.
                SQLiteStatement _stmt_8 = _connection_8.prepare("DELETE FROM worktag WHERE work_spec_id=?");
                try {
                    _stmt_8.bindText(1, this.argument);
                    _stmt_8.step();
                } finally {
                    _stmt_8.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the invoke argument must be a MapBuilder2, whose map is filled in
                // place; nothing is read from a database.
                final MapBuilder2 welleviaParameters = (MapBuilder2) connection;
                welleviaParameters.getClass();
                // Both puts overwrite any earlier id and name entries, so repeated invokes leave
                // the same two values.
                welleviaParameters.map.put("id", "7");
                welleviaParameters.map.put("name", "pvid");
                Object segmentsObject = welleviaParameters.map.get("segment");
                // A missing segment entry is replaced by CollectionsKt.N applied to one new
                // MapBuilder2 and stored back under segment, so later invokes reuse it.
                if (segmentsObject == null) {
                    segmentsObject = CollectionsKt.N(new MapBuilder2());
                    welleviaParameters.map.put("segment", segmentsObject);
                }
                // An existing segment entry must be a List whose element from CollectionsKt.z is a
                // MapBuilder2, or the casts throw ClassCastException.
                final MapBuilder2 segmentMap =
                        (MapBuilder2) CollectionsKt.z((List) segmentsObject);
                segmentMap.getClass();
                final Object value = this.argument;
                // A null argument skips the put and leaves any earlier value in the segment map in
                // place. For example, invoking first with one value and then with null keeps that
                // first value.
                if (value != null) {
                    segmentMap.map.put("value", value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
