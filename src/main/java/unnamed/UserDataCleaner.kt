/*
 * Uses one user id in two roles. As a Realm transaction, it deletes that user's ETagRealm and
 * AutoResponderRealm rows. As a Task continuation, it checks a returned FID against the id and
 * passes the id on only when the FID ends with it. Every other outcome is thrown as an
 * ExecutionException.
 */
package unnamed

import android.text.TextUtils
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import io.realm.Case
import io.realm.Realm
import java.util.concurrent.ExecutionException
import pl.wp.pocztao2.data.daoframework.dao.cleanup.local.ClearAllDataLocalRepositoryImpl
import pl.wp.pocztao2.data.model.realm.ETagRealm
import pl.wp.pocztao2.data.model.realm.profile.AutoResponderRealm

class UserDataCleaner(
    private val userId: String,
) : Realm.Transaction, Continuation<String, String> {

    /**
     * The repository argument is not kept.
     */
    constructor(impl: ClearAllDataLocalRepositoryImpl, userId: String) : this(userId)

    @Throws(Exception::class)
    override fun then(task: Task<String>): String {
        if (!task.isSuccessful()) {
            throw ExecutionException(task.getException())
        }
        val fid = task.getResult()
        if (!TextUtils.isEmpty(fid)) {
            // For userId "42", FID "abc42" returns "42", while "abc" or an empty FID throws.
            if (fid.endsWith(userId)) {
                return userId
            }
        }
        throw ExecutionException(
            IllegalArgumentException("Unexpected Error: FID NOT matching!")
        )
    }

    override fun execute(realm: Realm) {
        for (clazz in listOf(
            ETagRealm::class,
            AutoResponderRealm::class
        )) {
            val query = realm.where(clazz.java)
            // The match is case-sensitive and runs once for each of the two classes, in list
            // order.
            query.equalTo("userId", userId, Case.SENSITIVE)
            query.findAll().deleteAllFromRealm()
        }
    }
}
