/*
 * Supplies one context-derived value on demand, picked by the variant fixed at construction.
 * Variants 0 and 1 return a DataStore file under firebaseSessions after passing it to a helper.
 * Variants 2 and 3 return the app cache directory after making sure it exists. Any other variant
 * returns the default display size. The context is read only when invoke runs, so each call
 * resolves the file, directory or size again rather than keeping an earlier result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import androidx.datastore.DataStoreFile;

import coil.util._Utils;

import com.google.firebase.sessions.FirebaseSessionsComponent$MainModule$Companion;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ContextResourceProvider implements Function0 {
    /**
     * Chooses the branch in invoke; every value other than 0 to 3, including negatives, falls to
     * the display-size branch.
     */
    public final int variant;
    public final Context context;

    public ContextResourceProvider(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = null;
        Context context = this.context;
        switch (i) {
            case 0:
                // dataStoreFile resolves the name to a File inside the app's own data directory;
                // the same File object is then passed to the helper and returned, so the helper
                // call must not throw for the file to reach the caller.
                File configsFile = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                FirebaseSessionsComponent$MainModule$Companion.b(configsFile);
                return configsFile;
            case 1:
                File sessionFile = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                FirebaseSessionsComponent$MainModule$Companion.b(sessionFile);
                return sessionFile;
            case 2:
                // read only to make sure _Utils is initialised
                Bitmap.Config[] configArr = _Utils.a;
                // mkdirs leaves an existing directory untouched, so repeated calls return the same
                // path.
                File cacheDir = context.getCacheDir();
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                    obj = cacheDir;
                } else {
                    // obj is still null on this path, so null is returned if the helper call comes
                    // back normally.
                    ThrowUtils.throwIllegalState("cacheDir == null");
                }
                return obj;
            case 3:
                Bitmap.Config[] configArr2 = _Utils.a;
                File cacheDir2 = context.getCacheDir();
                if (cacheDir2 != null) {
                    cacheDir2.mkdirs();
                    obj = cacheDir2;
                } else {
                    ThrowUtils.throwIllegalState("cacheDir == null");
                }
                return obj;
            default:
                // The service is fetched by its string name and cast only if it really is a
                // WindowManager; a missing service or a missing default display leaves the
                // returned point at (0, 0).
                WindowManager windowManager = null;
                Object systemService = context.getSystemService("window");
                if (systemService instanceof WindowManager) {
                    windowManager = (WindowManager) systemService;
                }
                Point point = new Point();
                if (windowManager != null) {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        defaultDisplay.getSize(point);
                    }
                }
                return point;
        }
    }
}
