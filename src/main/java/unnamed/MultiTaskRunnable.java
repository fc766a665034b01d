/*
 * Bundles five unrelated deferred jobs into one Runnable, selected by kind and fed through four
 * untyped slots that run() casts per kind. Kind 0 schedules a transport event and reports the
 * outcome to a callback. Kind 1 builds a TalsanoAnswer from survey answers for each registered
 * listener. Kind 2 runs a traced block and publishes its Operation state. Kind 3 cancels and
 * reschedules one work id. Any other kind signs a user in. Callers must place objects of the types
 * the chosen branch casts to in the matching slots, or run() throws ClassCastException.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.tracing.Trace;
import androidx.work.Configuration;
import androidx.work.ConfigurationKt$createDefaultTracer$tracer$1;
import androidx.work.Operation;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.talsano.surveys.AnswerDetails;
import com.talsano.surveys.EventManager;
import com.talsano.surveys.QuestionAnsweredEvent;
import com.talsano.surveys.TalsanoAnswer;
import com.talsano.surveys.TalsanoAnswerFactory;
import com.talsano.surveys.TalsanoEventListener;
import com.talsano.surveys.entities.survey.Survey;
import com.talsano.surveys.entities.survey.Workspace;
import com.talsano.surveys.entities.survey.questions.SurveyPoint;
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint;
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;

import io.reactivex.Completable;
import io.reactivex.internal.observers.BlockingMultiObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import okhttp3.Response;

import pl.wp.pocztao2.api.ApiManagerImpl;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.network.ConnectionImpl;
import pl.wp.pocztao2.data.SignInCallback;
import pl.wp.pocztao2.data.model.pojo.sign_in.SignInData;
import pl.wp.pocztao2.domain.login.UserCredentials;
import pl.wp.pocztao2.exceptions.api.NoConnectionException;

public final class MultiTaskRunnable implements Runnable {
    // Selects which of the deferred tasks run() performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 2; the tracer argument is not stored, and tracing in run() goes through
     * androidx.tracing.Trace instead.
     */
    public MultiTaskRunnable(ConfigurationKt$createDefaultTracer$tracer$1 tracer, String label, Function0 block,
            MutableLiveData liveData, CallbackToFutureAdapter.Completer completer) {
        this.kind = 2;
        this.first = label;
        this.second = block;
        this.third = liveData;
        this.fourth = completer;
    }

    /**
     * General form: the caller picks kind and must order the four slots exactly as the matching
     * case of run() casts them.
     */
    public MultiTaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 have their own cases; every other value, including negative ones, reaches
        // the sign-in default.
        switch (this.kind) {
            case 0:
                DefaultScheduler scheduler = (DefaultScheduler) this.first;
                TransportContext context = (TransportContext) this.second;
                TransportScheduleCallback callback = (TransportScheduleCallback) this.third;
                EventInternal event = (EventInternal) this.fourth;
                Logger logger = DefaultScheduler.f;
                try {
                    // The backend is looked up by context.b(), and the same value is quoted in the
                    // warning when the lookup returns null.
                    TransportBackend backend = scheduler.c.a(context.b());
                    // A missing backend does not throw: the callback receives an
                    // IllegalArgumentException carrying the logged text, and nothing reaches the
                    // store.
                    if (backend == null) {
                        String errorMessage = "Transport backend '" + context.b() + "' is not registered";
                        logger.warning(errorMessage);
                        callback.onSchedule(new IllegalArgumentException(errorMessage));
                    } else {
                        EventInternal eventInternal = backend.decorate(event);
                        SQLiteEventStore sqLiteEventStore = (SQLiteEventStore) scheduler.e;
                        // The decorated event, not the original, is stored through the store's r
                        // call inside a kind-2 RolloutsUpdateCallback. onSchedule(null) runs only
                        // after r returns without throwing.
                        sqLiteEventStore.r(new RolloutsUpdateCallback(2, scheduler, context, eventInternal));
                        callback.onSchedule(null);
                    }
                } catch (Exception e) {
                    // Any Exception from the lookup, decoration or storage is logged by its
                    // message and handed to the callback instead of escaping run().
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                }
                break;
            case 1:
                EventManager eventManager = (EventManager) this.first;
                String responseUuid = (String) this.second;
                String sourceId = (String) this.third;
                AnswerDetails answerDetails = (AnswerDetails) this.fourth;
                // The survey, point and answer list come from answerDetails and do not change
                // between listeners, so every listener gets an identically built answer.
                Survey survey = answerDetails.c;
                SurveyPoint surveyPoint = answerDetails.b;
                // One pass per listener returned by eventManager.a(); the cast requires that
                // result to be an ArrayList.
                for (TalsanoEventListener talsanoEventListener : (ArrayList<TalsanoEventListener>) eventManager.a()) {
                    List list = answerDetails.a.a;
                    // An empty answer list goes to ThrowUtils.throwIllegalArgument, and the break
                    // after it ends the listener loop. Branches below rely on this check for
                    // list.get(0).
                    if (!list.isEmpty()) {
                        TalsanoAnswer answer;
                        // The shape of the answer depends on the point's runtime class; CTA points
                        // keep only their e value, with no ids or text.
                        if (surveyPoint instanceof SurveyCtaSurveyPoint) {
                            answer = new TalsanoAnswer(((SurveyCtaSurveyPoint) surveyPoint).e, null, null, null);
                        } else {
                            // Form answers: only entries whose c is non-null and fails the
                            // StringsKt.A check are kept. They are then passed to CollectionsKt.J
                            // with a " | " separator and a MultiActionFunction2(24) transform.
                            if (surveyPoint instanceof SurveyFormSurveyPoint) {
                                ArrayList arrayList = new ArrayList();
                                for (Object obj : list) {
                                    String content = ((SurveyAnswer) obj).c;
                                    if (content != null && !StringsKt.A(content)) {
                                        arrayList.add(obj);
                                    }
                                }
                                String formText = CollectionsKt.J(arrayList, " | ", null, null, new MultiActionFunction2(24), 30);
                                // An empty result becomes null, so the answer never carries "" as
                                // its text.
                                if (formText.length() == 0) {
                                    formText = null;
                                }
                                answer = new TalsanoAnswer(((SurveyFormSurveyPoint) surveyPoint).e, null, null, formText);
                            } else if (surveyPoint instanceof SurveyNpsSurveyPoint) {
                                answer = TalsanoAnswerFactory.a(surveyPoint, list);
                            } else if (surveyPoint instanceof SurveyQuestionSurveyPoint) {
                                SurveyQuestionSurveyPoint surveyQuestionSurveyPoint = (SurveyQuestionSurveyPoint) surveyPoint;
                                // Question points branch on their e string, which a null e would
                                // make throw NullPointerException. Date questions share
                                // TalsanoAnswerFactory.a with NPS points.
                                String questionType = surveyQuestionSurveyPoint.e;
                                switch (questionType) {
                                    // Multiple choice: every non-null d id across all answers goes
                                    // into the id set, while the text is built from the unfiltered
                                    // list with transform 26.
                                    case "multiple":
                                        ArrayList arrayList2 = new ArrayList();
                                        for (Object obj2 : list) {
                                            Long l = ((SurveyAnswer) obj2).d;
                                            if (l != null) {
                                                arrayList2.add(l);
                                            }
                                        }
                                        Set answerIds = CollectionsKt.A0(arrayList2);
                                        String choiceText = CollectionsKt.J(list, " | ", null, null, new MultiActionFunction2(26), 30);
                                        if (choiceText.length() == 0) {
                                            choiceText = null;
                                        }
                                        answer = new TalsanoAnswer(questionType, null, answerIds, choiceText);
                                        break;
                                    case "date":
                                        answer = TalsanoAnswerFactory.a(surveyQuestionSurveyPoint, list);
                                        break;
                                    // Single-value types read only the first answer, which the
                                    // emptiness check guarantees exists. They use its d id and its
                                    // factory-built text, with empty text turned into null.
                                    case "smiley_scale":
                                    case "csat":
                                    case "rating":
                                    case "numerical_scale":
                                    case "single":
                                        String answerText = TalsanoAnswerFactory.b((SurveyAnswer) list.get(0));
                                        if (answerText.length() == 0) {
                                            answerText = null;
                                        }
                                        answer = new TalsanoAnswer(questionType, ((SurveyAnswer) list.get(0)).d, null, answerText);
                                        break;
                                    // Text questions pass the first answer's i value through
                                    // unchanged, including null.
                                    case "text":
                                        answer = new TalsanoAnswer(questionType, null, null, ((SurveyAnswer) list.get(0)).i);
                                        break;
                                    // Matrix answers keep entries whose l is non-null and fails
                                    // StringsKt.A, as the form branch does with c, and then use
                                    // transform 25.
                                    case "matrix":
                                        ArrayList arrayList3 = new ArrayList();
                                        for (Object obj3 : list) {
                                            String matrixValue = ((SurveyAnswer) obj3).l;
                                            if (matrixValue != null && !StringsKt.A(matrixValue)) {
                                                arrayList3.add(obj3);
                                            }
                                        }
                                        String matrixText = CollectionsKt.J(arrayList3, " | ", null, null, new MultiActionFunction2(25), 30);
                                        if (matrixText.length() == 0) {
                                            matrixText = null;
                                        }
                                        answer = new TalsanoAnswer(questionType, null, null, matrixText);
                                        break;
                                    // An unrecognised question type still yields an answer,
                                    // carrying only the type string; other point classes use k()
                                    // the same way.
                                    default:
                                        answer = new TalsanoAnswer(surveyQuestionSurveyPoint.e, null, null, null);
                                        break;
                                }
                            } else {
                                answer = new TalsanoAnswer(surveyPoint.k(), null, null, null);
                            }
                        }
                        // A missing workspace goes to ThrowUtils.throwIllegalState, and the break
                        // after it leaves the listener loop.
                        Workspace workspace = eventManager.b.c.a;
                        if (workspace == null) {
                            ThrowUtils.throwIllegalState("Required value was null.");
                            break;
                        }
                        // The response URL is the workspace's d template with {survey_id} and
                        // {response_uuid} filled in by two StringsKt.M calls. The getClass calls
                        // make a null template or survey id fail first with NullPointerException.
                        String urlTemplate = workspace.d;
                        String surveyId = survey.a;
                        urlTemplate.getClass();
                        surveyId.getClass();
                        String responseUrl = StringsKt.M(StringsKt.M(urlTemplate, "{survey_id}", surveyId), "{response_uuid}", responseUuid);
                        String questionContent = surveyPoint.getContent();
                        new QuestionAnsweredEvent(responseUuid, sourceId, survey.a, survey.b_2, surveyPoint.getId(), questionContent == null ? "" : questionContent, answer, responseUrl);
                        talsanoEventListener.getClass();
                    } else {
                        ThrowUtils.throwIllegalArgument("The answers list must contain at least one item, even if it's an empty fallback answer.");
                        break;
                    }
                }
                break;
            case 2:
                String label = (String) this.first;
                Function0 runnable = (Function0) this.second;
                MutableLiveData liveData = (MutableLiveData) this.third;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.fourth;
                // The flag is read once, so endSection in finally runs exactly when beginSection
                // did, even if reporting the result throws.
                boolean traceEnabled = Trace.b();
                try {
                    if (traceEnabled) {
                        android.os.Trace.beginSection(Trace.c(label));
                    }
                    // Each outcome is published twice: the LiveData gets the Operation state, and
                    // the completer gets SUCCESS or the raw Throwable.
                    try {
                        runnable.invoke();
                        liveData.f(Operation.SUCCESS);
                        completer.set(Operation.SUCCESS);
                    } catch (Throwable th) {
                        liveData.f(new Operation.State.FAILURE(th));
                        completer.setException(th);
                    }
                } finally {
                    if (traceEnabled) {
                        android.os.Trace.endSection();
                    }
                }
                break;
            case 3:
                List schedulers = (List) this.first;
                WorkGenerationalId workSpecGenerationalId = (WorkGenerationalId) this.second;
                Configuration configuration = (Configuration) this.third;
                WorkDatabase workDatabase = (WorkDatabase) this.fourth;
                int i = Schedulers.a;
                // Every scheduler cancels the id's a value before Schedulers.schedule receives the
                // configuration, the database and the same scheduler list. An empty list cancels
                // nothing but still reaches schedule.
                Iterator it = schedulers.iterator();
                while (it.hasNext()) {
                    ((Scheduler) it.next()).cancel(workSpecGenerationalId.a);
                }
                Schedulers.schedule(configuration, workDatabase, schedulers);
                break;
            default:
                SessionManager sessionManager = (SessionManager) this.first;
                SignInData signInData = (SignInData) this.second;
                Boolean rememberCredentials = (Boolean) this.third;
                SignInCallback signInCallback = (SignInCallback) this.fourth;
                // A null sessionManager fails here, outside the try, so the exception escapes
                // run() instead of reaching onError.
                sessionManager.getClass();
                try {
                    // Without a connection, a NoConnectionException is thrown and caught below, so
                    // onError receives it and no request is sent.
                    if (!((ConnectionImpl) sessionManager.connection).isConnected()) {
                        throw new NoConnectionException();
                    }
                    ApiManagerImpl apiManagerImpl = (ApiManagerImpl) sessionManager.apiManager;
                    apiManagerImpl.getClass();
                    Response response = apiManagerImpl.getApiCalls().signIn(signInData.getEmail(), signInData.getPassword(), signInData.getCaptchaKey(), signInData.getCaptchaResult()).execute().a;
                    String email = signInData.getEmail();
                    // After the request, a kind-3 SessionLogoutAction for the same email is
                    // wrapped in a Completable and subscribed with BlockingMultiObserver(1) before
                    // the credentials are saved.
                    SessionLogoutAction sessionLogoutAction = new SessionLogoutAction(3, sessionManager, email);
                    Completable completable = new CompletableFromAction(sessionLogoutAction);
                    BlockingMultiObserver blockingMultiObserver = new BlockingMultiObserver(1);
                    completable.e(blockingMultiObserver);
                    blockingMultiObserver.a();
                    // Credentials are built only when rememberCredentials is true; otherwise save
                    // receives null. A null Boolean throws on unboxing and ends in onError.
                    UserCredentials userCredentials = rememberCredentials.booleanValue() ? new UserCredentials(signInData.getEmail(), signInData.getPassword()) : null;
                    // The save is chained with Schedulers.c and ends with NoOpAction and
                    // ErrorLogConsumer(1); onSuccess is called right after this chain is set up.
                    sessionManager.credentialsRepository.save(userCredentials).g(io.reactivex.schedulers.Schedulers.c).d(new NoOpAction(), new ErrorLogConsumer(1));
                    signInCallback.onSuccess();
                } catch (Exception exception) {
                    // Only Exception is caught; an Error thrown inside the try leaves run()
                    // without reaching the callback.
                    signInCallback.onError(exception);
                }
                break;
        }
    }
}
