/*
 * Builds a Play Services Block Store task for the values held under two fixed keys, using the
 * client stored on the UserCredentialsDaoImpl. Both branches follow the same steps: list the keys,
 * wrap them in a request and configure a TaskApiCall builder with a feature, a remote call object,
 * two flags and an integer. The builder is then submitted through the client's c method, and the
 * resulting Task is returned without waiting on it.
 */
package unnamed;

import com.google.android.gms.auth.blockstore.DeleteBytesRequest;
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.auth_blockstore.zzaa;
import com.google.android.gms.internal.auth_blockstore.zzab;
import com.google.android.gms.internal.auth_blockstore.zzp;
import com.google.android.gms.internal.auth_blockstore.zzs;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import pl.wp.pocztao2.data.daoframework.dao.user_credentials.UserCredentialsDaoImpl;

public final class BlockstoreRequestProvider implements Function0 {
    public final int kind;
    public final UserCredentialsDaoImpl dao;

    public BlockstoreRequestProvider(UserCredentialsDaoImpl impl, int i) {
        this.kind = i;
        this.dao = impl;
    }

    // Kind 0 reads the stored credentials from Block Store, any other kind deletes them.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                new ArrayList<>();
                // Both keys are named in one request, so the two entries are requested together.
                List keys = CollectionsKt.O(new String[]{"passwordKey", "usernameKey"});
                RetrieveBytesRequest request = new RetrieveBytesRequest(keys, false);
                zzaa client = dao.blockstoreClient;
                TaskApiCall.Builder builder = TaskApiCall.a();
                builder.d = new Feature[]{zzab.d};
                builder.a = new zzs(client, request);
                builder.c = true;
                builder.b = false;
                builder.e = 1668;
                // Submitted with 0 as the first argument, where the delete branch uses 1;
                // getClass() then throws NullPointerException if c returned null.
                Task task = client.c(0, builder.a());
                task.getClass();
                return task;
            default:
                new ArrayList<>();
                List deleteKeys = CollectionsKt.O(new String[]{"passwordKey", "usernameKey"});
                DeleteBytesRequest deleteRequest = new DeleteBytesRequest(deleteKeys, false);
                zzaa deleteClient = dao.blockstoreClient;
                TaskApiCall.Builder deleteBuilder = TaskApiCall.a();
                // The delete branch uses feature zzab.c and remote call zzp in place of zzab.d and
                // zzs, and 1669 in place of 1668.
                deleteBuilder.d = new Feature[]{zzab.c};
                deleteBuilder.a = new zzp(deleteClient, deleteRequest);
                deleteBuilder.c = true;
                deleteBuilder.b = false;
                deleteBuilder.e = 1669;
                Task deleteTask = deleteClient.c(1, deleteBuilder.a());
                deleteTask.getClass();
                return deleteTask;
        }
    }
}
