/*
 * Activation steps for Firebase Remote Config. c starts reads of the two config caches d and e,
 * and once Tasks.g has combined both it continues on executor c with a RolloutsUpdateCallback that
 * holds the two tasks. d takes a finished task and returns FALSE when task.p() is false. Otherwise
 * it resets d's cache, reports the task's config to A/B testing and to the rollouts subscribers,
 * and returns TRUE.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public final class RemoteConfigActivator implements SuccessContinuation, Continuation {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigActivator(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task c(Object obj) {
        FirebaseRemoteConfig firebaseRemoteConfig = this.remoteConfig;
        Task<ConfigContainer> firstTask = firebaseRemoteConfig.d.b();
        Task<ConfigContainer> secondTask = firebaseRemoteConfig.e.b();
        // Kind 3 of RolloutsUpdateCallback receives both original task objects, so it can read
        // each result itself.
        return Tasks.g(firstTask, secondTask).j(firebaseRemoteConfig.c, new RolloutsUpdateCallback(3, firebaseRemoteConfig, firstTask, secondTask));
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object d(Task task) {
        FirebaseRemoteConfig firebaseRemoteConfig = this.remoteConfig;
        if (!task.p()) {
            return Boolean.FALSE;
        }
        // Clears the cached configs and their backing file.
        ConfigCacheClient configCacheClient = firebaseRemoteConfig.d;
        synchronized (configCacheClient) {
            // The value from Tasks.e(null) replaces c under the cache client's lock, and the file
            // is deleted under the storage client's own lock.
            configCacheClient.c = Tasks.e(null);
        }
        ConfigStorageClient configStorageClient = configCacheClient.b;
        synchronized (configStorageClient) {
            configStorageClient.a.deleteFile(configStorageClient.b);
        }
        // A null result skips both reports but still returns TRUE, after the cache reset above has
        // already happened.
        ConfigContainer configContainer = (ConfigContainer) task.l();
        if (configContainer != null) {
            JSONArray jSONArray = configContainer.d;
            FirebaseABTesting firebaseABTesting = firebaseRemoteConfig.b;
            if (firebaseABTesting != null) {
                try {
                    // JSON and A/B testing errors are swallowed, so a bad experiment array never
                    // stops the rollouts notification or changes the returned value.
                    firebaseABTesting.c(FirebaseRemoteConfig.d(jSONArray));
                } catch (JSONException | AbtException unused) {
                }
            }
            RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = firebaseRemoteConfig.k;
            try {
                RolloutsState rolloutsState = rolloutsStateSubscriptionsHandler.b.a(configContainer);
                // Each subscriber gets its own RolloutsStateNotifier posted to executor c, and all
                // of them share the one state built from the container. A
                // FirebaseRemoteConfigException while building that state skips every
                // notification.
                for (RolloutsStateSubscriber subscriber : (Set<RolloutsStateSubscriber>) rolloutsStateSubscriptionsHandler.d) {
                    rolloutsStateSubscriptionsHandler.c.execute(new RolloutsStateNotifier(subscriber, rolloutsState, 0));
                }
            } catch (FirebaseRemoteConfigException unused2) {
            }
        }
        return Boolean.TRUE;
    }
}
