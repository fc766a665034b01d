/*
 * Two callbacks for an ad load's outcome, failure or readiness.
 */
package wellevia;

public interface AdLoadListener {
   void onAdLoadFailed();

   void onAdReady();
}
