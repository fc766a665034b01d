/*
 * Runnable that asks a CpuGaugeCollector for one CpuMetricReading through its f method with the
 * stored Timer and, when the reading is not null, adds it to the collector's field a. Both
 * variants run these same steps.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;

public final class CpuGaugeCollectionTask implements Runnable {
    public final int variant;
    public final CpuGaugeCollector collector;
    public final Timer timer;

    /**
     * Arguments are the collector, the timer handed to f on each run, and the variant.
     */
    public CpuGaugeCollectionTask(CpuGaugeCollector cpuGaugeCollector, Timer timer, int i) {
        this.variant = i;
        this.collector = cpuGaugeCollector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Timer timer = this.timer;
        CpuGaugeCollector cpuGaugeCollector = this.collector;
        switch (i) {
            case 0:
                AndroidLogger androidLogger = CpuGaugeCollector.g;
                CpuMetricReading reading = cpuGaugeCollector.f(timer);
                // A null reading adds nothing, so one run contributes at most one reading.
                if (reading != null) {
                    cpuGaugeCollector.a.add(reading);
                    return;
                }
                return;
            default:
                AndroidLogger androidLogger2 = CpuGaugeCollector.g;
                CpuMetricReading reading2 = cpuGaugeCollector.f(timer);
                if (reading2 != null) {
                    cpuGaugeCollector.a.add(reading2);
                    return;
                }
                return;
        }
    }
}
