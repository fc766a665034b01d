/*
 * Packs eight one-argument operations into one function object. The kind picks a branch of invoke,
 * and captured is cast to whatever that branch needs. The int argument acts as a string resource
 * id, a page index, a value handed to a focus node, or a list position. Some branches ignore the
 * receiver; others cast it to Resources, a navigator state, a focus node or a mutable list.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.ui.focus.FocusTargetNode
import kotlin.jvm.internal.Ref
import pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.scriptorium.ScriptoriumExtensions
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorState
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorViewModel

// One-argument function whose behaviour is selected by [kind]; every variant uses the captured int [argument].
@Suppress("RECEIVER_NULLABLE_TYPE_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class MultiCaseFunction2(
    private val captured: Any?,
    private val argument: Int,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Takes the same three values with argument first; both constructors build identical
     * instances.
     */
    constructor(argument: Int, captured: Any?, kind: Int) : this(captured, argument, kind)

    override fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> run {
            val activity = captured as ActivityContactCard
            // Kinds 0 and 4 ignore the receiver and resolve argument as a string resource id. An
            // id with no string resource makes getString throw Resources.NotFoundException.
            activity.getString(argument)
        }

        1 -> run {
            val pages = captured as List<*>
            // argument fills both the second and third parameters. A list of zero or one page
            // yields SINGLE navigation and two or more yield MULTI; for example, 3 pages gives
            // MULTI.
            ConversationPageNavigatorState.create(
                pages,
                argument,
                argument,
                if (pages.size <= 1) ConversationPageNavigatorState.NavigationMode.SINGLE
                else ConversationPageNavigatorState.NavigationMode.MULTI,
            )
        }

        2 -> run {
            val viewModel = captured as ConversationPageNavigatorViewModel
            val state = receiver as ConversationPageNavigatorState
            val pages = state.pages
            when {
                // Only an index inside pages.indices is forwarded, for example 0..4 for five
                // pages. An index such as 5 or -1 is logged as an IndexOutOfBoundsException
                // instead of being thrown, so the caller carries on.
                argument in pages.indices -> viewModel.c.b(PageSelection(argument, 2))
                else -> ScriptoriumExtensions.logErrorFor(
                    viewModel,
                    IndexOutOfBoundsException(
                        "Current page index $argument outside bounds ${pages.indices}",
                    ),
                )
            }
            Unit
        }

        3 -> run {
            // The value the focus node returns is both stored in target and returned, so the
            // caller can also read it later through the ref.
            val target = captured as Ref.ObjectRef<Any?>
            (receiver as FocusTargetNode).u1(argument).also { target.element = it }
        }

        4 -> run {
            val fragment = captured as FragmentMainInboxV2
            fragment.getString(argument)
        }

        5 -> run {
            val label = captured as (Resources) -> Any?
            val resources = receiver as Resources
            // argument is the quantity that picks the plural form. The label text fills the first
            // format slot and the count as a string fills the second. String.format uses the
            // default locale.
            String.format(
                resources.getQuantityString(2131820559, argument),
                label(resources),
                argument.toString(),
            )
        }

        6 -> run {
            val values = captured as Array<String>
            val format = (receiver as Resources).getString(argument)
            // The resource at argument is the format pattern. copyOf passes a fresh array, so
            // format never receives the captured array itself.
            String.format(format, *values.copyOf())
        }

        else -> run {
            // Inserts every captured element at index argument and shifts later items right. It
            // returns whether the list changed, and an index above the list size throws
            // IndexOutOfBoundsException.
            val elements = captured as Collection<*>
            (receiver as MutableList<Any?>).addAll(argument, elements)
        }
    }
}
