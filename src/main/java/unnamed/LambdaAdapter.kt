/*
 * Each callback method casts target to the one type it expects, so an adapter only works through
 * the interface that its kind was created for; any other pairing fails with ClassCastException.
 * Some methods branch on kind, and others (the Task-returning then, create, head, migrate, perform
 * and onDismiss) ignore it. The adapters also call each other: subscribe on a CompletableEmitter
 * makes two more adapters, so the Task's success reaches a MultiCaseFunction and its failure
 * reaches the emitter.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.PopupMenu
import androidx.compose.runtime.MutableState
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.lifecycle.Lifecycle
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.firebase.FirebaseApp
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController
import com.google.firebase.heartbeatinfo.HeartBeatConsumer
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.firebase.platforminfo.UserAgentPublisher
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.subscribeBy
import io.realm.DynamicRealm
import io.realm.RealmMigration
import kotlin.text.StringsKt
import okhttp3.Cookie
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.select.NodeVisitor
import pl.wp.androidgdpr.data.GdprResult
import pl.wp.data.base.realm.CreateRealmMigration
import pl.wp.data.base.realm.UnsupportedSchemaVersionException
import pl.wp.pocztao2.domain.account.DeleteLocalAccountSteps
import pl.wp.pocztao2.statistics.cookies.providers.DownloadStatIdCookie
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard
import java.lang.reflect.Constructor
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/**
 * Shared implementation of several callback interfaces; [kind] selects the behaviour
 * and [target] holds the object the callback works on.
 */
@Suppress("UNCHECKED_CAST")
class LambdaAdapter(
    val kind: Int,
    val target: Any,
) : ActivityResultCallback<Any?>,
  OnSuccessListener<Any?>,
  OnFailureListener,
  Continuation<Any?, Any?>,
  SuccessContinuation<Any?, Any?>,
  CompletableOnSubscribe,
  MaybeOnSubscribe<Any>,
  Function<Any, Any?>,
  RealmMigration,
  ObjectConstructor<Any?>,
  AccessibilityViewCommand,
  NodeVisitor,
  PopupMenu.OnDismissListener,
  ComponentFactory<Any> {

  /**
   * Kind 1 handles a consents result for ActivityMain. Every other kind reads the callback stored
   * in the MutableState at the moment the result arrives, so a callback replaced later is still
   * the one that runs.
   */
  override fun onActivityResult(result: Any?) {
    when (kind) {
      1 -> {
        val activity = target as ActivityMain
        // A failed consents result is only logged (ErrorReporter).
        val disposable = activity.handleGdprResults.invoke(result as GdprResult)
            .subscribeBy(onError = { ErrorReporter(activity, 1).invoke(it) })
        // The subscription is handed over with ON_STOP, so it is tied to the activity's stop
        // event.
        activity.disposeOnEvent(Lifecycle.Event.ON_STOP, disposable)
      }
      else -> (target as MutableState<(Any?) -> Any?>).value.invoke(result)
    }
  }

  /**
   * Kind 13 goes to a MultiActionFunction. Every other kind, including the kind 16 adapter made in
   * the Completable subscribe, goes to a MultiCaseFunction.
   */
  override fun onSuccess(result: Any?) {
    when (kind) {
      13 -> (target as MultiActionFunction).invoke(result)
      else -> (target as MultiCaseFunction).invoke(result)
    }
  }

  /**
   * Kind 14 passes the exception to c on a MaybeEmitter. Every other kind, such as the kind 17
   * adapter made in the Completable subscribe, passes it to c on a CompletableEmitter.
   */
  override fun onFailure(e: Exception) {
    when (kind) {
      14 -> (target as MaybeEmitter<*>).c(e)
      else -> (target as CompletableEmitter).c(e)
    }
  }

  /**
   * Kind 10 returns whatever the Callable returns. Every other kind runs the Runnable and returns
   * a completed Task holding null.
   */
  override fun then(task: Task<Any?>): Any? {
    return when (kind) {
      10 -> (target as Callable<*>).call()
      else -> {
        (target as Runnable).run()
        Tasks.forResult<Any?>(null)
      }
    }
  }

  /**
   * The incoming result is ignored; the returned Task always completes with the FetchResponse held
   * in target.
   */
  override fun then(result: Any?): Task<Any?> {
    return Tasks.forResult<Any?>(target as ConfigFetchHandler.FetchResponse)
  }

  override fun create(container: ComponentContainer): Any {
    val executorQualifier = target as Qualified<Executor>
    // The five dependencies come from the container, and target supplies the executor qualifier
    // for the last one.
    return DefaultHeartBeatController(
        container.a(Context::class.java),
        container.a(FirebaseApp::class.java).d(),
        container.c(Qualified.unqualified(HeartBeatConsumer::class.java)),
        container.f(UserAgentPublisher::class.java),
        container.e(executorQualifier)
    )
  }

  override fun subscribe(emitter: CompletableEmitter) {
    // Target is called on each subscribe, so every subscriber gets a Task of its own.
    val task = (target as () -> Task<*>).invoke()
    // Kind 16 sends onSuccess to MultiCaseFunction(7, emitter), and kind 17 sends onFailure to the
    // emitter, which links both outcomes of the Task to this Completable.
    task.f(LambdaAdapter(16, MultiCaseFunction(7, emitter)))
    task.d(LambdaAdapter(17, emitter))
  }

  override fun subscribe(emitter: MaybeEmitter<Any>) {
    val statIdCookie = target as DownloadStatIdCookie
    // Runs the call synchronously and blocks the subscribing thread until the response arrives.
    // The first "statid" cookie in the response is emitted. If there is none, the Maybe completes
    // empty.
    val cookie = statIdCookie().blockingGet()
    if (cookie != null) {
      emitter.onSuccess(cookie.value)
      return
    }
    emitter.onComplete()
  }

  override fun head(node: Node, depth: Int) {
    // Every node visited in one traversal is passed to Element.e with its depth and the same
    // StringBuilder, so all of them feed one builder.
    Element.e(target as StringBuilder, node, depth)
  }

  override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    val migration = (target as CreateRealmMigration).migration
    // The map is sorted, so firstKey is the oldest migration kept. For example, with keys 3, 4 and
    // 5, an oldVersion of 2 is rejected before any migration runs.
    if (oldVersion < migration.value.firstKey()) {
      throw UnsupportedSchemaVersionException(
          StringConcat.withAffixes(oldVersion, "Schema version ", " is no longer supported")
      )
    }
    // Migrations run in ascending key order from oldVersion upward. For example, with keys 3, 4
    // and 5 and oldVersion 4, the migrations at 4 and 5 run.
    migration.value
        .filterKeys { it >= oldVersion }
        .forEach { dbMigration -> dbMigration.value.migrate(realm) }
    // A migration keyed newVersion - 1 counts as the step to newVersion. For example, newVersion 6
    // needs key 5. With newVersion 7, key 6 is missing, so the gap is reported, but the migrations
    // have already run and migrate returns normally.
    if (migration.value.containsKey(newVersion - 1L)) {
      return
    }
    ErrorReporter.report(StringConcat.withPrefix(newVersion, "Missing migration to version "))
  }

  override fun construct(): Any? {
    return when (kind) {
      // Kind 7 builds through a Constructor, and any other kind builds from a Class.
      7 -> ConstructorConstructor.e(target as Constructor<*>)
      else -> ConstructorConstructor.a(target as Class<*>)
    }
  }

  override fun apply(t: Any): Any? {
    // Kinds 3 and 4 share one target type, as do 24, 25, 26 and 28. Any kind not listed falls
    // through to MultiActionFunction.
    return when (kind) {
      3 -> (target as StateMapFunction).invoke(t)
      4 -> (target as StateMapFunction).invoke(t)
      9 -> (target as MultiCaseFunction).invoke(t)
      18 -> (target as CookieResultFunction).invoke(t)
      20 -> (target as DeleteLocalAccountSteps).invoke(t)
      21 -> (target as CompletableResultFunction).invoke(t)
      24 -> (target as MixedResultFunction).invoke(t)
      25 -> (target as MixedResultFunction).invoke(t)
      26 -> (target as MixedResultFunction).invoke(t)
      27 -> (target as SingleResultFunction).invoke(t)
      28 -> (target as MixedResultFunction).invoke(t)
      else -> (target as MultiActionFunction).invoke(t)
    }
  }

  override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
    // The arguments are ignored; the result comes only from the drag handle and the view.
    return BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view)
  }

  override fun onDismiss(menu: PopupMenu) {
    (target as ActivityContactCard).menuShowing = false
  }
}
