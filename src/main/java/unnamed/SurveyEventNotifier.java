/*
 * Runnable that tells survey listeners about one survey, identified by its id, on whatever thread
 * runs it. Kind 0 passes a new SurveyDisplayedEvent for the stored id to each listener's a. Any
 * other kind walks the same listener list and builds a SurveyCompletedEvent per listener.
 */
package unnamed;

import com.talsano.surveys.EventManager;
import com.talsano.surveys.SurveyCompletedEvent;
import com.talsano.surveys.SurveyDisplayedEvent;
import com.talsano.surveys.TalsanoEventListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class SurveyEventNotifier implements Runnable {
    public final int kind;
    public final EventManager eventManager;
    public final String surveyId;

    public SurveyEventNotifier(EventManager eventManager, String surveyId, int kind) {
        this.kind = kind;
        this.eventManager = eventManager;
        this.surveyId = surveyId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        EventManager eventManager = this.eventManager;
        String surveyId = this.surveyId;
        switch (kind) {
            case 0:
                // The list from eventManager.a() is cast to ArrayList, so any other list type
                // throws ClassCastException; if that list changes during the loop, its fail-fast
                // iterator throws ConcurrentModificationException.
                Iterator displayIterator = ((ArrayList) eventManager.a()).iterator();
                // Each listener receives its own event object.
                while (displayIterator.hasNext()) {
                    ((TalsanoEventListener) displayIterator.next()).a(new SurveyDisplayedEvent(surveyId));
                }
                return;
            default:
                Iterator completeIterator = ((ArrayList) eventManager.a()).iterator();
                while (completeIterator.hasNext()) {
                    TalsanoEventListener surveyEventListener = (TalsanoEventListener) completeIterator.next();
                    new SurveyCompletedEvent(surveyId);
                    surveyEventListener.getClass();
                }
                return;
        }
    }
}
