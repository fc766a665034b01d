/*
 * Creates DAOs for the WorkManager database. Each instance is bound to one WorkDatabase_Impl and
 * an index. Every invoke builds a new DAO, of the type that index selects, over that database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.RawWorkInfoDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function0;

public final class WorkDaoFactory implements Function0 {
    public final WorkDatabase_Impl database;
    public final int index;

    public WorkDaoFactory(WorkDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        WorkDatabase_Impl db = database;
        // Indexes 0 to 6 give the WorkSpec, Dependency, WorkTag, SystemIdInfo, WorkName,
        // WorkProgress and Preference DAOs. Any other value, including a negative one, gives a
        // RawWorkInfoDao_Impl.
        switch (this.index) {
            case 0:
                return new WorkSpecDao_Impl(db);
            case 1:
                return new DependencyDao_Impl(db);
            case 2:
                return new WorkTagDao_Impl(db);
            case 3:
                return new SystemIdInfoDao_Impl(db);
            case 4:
                return new WorkNameDao_Impl(db);
            case 5:
                return new WorkProgressDao_Impl(db);
            case 6:
                return new PreferenceDao_Impl(db);
            default:
                return new RawWorkInfoDao_Impl(db);
        }
    }
}
