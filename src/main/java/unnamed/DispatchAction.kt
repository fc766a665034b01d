/*
 * Packs many small callbacks into one zero-argument function: the constructor stores a case number
 * and two untyped objects, view and text, and invoke casts both to whatever that case expects
 * before acting. Cases 0 to 10 each have their own branch, and every other number goes to the
 * lifecycle branch. The cases forward folder clicks, drive text-field focus and scroll direction,
 * open links, refresh a survey text view, restart a folder save, and remove listeners or
 * observers. Most cases return Unit; case 2 returns an Int and case 7 returns whatever Url.d
 * gives.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LazyWindowInfo
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.lifecycle.Lifecycle
import com.talsano.surveys.presentation.page.viewholder.TextViewHolder
import com.talsano.surveys.presentation.text.TextQuestionViewModel
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextContentView
import io.ktor.http.Url
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import pl.wp.ui_shared.commons.RestartableObserve
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.UserFolderId
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderViewModel

class DispatchAction : () -> Any? {
    /**
     * Builds a link-click action: scope is not stored, the link range becomes view and the handler
     * becomes text, and the case is fixed at 4.
     */
    constructor(scope: TextLinkScope, link: AnnotatedString.Range<*>, uriHandler: UriHandler)
        : this(4, link, uriHandler)

    val type: Int
    /**
     * Each case casts view and text to its own types, so a pair that does not match the stored
     * case throws ClassCastException when invoke runs, not at construction.
     */
    val view: Any?
    val text: Any?
    constructor(type: Int, arg1: Any?, arg2: Any?) {
        this.type = type
        this.view = arg1
        this.text = arg2
    }

    override fun invoke(): Any? {
        val unit = Unit
        return when (type) {
            // Cases 0 and 1 pass the stored folder to its click handler without changing it.
            0 -> {
                (view as OutboxFolderClickHandler).invoke(text as FoldersState.OutboxFolder)
                unit
            }

            1 -> {
                (view as SystemFolderClickHandler).invoke(text as FoldersState.SystemFolder)
                unit
            }

            2 -> {
                val node = view as TextFieldCoreModifierNode
                val ref = text as Ref.IntRef
                node.V.d()
                // The factor is 1 only when node.n is true and the window-info state value is
                // true; otherwise it is 2.
                val factor = if (node.n &&
                    ((node.currentValueOf(LocalWindowInfo) as LazyWindowInfo).c as SnapshotMutableStateImpl<*>).value as Boolean
                ) 1 else 2
                // The sign stored in ref flips on every call
                val element = ref.element
                // Worked example: with factor 2 and ref at 1, the call returns 2 and leaves -1, so
                // the next call returns -2.
                ref.element = element * -1
                factor * element
            }

            3 -> {
                val state = view as TextFieldSelectionState
                val node = text as TextFieldDecoratorModifierNode
                // Nothing happens while state.h is true, and a focusable node whose n is false is
                // also left alone.
                if (!state.h) {
                    val focusableNode: FocusableNode = node.c0
                    if (focusableNode.n) {
                        FocusTargetModifierNode.S(focusableNode.X)
                    }
                }
                unit
            }

            4 -> {
                val range = view as AnnotatedString.Range<*>
                val handler = text as UriHandler
                val link = range.item as LinkAnnotation
                // A URL link prefers its own listener and falls back to the UriHandler only when
                // it has none; a URI the handler rejects with IllegalArgumentException is silently
                // ignored.
                if (link is LinkAnnotation.Url) {
                    val listener: LinkInteractionListener? = link.linkInteractionListener
                    if (listener != null) {
                        listener.onClick(link)
                    } else {
                        try {
                            handler.openUri(link.url)
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                } else if (link is LinkAnnotation.Clickable) {
                    // Clickable links have no fallback, so one without a listener does nothing;
                    // link kinds other than Url and Clickable are ignored.
                    val listener: LinkInteractionListener? = link.linkInteractionListener
                    if (listener != null) {
                        listener.onClick(link)
                    }
                }
                unit
            }

            5 -> {
                val holder = view as TextViewHolder
                val model = text as TextQuestionViewModel
                val n = model.n
                val contentView: MicroSurveyPointTextContentView = holder.a
                // model.n chooses between calling e() and filling the view with model.j() and
                // model.b(); either way, the follow-up action is posted so that it runs later from
                // the view's message queue, not during this call.
                if (n) {
                    contentView.e()
                } else {
                    contentView.a(model.j(), model.b())
                }
                contentView.post(PostedAction(22, holder))
                unit
            }

            6 -> {
                val manager = view as FocusManager
                val model = text as UpsertFolderViewModel
                // Focus is cleared before the save observation is restarted with the view model's
                // current upsert request.
                manager.clearFocus()
                RestartableObserve.restart(model.upsertObserve, model.upsertRequest)
                unit
            }

            // The only branch that returns the callee's result instead of Unit.
            7 -> Url.d(view as ArrayList<*>, text as Url)

            8 -> {
                val function = view as (Any?, Any?) -> Any?
                val folder = text as FoldersState.ChildUserFolder
                val id = folder.id
                // Cases 8 and 9 differ only in the folder type; both wrap the id in UserFolderId
                // and pass it with the folder name to the stored two-argument function.
                function.invoke(UserFolderId(id), folder.name)
                unit
            }

            9 -> {
                val function = view as (Any?, Any?) -> Any?
                val folder = text as FoldersState.UserFolder
                val id = folder.id
                function.invoke(UserFolderId(id), folder.name)
                unit
            }

            10 -> {
                (view as AbstractComposeView)
                    .removeOnAttachStateChangeListener(text as View.OnAttachStateChangeListener)
                unit
            }

            else -> {
                (view as Lifecycle).d(text as DisposingLifecycleObserver)
                unit
            }
        }
    }
}
