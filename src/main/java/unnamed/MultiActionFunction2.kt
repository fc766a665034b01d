/*
 * Acts as a one-argument function whose branch is fixed by variant at construction. invoke casts
 * the receiver to the type that branch expects, so a receiver of the wrong type throws
 * ClassCastException. Branches restore TextMotion and SelectionState from saved lists, convert
 * between Offset and AnimationVector2D, copy SearchState, set semantics properties, log an event,
 * wrap values in new objects and format survey answers. Several branches return Unit and so serve
 * only as side-effect callbacks.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.foundation.text.selection.SelectionState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.Savers_androidKt
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextMotion

import com.google.android.material.snackbar.Snackbar
import com.talsano.surveys.TalsanoAnswerFactory
import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.infrastructure.network.SurveyAnswer

import kotlin.sequences.Sequence

import pl.wp.pocztao2.ui.fragment.search.SearchState
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.scribes.base.LogScribe
import pl.wp.ui_composer.stats.ComposerEvent
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_shared.folders.FolderId

/**
 * variant never changes after construction, so each instance always runs the same branch of
 * invoke.
 */
class MultiActionFunction2(val variant: Int): Function1<Any?,Any?> {

  /**
   * Both strings are ignored, and the instance always uses branch 3.
   */
  constructor(first: String?, second: String?) : this(3)

  override fun invoke(receiver: Any?): Any? {
    return when(variant) {
      0 -> LineBreak(receiver as Int)
      1 -> {
        // Saved layout is [linearity as saved by the saver, boolean flag], which is passed to
        // TextMotion as its second argument.
        val saved = receiver as List<*>
        val savedLinearity = saved[0]
        val linearitySaver = Savers_androidKt.e
        // a saved false means "absent" unless the saver is a non-null value class saver
        val linearity = if (savedLinearity == false && (linearitySaver as Any) !is NonNullValueClassSaver<*, *>
          || savedLinearity == null) null else linearitySaver.b(savedLinearity) as TextMotion.Linearity?
        TextMotion(linearity!!, saved[1] as Boolean)
      }
      2 -> TextMotion.Linearity(receiver as Int)
      3 -> {
        receiver as LogScribe
        Unit
      }
      4 -> ScrollState(receiver as Int)
      5 -> {
        receiver as SearchState
        // Clears loading, results and error together but keeps every other field, such as whether
        // search is active.
        receiver.copy(isLoading = false, results = null, error = null)
      }
      6 -> {
        receiver as SearchState
        receiver.copy(isSearchActive = true)
      }
      7 -> {
        receiver as SearchState
        receiver.copy(isLoading = true)
      }
      8 -> {
        if ((receiver as FocusStateImpl).a()) {
          Scriptorium.logEvent(ComposerEvent.Click.SearchContacts)
        }
        Unit
      }
      9 -> {
        (receiver as SemanticsPropertyReceiver).set(SemanticsProperties.e, Unit)
        Unit
      }
      10 -> {
        // unpacks the offset's x/y floats unless it is unspecified
        val packed = (receiver as Offset).a
        // The mask clears the sign bit of each 32-bit half, so the comparison ignores the sign of
        // either coordinate; otherwise x is taken from the high word and y from the low word.
        if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
          AnimationVector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
        } else {
          SelectionMagnifierKt.a
        }
      }
      11 -> {
        val vector = receiver as AnimationVector2D
        // The low word is masked because a negative y's raw bits sign-extend to a long and would
        // overwrite x's high bits; Offset(1f, 2f) packs to 0x3F800000_40000000.
        Offset((vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL))
      }
      12 -> (receiver as Selectable as MultiWidgetSelectionDelegate).a
      13 -> SelectionRegistrarImpl(receiver as Long)
      14 -> {
        val saved = receiver as List<*>
        val state = SelectionState()
        // Entries that the saver restores as null are dropped, so the restored list can be shorter
        // than the saved one.
        val savedStrings = saved[0] as List<*>
        val stringSaver = AnnotatedString.e
        val strings = ArrayList<AnnotatedString>(savedStrings.size)
        for (i in 0 until savedStrings.size) {
          val string = stringSaver.b(savedStrings[i]) as AnnotatedString?
          if (string != null) {
            strings.add(string)
          }
        }
        (state.c as SnapshotMutableStateImpl<Any?>).value = strings
        // a selection was saved only when the start offset is present
        val startOffset = saved[1] as? Int
        if (startOffset != null) {
          // Indices 2–7 hold start id, start direction name, end offset, end id, end direction
          // name and the crossed flag, in that order.
          val startId = saved[2] as Long
          val startDirection = saved[3] as String
          val endOffset = saved[4] as Int
          val endId = saved[5] as Long
          val endDirection = saved[6] as String
          val handlesCrossed = saved[7] as Boolean
          // valueOf throws IllegalArgumentException if a saved name does not match a
          // ResolvedTextDirection constant.
          val start = Selection.AnchorInfo(ResolvedTextDirection.valueOf(startDirection), startOffset, startId)
          val end = Selection.AnchorInfo(ResolvedTextDirection.valueOf(endDirection), endOffset, endId)
          (state.a as SnapshotMutableStateImpl<Any?>).value = Selection(start, end, handlesCrossed)
        }
        // Without a saved start offset, the state keeps only its strings and its selection is left
        // unset.
        state
      }
      15 -> (receiver as Sequence<*>).iterator()
      16 -> receiver
      // Returns true only for a null receiver.
      17 -> receiver == null
      18 -> {
        receiver as Int
        Unit
      }
      19 -> {
        receiver as Snackbar?
        Unit
      }
      20 -> ConversationsEvent.View.WhySpamNotice(receiver as FolderId)
      // True when at least one non-whitespace character is present, so both "" and "   " give
      // false.
      21 -> !(receiver as String).isBlank()
      22 -> receiver as String
      23 -> {
        (receiver as SemanticsPropertyReceiver).set(SemanticsProperties.m, true)
        Unit
      }
      24 -> {
        val answer = receiver as SurveyAnswer
        "${answer.e}: ${answer.c}"
      }
      25 -> {
        val answer = receiver as SurveyAnswer
        // A null g adds nothing; a g of "x" turns the result into "k: l (x)".
        val suffix = answer.g?.let { " ($it)" } ?: ""
        "${answer.k}: ${answer.l}$suffix"
      }
      26 -> TalsanoAnswerFactory.b(receiver as SurveyAnswer)
      27 -> {
        receiver as ContactAction.InvokeEvent
        Unit
      }
      28 -> {
        receiver as String
        Unit
      }
      else -> {
        // Catches every variant outside 0–28, including negatives, and accepts a null receiver.
        receiver as AnimationScope<*, *>?
        Unit
      }
    }
  }
}
