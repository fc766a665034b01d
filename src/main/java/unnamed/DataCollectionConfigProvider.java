/*
 * Builds a DataCollectionConfigStorage whose enabled value comes from a three-step lookup: a
 * stored preference first, then the app manifest's metadata, then a default of true. The
 * preferences file name is a fixed prefix joined to the string returned by firebaseApp.d(). Each
 * get() reads the sources again and returns a new storage object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class DataCollectionConfigProvider implements Provider {
    public final FirebaseApp firebaseApp;
    public final Context context;

    public DataCollectionConfigProvider(FirebaseApp firebaseApp, Context context) {
        this.firebaseApp = firebaseApp;
        this.context = context;
    }

    public final Object get() {
        Object lock = FirebaseApp.k;
        FirebaseApp firebaseApp = this.firebaseApp;
        String persistenceKey = firebaseApp.d();
        Publisher publisher = (Publisher) firebaseApp.d.a(Publisher.class);
        DataCollectionConfigStorage dataCollectionConfigStorage = new DataCollectionConfigStorage();
        Context storageContext = ContextCompat.b(this.context);
        // The string from firebaseApp.d() is appended as is, so two apps that return different
        // strings read different preference files.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(persistenceKey), 0);
        // This default stands when neither source holds the key, when the package manager or
        // application info is null, when metaData is absent, or when the package lookup throws.
        boolean enabled = true;
        // A stored value wins over the manifest: with the preference set to false and the metadata
        // set to true, the result is false.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        // The containsKey check is needed because Bundle getBoolean returns false
                        // for a missing key, which would turn the true default off.
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // falls back to the default value
            }
        }
        dataCollectionConfigStorage.a = enabled;
        return dataCollectionConfigStorage;
    }
}
