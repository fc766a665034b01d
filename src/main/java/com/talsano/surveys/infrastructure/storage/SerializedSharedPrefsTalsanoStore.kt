/*
 * Persists the SDK's state as JSON strings in a private SharedPreferences file. Construction first
 * runs every migration newer than the stored version, in ascending order. After that, each
 * property reads and writes through the read and write helpers. A read that finds no value, or
 * cannot decode it, gives null or an empty collection, so unreadable data is treated as absent
 * rather than raising an error.
 */
package com.talsano.surveys.infrastructure.storage

import android.content.Context
import android.content.SharedPreferences
import com.talsano.surveys.entities.models.ActiveEventHistory
import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.infrastructure.network.NetworkWorkspace
import com.talsano.surveys.traits.UserTrait
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Keeps the SDK's state in its own SharedPreferences file, each value as JSON under its key. The
 * migrations run once, in order, up to the newest version.
 */
class SerializedSharedPrefsTalsanoStore(
    context: Context,
    private val json: Json,
    migrations: List<TalsanoStoreMigration> = listOf(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("TalsanoSurveysStore", Context.MODE_PRIVATE)

    /**
     * A file without a version key counts as version 1. The version is stored after each
     * migration, so a later start resumes after the last one applied. For example, a stored
     * version of 2 runs only the migrations numbered 3 and 4.
     */
    init {
        val version = sharedPreferences.getInt(VERSION_KEY, 1)
        migrations.filter { it.version > version }.sortedBy { it.version }.forEach {
            it.migrate(sharedPreferences)
            sharedPreferences.edit().putInt(VERSION_KEY, it.version).apply()
        }
    }

    private fun <T> read(key: String, serializer: KSerializer<T>): T? =
        sharedPreferences.getString(key, null)?.let {
            // runCatching swallows decode errors, so a value written under an incompatible shape
            // reads as missing instead of crashing.
            runCatching { json.decodeFromString(serializer, it) }.getOrNull()
        }

    private fun <T> write(key: String, serializer: KSerializer<T>, value: T) {
        // apply updates memory at once and writes to disk in the background, so reads in this
        // process see the value immediately.
        sharedPreferences.edit().putString(key, json.encodeToString(serializer, value)).apply()
    }

    var networkWorkspace: NetworkWorkspace?
        get() = read(WORKSPACE_KEY, NetworkWorkspace.serializer())
        set(value) {
            // Setting null removes the key instead of storing a JSON null.
            if (value == null) sharedPreferences.edit().remove(WORKSPACE_KEY).apply()
            else write(WORKSPACE_KEY, NetworkWorkspace.serializer(), value)
        }

    var userTraits: List<UserTrait>
        get() = read(TRAITS_KEY, ListSerializer(UserTrait.serializer())).orEmpty()
        set(value) = write(TRAITS_KEY, ListSerializer(UserTrait.serializer()), value)

    /** Survey id to the time, in ms, it was last shown. */
    var lastPresentationTimes: Map<String, Long>
        get() = read(PRESENTATIONS_KEY, MapSerializer(String.serializer(), Long.serializer())).orEmpty()
        set(value) = write(PRESENTATIONS_KEY, MapSerializer(String.serializer(), Long.serializer()), value)

    var eventHistories: List<ActiveEventHistory>
        get() = read(EVENTS_KEY, ListSerializer(ActiveEventHistory.serializer())).orEmpty()
        set(value) = write(EVENTS_KEY, ListSerializer(ActiveEventHistory.serializer()), value)

    /**
     * The first read creates and stores a random UUID, and later reads return that stored value.
     */
    val respondentUuid: String
        get() = sharedPreferences.getString(RESPONDENT_KEY, null)
            ?: java.util.UUID.randomUUID().toString().also {
                sharedPreferences.edit().putString(RESPONDENT_KEY, it).apply()
            }

    val surveySeenEvents: List<RespondentEvent.SurveySeen>
        get() = read(SEEN_EVENTS_KEY, ListSerializer(RespondentEvent.SurveySeen.serializer())).orEmpty()

    val questionAnsweredEvents: List<RespondentEvent.QuestionAnswered>
        get() = read(ANSWERED_EVENTS_KEY, ListSerializer(RespondentEvent.QuestionAnswered.serializer())).orEmpty()

    fun saveSurveySeen(events: List<RespondentEvent.SurveySeen>) =
        write(SEEN_EVENTS_KEY, ListSerializer(RespondentEvent.SurveySeen.serializer()), events)

    fun saveQuestionAnswered(events: List<RespondentEvent.QuestionAnswered>) =
        write(ANSWERED_EVENTS_KEY, ListSerializer(RespondentEvent.QuestionAnswered.serializer()), events)

    /**
     * Every key is wiped, then version 4 is stored so the init block skips migrations of version 4
     * or lower on the emptied file.
     */
    fun clear() {
        sharedPreferences.edit().clear().putInt(VERSION_KEY, 4).apply()
    }

    private companion object {
        const val VERSION_KEY = "storeVersion"
        /**
         * This key holds the encoded NetworkWorkspace, not the workspace key.
         */
        const val WORKSPACE_KEY = "workspaceKey"
        const val TRAITS_KEY = "userTraitsKey"
        const val PRESENTATIONS_KEY = "lastPresentationTimesKey"
        const val EVENTS_KEY = "activeEventHistoryKey"
        const val RESPONDENT_KEY = "respondentUuidKey"
        const val SEEN_EVENTS_KEY = "surveySeenEventsKey"
        const val ANSWERED_EVENTS_KEY = "questionAnsweredEventsKey"
    }
}
