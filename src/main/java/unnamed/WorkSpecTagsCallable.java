/*
 * Callable that works on the WorkDatabase held by the processor. It appends the list from
 * WorkTagDao_Impl.b(workSpecId) to the caller's tags list. It then returns WorkSpecDao_Impl.e for
 * the same id.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkSpecTagsCallable implements Callable {
    public final Processor processor;
    public final ArrayList tags;
    public final String workSpecId;

    public WorkSpecTagsCallable(Processor processor, ArrayList tags, String workSpecId) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int processorConstant = Processor.l;
        WorkDatabase workDatabase = this.processor.e;
        List list = this.tags;
        List workTags = ((WorkTagDao_Impl) workDatabase.x()).b(this.workSpecId);
        // The list passed in is changed in place, so the caller sees the added entries after
        // call() runs; calling it twice adds them twice.
        list.addAll(workTags);
        return ((WorkSpecDao_Impl) workDatabase.w()).e(this.workSpecId);
    }
}
