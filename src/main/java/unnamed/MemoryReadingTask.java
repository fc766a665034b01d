/*
 * Task that passes the stored Timer to the MemoryGaugeCollector's f method and adds any non-null
 * AndroidMemoryReading it returns to the collector's b collection. The collection lives in the
 * collector, so every task built on the same collector adds to the same place. Both classId
 * branches run identical steps.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class MemoryReadingTask implements Runnable {
    /**
     * Chosen at construction, but the switch does the same work for 0 and for every other value.
     */
    public final int classId;
    public final MemoryGaugeCollector collector;
    public final Timer readingTime;

    public MemoryReadingTask(MemoryGaugeCollector memoryGaugeCollector, Timer timer, int i) {
        this.classId = i;
        this.collector = memoryGaugeCollector;
        this.readingTime = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        Timer timer = this.readingTime;
        MemoryGaugeCollector memoryGaugeCollector = this.collector;
        switch (i) {
            case 0:
                AndroidLogger androidLogger = MemoryGaugeCollector.f;
                AndroidMemoryReading reading = memoryGaugeCollector.f(timer);
                // A null result adds nothing, so b only receives readings that came back non-null.
                if (reading != null) {
                    memoryGaugeCollector.b.add(reading);
                    return;
                }
                return;
            default:
                AndroidLogger androidLogger2 = MemoryGaugeCollector.f;
                AndroidMemoryReading reading2 = memoryGaugeCollector.f(timer);
                if (reading2 != null) {
                    memoryGaugeCollector.b.add(reading2);
                    return;
                }
                return;
        }
    }
}
