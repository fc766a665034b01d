/*
 * Handles a click on a search result: a conversation not yet refreshed is refreshed behind a
 * loading dialog, the message is then looked up in the local DAO, and on success the conversation
 * screen opens through the activity result launcher. Ids whose refresh succeeded stay in
 * pendingConversationIds, so later clicks skip the refresh and the dialog. Each subscription is
 * disposed on the activity's ON_DESTROY.
 */
package pl.wp.pocztao2.ui.fragment.search

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxCompletable
import pl.wp.domain.feature.conversation.RefreshConversation
import pl.wp.pocztao2.R
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleObserver
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleOwner
import pl.wp.pocztao2.data.daoframework.dao.conversation.ConversationDao
import pl.wp.pocztao2.data.model.pojo.search.SearchMessage
import pl.wp.pocztao2.extensions.view.isResumed
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract.ConversationLaunchData
import pl.wp.pocztao2.ui.fragment.dialogs.LoadingDialog
import pl.wp.pocztao2.ui.fragment.dialogs.LoadingDialogBuilder
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem

class SearchItemClickRouter @AssistedInject constructor(
  @Assisted private val activity: AppCompatActivity,
  @Assisted private val launcher: ActivityResultLauncher<ConversationLaunchData>,
  @Assisted override val observer: DisposableLifecycleObserver,
  private val refreshConversation: RefreshConversation,
  dispatchers: CoroutineDispatchersImpl,
  private val infoToast: InfoToast,
  loadingDialogBuilder: LoadingDialogBuilder,
  private val conversationDao: ConversationDao
) :
  DisposableLifecycleOwner {

  /**
   * Synchronized because it is written from the refresh's completion callback on a background
   * thread and read in onItemClick.
   */
  val pendingConversationIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
  val refreshedConversationIds = mutableSetOf<String>()

  fun onItemClick(
    item: SearchMessage,
    index: Int
  ) {
    val conversationId = item.conversationId

    val dialog = if (conversationId !in pendingConversationIds) {
      LoadingDialog(activity, R.string.loading)
    } else {
      null
    }
    // An id already in the set means an earlier refresh succeeded, so the chain goes straight to
    // the local lookup with no dialog.
    val subscription = if (conversationId in pendingConversationIds) {
      Completable.complete()
    } else {
      rxCompletable(Dispatchers.IO) {
        refreshConversation.refresh(
          mailId = item.mailId,
          conversationId = conversationId
        )
      }
        .doOnComplete {
          pendingConversationIds += conversationId
        }
        .onErrorResumeNext {
          // allow the user to try again in case of errors
          pendingConversationIds -= conversationId
          // Completing here means a failed refresh still goes on to the local lookup and may open
          // the conversation.
          Completable.complete()
        }
    }
      .andThen(
        Completable.fromCallable {
          // The result is dropped; only an exception from this lookup ends in the error toast.
          conversationDao.getMessageById(item.mailId)
        }
      )
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { dialog?.show() }
      .doFinally { dialog?.dismissIfAlive() }
      .subscribeBy(
        onError = {
          infoToast.showToast(R.string.error_search_click)
        },
        onComplete = {
          openConversation(listOf(item), index)
        }
      )
    // Ties the subscription to the activity's ON_DESTROY through the observer.
    disposeOnEvent(Lifecycle.Event.ON_DESTROY, subscription)
  }

  fun openConversation(
    messages: List<SearchMessage>,
    index: Int
  ) {
    // A result that arrives while the activity is not resumed is dropped, and the user has to
    // click again.
    if (!activity.isResumed()) return
    activity.lifecycleScope.launch {
      // An empty list launches nothing.
      if (messages.isNotEmpty()) {
        val conversationLaunchItems = messages.map { conversationDetails ->
          ConversationLaunchItem(
            mailId = conversationDetails.mailId,
            conversationId = conversationDetails.conversationId
          )
        }
        val data = ConversationLaunchData(
          conversationLaunchItems,
          index,
          options = listOf(ConversationLaunchData.Options.REFRESH_ON_START)
        )
        launcher.launch(data)
        // Called right after launch so the custom slide animations apply to this transition.
        activity.overridePendingTransition(
          R.anim.overshot_slide_in_from_top_to_bottom,
          R.anim.overshot_slide_out_from_bottom_to_bottom
        )
      }
    }
  }

  /**
   * Only the activity, launcher and observer come from the caller; the other constructor arguments
   * are injected.
   */
  @AssistedFactory
  interface ItemClickRouterFactory {
    fun create(
      activity: AppCompatActivity,
      launcher: ActivityResultLauncher<ConversationLaunchData>,
      disposableLifecycleObserver: DisposableLifecycleObserver
    ): SearchItemClickRouter
  }
}
