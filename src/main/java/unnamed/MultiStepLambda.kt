/*
 * Dispatches on mode to seven separate actions, each casting the single argument p1 to its own
 * type, so a mismatched argument throws ClassCastException. The stored Long time plays a different
 * part in each mode: a color in drawing modes 0, 4 and 5, a field value in state modes 1 and 2, a
 * seconds count and cookie payload in mode 3, and a lower bound on last_enqueue_time in the
 * fallback query. State modes return a copy, and the query mode returns a fresh list of WorkSpec
 * rows.
 */
package unnamed

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import okhttp3.Cookie
import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider
import pl.wp.pocztao2.ui.fragment.attachments.AttachmentsState
import java.util.ArrayList

/**
 * mode picks the branch in invoke, and any value outside 0 to 5, negative ones included, runs the
 * SQL query.
 */
class MultiStepLambda(@JvmField val mode: Int, @JvmField val time: Long) : (Any?) -> Any? {
    /**
     * The provider argument is neither stored nor read; this constructor only fixes mode at 3, the
     * cookie branch.
     */
    constructor(provider: GrUuidCookieEmitterProvider, time: Long) : this(3, time)

    override fun invoke(
        p1: Any?
    ): Any? {
        when (mode) {
            0 -> {
                val scope = p1 as CacheDrawScope
                // half of the cached width
                val radius = Float.fromBits((scope.a.l() shr 32).toInt()) / 2.0F
                val bitmap = AndroidSelectionHandles_androidKt.d(scope, radius)
                // time is passed as the color for ColorFilter.Companion.a, the same Long that
                // modes 4 and 5 pass as their color.
                val filter = ColorFilter.Companion.a(time)

                // radius, bitmap and filter are computed before scope.a is called, then handed to
                // HandleImageDrawer with a last argument of 0. Whatever scope.a returns is the
                // result of this branch.
                return scope.a(HandleImageDrawer(radius, bitmap, filter, 0))
            }
            1 -> {
                val state = p1 as AttachmentsState
                // copy leaves the passed state as it was and sets only zipDownloaded; mode 2 does
                // the same for attachmentsDownloaded.
                return state.copy(
                    zipDownloaded = time
                )
            }
            2 -> {
                val state = p1 as AttachmentsState
                return state.copy(
                    attachmentsDownloaded = time
                )
            }
            3 -> {
                // p1 becomes the first part of the cookie value: p2 = "abc" and time = 1200 give
                // "abc:1200:v1".
                val p2 = p1 as String
                val atomicboolean = GrUuidCookieEmitterProvider.emittedFlag

                // expiresAt takes epoch milliseconds and time is multiplied by 1000, so this
                // branch treats time as seconds; the constant 31536000000 is added in
                // milliseconds.
                val cookieBuilder = Cookie.Builder()
                    .d(
                        GrUuidCookieEmitterProvider.cookieName
                    )
                    .e("$p2:$time:v1")
                    .b("mail.example")
                    .expiresAt(time * 1000L + 31536000000L)

                return cookieBuilder.a()
            }
            4 -> {
                val scope = p1 as DrawScope
                // Example with arrowHalfH = 3, a first float of scope.l() W = 100 and a second
                // float H = 50: the four lines run from (0,-3) to (100,3), (0,50) to (100,3),
                // (-3,-3) to (3,56) and (100,-3) to (3,56).
                val arrowHalfH = scope.F0(3.0F)
                // Each y half is masked because a negative float such as negHalfH has its sign bit
                // set. Its raw Int is then negative, and toLong would fill the upper 32 bits with
                // ones, wiping out x.
                val negHalfH = -arrowHalfH

                // offsets are packed as (x bits << 32) | y bits
                val start = (0.0F.toRawBits().toLong() shl 32) or
                    (negHalfH.toRawBits().toLong() and 0xFFFFFFFFL)
                // The end x is the first float of scope.l(), taken from its high 32 bits and
                // repacked unchanged.
                val end = (Float.fromBits((scope.l() shr 32).toInt()).toRawBits().toLong() shl 32) or
                    (arrowHalfH.toRawBits().toLong() and 0xFFFFFFFFL)
                val color = time
                // Every s0 call in modes 4 and 5 passes the same trailing 0.0F, 0 and 120; only
                // the two packed points differ.
                DrawScope.s0(scope, color, start, end, 0.0F, 0, 120)

                // The second float of scope.l() sits in the low 32 bits, so it is masked rather
                // than shifted before being read back.
                val height = Float.fromBits((scope.l() and 0xFFFFFFFFL).toInt())
                DrawScope.s0(
                    scope,
                    color,
                    (0.0F.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL),
                    (Float.fromBits((scope.l() shr 32).toInt()).toRawBits().toLong() shl 32) or
                        (arrowHalfH.toRawBits().toLong() and 0xFFFFFFFFL),
                    0.0F,
                    0,
                    120
                )

                // Both halves of start3 are negHalfH, giving (-3,-3) in the example above.
                val start3 = (negHalfH.toRawBits().toLong() shl 32) or
                    (negHalfH.toRawBits().toLong() and 0xFFFFFFFFL)
                val height2 = Float.fromBits((scope.l() and 0xFFFFFFFFL).toInt())
                // doubleHalfH puts the end y of the next two lines below height by twice
                // arrowHalfH, for example 50 + 6 = 56.
                val doubleHalfH = 2.0F * arrowHalfH
                DrawScope.s0(
                    scope,
                    color,
                    start3,
                    (arrowHalfH.toRawBits().toLong() shl 32) or
                        ((height2 + doubleHalfH).toRawBits().toLong() and 0xFFFFFFFFL),
                    0.0F,
                    0,
                    120
                )

                // start4 pairs the first float of scope.l() with negHalfH, mirroring start3 in x,
                // and both of these lines end at x = arrowHalfH.
                val start4 = (Float.fromBits((scope.l() shr 32).toInt()).toRawBits().toLong() shl 32) or
                    (negHalfH.toRawBits().toLong() and 0xFFFFFFFFL)
                // bottom is recomputed from scope.l() rather than reusing height2, which gives the
                // same height plus doubleHalfH.
                val bottom = Float.fromBits((scope.l() and 0xFFFFFFFFL).toInt()) + doubleHalfH
                DrawScope.s0(
                    scope,
                    color,
                    start4,
                    (arrowHalfH.toRawBits().toLong() shl 32) or (0xFFFFFFFFL and bottom.toRawBits().toLong()),
                    0.0F,
                    0,
                    120
                )

                return Unit
            }
            5 -> {
                val scope = p1 as DrawScope
                // Draws only the first two of mode 4's lines, with the same points: (0,-3) to
                // (100,3) and (0,50) to (100,3) in the example.
                val arrowHalfH = scope.F0(3.0F)

                val start = (0.0F.toRawBits().toLong() shl 32) or
                    ((-arrowHalfH).toRawBits().toLong() and 0xFFFFFFFFL)
                val end = (Float.fromBits((scope.l() shr 32).toInt()).toRawBits().toLong() shl 32) or
                    (arrowHalfH.toRawBits().toLong() and 0xFFFFFFFFL)
                val color = time
                DrawScope.s0(scope, color, start, end, 0.0F, 0, 120)

                val height = Float.fromBits((scope.l() and 0xFFFFFFFFL).toInt())
                val start2 = (0.0F.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
                val widthBits = Float.fromBits((scope.l() shr 32).toInt()).toRawBits().toLong()
                // The masked y is ORed before the shifted widthBits. Since OR does not depend on
                // order, this equals the end point of mode 4's second line.
                DrawScope.s0(
                    scope,
                    color,
                    start2,
                    (arrowHalfH.toRawBits().toLong() and 0xFFFFFFFFL) or (widthBits shl 32),
                    0.0F,
                    0,
                    120
                )
                return Unit
            }
            else -> {
                // Runs on the connection passed in p1 and returns every matching row as a
                // WorkSpec, with the newest last_enqueue_time first.
                val conn = p1 as SQLiteConnection
                // The one placeholder is bound to time, so only rows enqueued at or after it
                // qualify; state is matched against the stored integers 2, 3 and 5 as they are.
                val sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC"
                val stmt = conn.prepare(sql)
                // The try covers binding, column lookup and stepping, and the finally closes stmt
                // whether the list is built or an exception escapes.
                val list: ArrayList<WorkSpec> =
                    try {
                        // Bind indexes start at 1, which matches the only ? in sql.
                        stmt.bindLong(1, time)
                        // Column positions are found by name once, before the loop, so this code
                        // does not rely on the column order of SELECT *.
                        val idColIndex = SQLiteStatementUtil.b(stmt, "id")
                        val stateColIndex = SQLiteStatementUtil.b(stmt, "state")
                        val workerClassNameColIndex = SQLiteStatementUtil.b(stmt, "worker_class_name")
                        val inputMergerClassNameColIndex =
                            SQLiteStatementUtil.b(stmt, "input_merger_class_name")
                        val inputColIndex = SQLiteStatementUtil.b(stmt, "input")
                        val outputColIndex = SQLiteStatementUtil.b(stmt, "output")
                        val initialDelayColIndex = SQLiteStatementUtil.b(stmt, "initial_delay")
                        val intervalDurationColIndex =
                            SQLiteStatementUtil.b(stmt, "interval_duration")
                        val flexDurationColIndex = SQLiteStatementUtil.b(stmt, "flex_duration")
                        val runAttemptCountColIndex =
                            SQLiteStatementUtil.b(stmt, "run_attempt_count")
                        val backoffPolicyColIndex = SQLiteStatementUtil.b(stmt, "backoff_policy")
                        val backoffDelayDurationColIndex =
                            SQLiteStatementUtil.b(stmt, "backoff_delay_duration")
                        val lastEnqueueTimeColIndex =
                            SQLiteStatementUtil.b(stmt, "last_enqueue_time")
                        val minimumRetentionDurationColIndex =
                            SQLiteStatementUtil.b(stmt, "minimum_retention_duration")
                        val scheduleRequestedAtColIndex =
                            SQLiteStatementUtil.b(stmt, "schedule_requested_at")
                        val runInForegroundColIndex =
                            SQLiteStatementUtil.b(stmt, "run_in_foreground")
                        val outOfQuotaPolicyColIndex =
                            SQLiteStatementUtil.b(stmt, "out_of_quota_policy")
                        val periodCountColIndex = SQLiteStatementUtil.b(stmt, "period_count")
                        val generationColIndex = SQLiteStatementUtil.b(stmt, "generation")
                        val nextScheduleTimeOverrideColIndex =
                            SQLiteStatementUtil.b(stmt, "next_schedule_time_override")
                        val nextSchedulerTimeOverrideGenerationColIndex =
                            SQLiteStatementUtil.b(stmt, "next_schedule_time_override_generation")
                        val stopReasonColIndex = SQLiteStatementUtil.b(stmt, "stop_reason")
                        val traceTagColIndex = SQLiteStatementUtil.b(stmt, "trace_tag")
                        val backoffOnSystemInterruptionsColIndex =
                            SQLiteStatementUtil.b(stmt, "backoff_on_system_interruptions")
                        val requiredNetworkTypeColIndex =
                            SQLiteStatementUtil.b(stmt, "required_network_type")
                        val requiredNetworkRequestColIndex =
                            SQLiteStatementUtil.b(stmt, "required_network_request")
                        val requiredChargingColIndex =
                            SQLiteStatementUtil.b(stmt, "requires_charging")
                        val requiredDeviceIdleColIndex =
                            SQLiteStatementUtil.b(stmt, "requires_device_idle")
                        val requiredBatteryNotLowColIndex =
                            SQLiteStatementUtil.b(stmt, "requires_battery_not_low")
                        val requiredStorageNotLowColIndex =
                            SQLiteStatementUtil.b(stmt, "requires_storage_not_low")
                        val contentTriggerUpdateDelayColIndex =
                            SQLiteStatementUtil.b(stmt, "trigger_content_update_delay")
                        val contentTriggerMaxDelayColIndex =
                            SQLiteStatementUtil.b(stmt, "trigger_max_content_delay")
                        val contentUriTriggersColIndex =
                            SQLiteStatementUtil.b(stmt, "content_uri_triggers")
                        val list2 = ArrayList<WorkSpec>()

                        // step moves to one row per pass and returns false after the last, so a
                        // query with no matches yields an empty list.
                        while (stmt.step()) {
                            val id = stmt.e0(idColIndex)
                            // Integer code columns are read as Long, narrowed to Int and passed
                            // through WorkTypeConverters, while the input and output blobs go
                            // through Data.a.
                            val state = WorkTypeConverters.f(stmt.getLong(stateColIndex).toInt())
                            val workerClassName = stmt.e0(workerClassNameColIndex)
                            val inputMergerClassName = stmt.e0(inputMergerClassNameColIndex)
                            val intermediate = Data.a(stmt.getBlob(inputColIndex))
                            val intermediate2 = Data.a(stmt.getBlob(outputColIndex))
                            val initialDelay = stmt.getLong(initialDelayColIndex)
                            val intervalDuration = stmt.getLong(intervalDurationColIndex)
                            val flexDuration = stmt.getLong(flexDurationColIndex)
                            val runAttemptCount = stmt.getLong(runAttemptCountColIndex).toInt()
                            val backoffPolicy = WorkTypeConverters.c(stmt.getLong(backoffPolicyColIndex).toInt())
                            val backoffDelayDuration = stmt.getLong(backoffDelayDurationColIndex)
                            val lastEnqueueTime = stmt.getLong(lastEnqueueTimeColIndex)
                            val minimumRetentionDuration = stmt.getLong(minimumRetentionDurationColIndex)
                            val scheduleRequestedAt = stmt.getLong(scheduleRequestedAtColIndex)
                            // Flag columns are integers, and any nonzero value becomes true: 0
                            // gives false, while 1 or 2 give true.
                            val runInForeground = stmt.getLong(runInForegroundColIndex).toInt() != 0
                            val intermediate3 = WorkTypeConverters.e(stmt.getLong(outOfQuotaPolicyColIndex).toInt())
                            val periodCount = stmt.getLong(periodCountColIndex).toInt()
                            val generation = stmt.getLong(generationColIndex).toInt()
                            val nextScheduleTimeOverride = stmt.getLong(nextScheduleTimeOverrideColIndex)
                            val nextSchedulerTimeOverrideGeneration = stmt.getLong(nextSchedulerTimeOverrideGenerationColIndex).toInt()
                            val stopReason = stmt.getLong(stopReasonColIndex).toInt()
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // checked with isNull, and each maps an SQL null to a Kotlin null.
                            val traceTag = if (stmt.isNull(traceTagColIndex)) null else stmt.e0(traceTagColIndex)
                            val backoffOnSystemInterruptions2 = if (stmt.isNull(backoffOnSystemInterruptionsColIndex)) null else stmt.getLong(backoffOnSystemInterruptionsColIndex).toInt()
                            // A present value of 0 becomes false and any other value true, while
                            // an absent one stays null rather than defaulting to false.
                            val boolValue: Boolean? =
                                when (backoffOnSystemInterruptions2) {
                                    null -> null
                                    else -> backoffOnSystemInterruptions2.toInt() != 0
                                }
                            val intermediate4 = WorkTypeConverters.d(stmt.getLong(requiredNetworkTypeColIndex).toInt())
                            val intermediate5 = WorkTypeConverters.j(stmt.getBlob(requiredNetworkRequestColIndex))
                            val requiredCharging = stmt.getLong(requiredChargingColIndex).toInt() != 0
                            val requiredDeviceIdle = stmt.getLong(requiredDeviceIdleColIndex).toInt() != 0
                            val requiredBatteryNotLow = stmt.getLong(requiredBatteryNotLowColIndex).toInt() != 0
                            val requiredStorageNotLow = stmt.getLong(requiredStorageNotLowColIndex).toInt() != 0
                            val triggerUpdateDelay = stmt.getLong(contentTriggerUpdateDelayColIndex)
                            val maxTriggerUpdateDelay = stmt.getLong(contentTriggerMaxDelayColIndex)
                            val intermediate6 = WorkTypeConverters.a(stmt.getBlob(contentUriTriggersColIndex))
                            // Constraints takes the network request before the network type, the
                            // reverse of their read order, then the four boolean requirements, the
                            // two content delays and the URI triggers.
                            val outIntermediate = Constraints(
                                intermediate5,
                                intermediate4,
                                requiredCharging,
                                requiredDeviceIdle,
                                requiredBatteryNotLow,
                                requiredStorageNotLow,
                                triggerUpdateDelay,
                                maxTriggerUpdateDelay,
                                intermediate6
                            )
                            // Values go in read order, except that the one Constraints object sits
                            // after flexDuration in place of the nine constraint columns.
                            list2.add(
                                WorkSpec(
                                    id,
                                    state,
                                    workerClassName,
                                    inputMergerClassName,
                                    intermediate,
                                    intermediate2,
                                    initialDelay,
                                    intervalDuration,
                                    flexDuration,
                                    outIntermediate,
                                    runAttemptCount,
                                    backoffPolicy,
                                    backoffDelayDuration,
                                    lastEnqueueTime,
                                    minimumRetentionDuration,
                                    scheduleRequestedAt,
                                    runInForeground,
                                    intermediate3,
                                    periodCount,
                                    generation,
                                    nextScheduleTimeOverride,
                                    nextSchedulerTimeOverrideGeneration,
                                    stopReason,
                                    traceTag,
                                    boolValue
                                )
                            )
                        }

                        list2
                    } finally {
                        stmt.close()
                    }
                // A new ArrayList is built for each call and keeps the query's descending
                // last_enqueue_time order.
                return list
            }
        }
    }
}
