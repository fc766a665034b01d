/*
 * Runs once the auto-fetch's fetch and activate tasks have finished, and decides whether the
 * fetched config differs from the active one. A failed fetch, checked first, or a failed activate
 * yields a failed task with a FirebaseRemoteConfigClientException. A fetched template older than
 * minimumFetchTime hands the attempt back to configAutoFetch.a. Otherwise each active key is
 * compared with its fetched counterpart, and keys found only in the fetched config are added to
 * the changed set. When any key changed, the listeners are walked under the configAutoFetch lock.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.internal.ConfigAutoFetch;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigUpdateContinuation implements Continuation {
    public final ConfigAutoFetch configAutoFetch;
    public final Task fetchTask;
    public final Task activateTask;
    public final long minimumFetchTime;
    public final int fetchAttempt;

    public RemoteConfigUpdateContinuation(ConfigAutoFetch configAutoFetch, Task task, Task task2, long j, int i) {
        this.configAutoFetch = configAutoFetch;
        this.fetchTask = task;
        this.activateTask = task2;
        this.minimumFetchTime = j;
        this.fetchAttempt = i;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object d(Task task) throws JSONException {
        Task result;
        ConfigAutoFetch configAutoFetch = this.configAutoFetch;
        Task fetchTask = this.fetchTask;
        Task activateTask = this.activateTask;
        long minimumFetchTime = this.minimumFetchTime;
        int fetchAttempt = this.fetchAttempt;
        if (!fetchTask.p()) {
            result = Tasks.d(new FirebaseRemoteConfigClientException("Failed to auto-fetch config update.", fetchTask.k()));
        } else if (activateTask.p()) {
            ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) fetchTask.l();
            ConfigContainer activeContainer = (ConfigContainer) activateTask.l();
            ConfigContainer fetchedContainer = fetchResponse.b;
            // With a fetched container, its f must be at least minimumFetchTime; without one,
            // fetchResponse.a must equal 1. For example, an f of 900 against a minimum of 1000
            // fails, so the attempt number and minimum go to configAutoFetch.a and a completed
            // null task is returned.
            if (!(fetchedContainer != null ? fetchedContainer.f >= minimumFetchTime : fetchResponse.a == 1)) {
                configAutoFetch.a(fetchAttempt, minimumFetchTime);
                return Tasks.e(null);
            }
            // Reached when the response passed the freshness check with a equal to 1 but carries
            // no container, so there is nothing to compare.
            if (fetchResponse.b == null) {
                return Tasks.e(null);
            }
            if (activeContainer == null) {
                // A missing active config is replaced by ConfigContainer.d().a(), so the
                // comparison below never reads fields of null.
                activeContainer = ConfigContainer.d().a();
            }
            ConfigContainer newContainer = fetchResponse.b;
            JSONObject activeMetadata = activeContainer.e;
            JSONObject fetchedContainerJson = newContainer.a;
            JSONObject fetchedConfigs = newContainer.b;
            JSONObject fetchedMetadata = newContainer.e;
            // Keys left in this copy after the loop exist only in the fetched config
            JSONObject addedConfigs = ConfigContainer.a(new JSONObject(fetchedContainerJson.toString())).b;
            HashMap activeValueMaps = activeContainer.c();
            HashMap fetchedValueMaps = newContainer.c();
            HashMap activeJsonMaps = activeContainer.b();
            HashMap fetchedJsonMaps = newContainer.b();
            HashSet changedKeys = new HashSet();
            JSONObject activeConfigs = activeContainer.b;
            Iterator<String> keys = activeConfigs.keys();
            // Checks run in a fixed order, and the first difference marks the key and moves on.
            // Only a key that passes every check is removed from the copy.
            while (keys.hasNext()) {
                String next = keys.next();
                // A key dropped from the fetched config counts as changed.
                if (!fetchedConfigs.has(next)) {
                    changedKeys.add(next);
                    continue;
                }
                if (!activeConfigs.get(next).equals(fetchedConfigs.get(next))) {
                    changedKeys.add(next);
                    continue;
                }
                boolean hasActiveMetadata = activeMetadata.has(next);
                // Metadata present on only one side marks the key.
                if ((hasActiveMetadata && !fetchedMetadata.has(next)) || (!hasActiveMetadata && fetchedMetadata.has(next))) {
                    changedKeys.add(next);
                    continue;
                }
                if (hasActiveMetadata && fetchedMetadata.has(next)
                        && !activeMetadata.getJSONObject(next).toString().equals(fetchedMetadata.getJSONObject(next).toString())) {
                    changedKeys.add(next);
                    continue;
                }
                boolean containsKey = activeValueMaps.containsKey(next);
                // The key must be in both value maps from c() or in neither; when it is in both,
                // the two maps must be equal.
                if (containsKey != fetchedValueMaps.containsKey(next)) {
                    changedKeys.add(next);
                    continue;
                }
                if (containsKey && fetchedValueMaps.containsKey(next)
                        && !((Map) activeValueMaps.get(next)).equals(fetchedValueMaps.get(next))) {
                    changedKeys.add(next);
                    continue;
                }
                boolean containsKey2 = activeJsonMaps.containsKey(next);
                // The same presence and content check for the JSON maps from b(), whose entries
                // are compared as strings.
                if (containsKey2 != fetchedJsonMaps.containsKey(next)) {
                    changedKeys.add(next);
                    continue;
                }
                if (fetchedJsonMaps.containsKey(next) && containsKey2
                        && !((JSONObject) fetchedJsonMaps.get(next)).toString().equals(((JSONObject) activeJsonMaps.get(next)).toString())) {
                    changedKeys.add(next);
                    continue;
                }
                addedConfigs.remove(next);
            }
            // For example, active {a:1, b:2} and fetched {a:1, c:3} leave c in the copy, so the
            // changed keys are b (removed) and c (added).
            Iterator<String> keys2 = addedConfigs.keys();
            while (keys2.hasNext()) {
                changedKeys.add(keys2.next());
            }
            // With no changed key, the continuation succeeds without touching the listeners.
            if (changedKeys.isEmpty()) {
                return Tasks.e(null);
            }
            synchronized (configAutoFetch) {
                Iterator it = configAutoFetch.a.iterator();
                while (it.hasNext()) {
                    ((ConfigUpdateListener) it.next()).getClass();
                }
            }
            result = Tasks.e(null);
        } else {
            // Reached only when the fetch succeeded but activation failed.
            result = Tasks.d(new FirebaseRemoteConfigClientException("Failed to get activated config for auto-fetch", activateTask.k()));
        }
        return result;
    }
}
