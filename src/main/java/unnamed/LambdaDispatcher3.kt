/*
 * Runs one of several small behaviours chosen by kind over a captured payload, a receiver and a
 * boolean flag, all typed as Any? so a single class can stand in for many one-argument lambdas.
 * Attachment kinds work in pairs: kind 5 builds the paging request from the state's lastTimestamp,
 * and kind 0 folds the returned page back into that state and advances lastTimestamp. Kind 6 turns
 * the loaded contact attachments into list cells. The other kinds build a WebView container,
 * encode one byte, start adding composer attachments, offset a graphics layer, or check stored
 * consents. None of the kinds keeps state between calls.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Uninitialized
import io.ktor.http.CodecsKt
import pl.wp.pocztao2.R
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.data.model.pojo.attachments.AttachmentsRequest
import pl.wp.pocztao2.domain.gdpr.GetPersistedConsents
import pl.wp.pocztao2.ui.cells.CellAttachmentGrid
import pl.wp.pocztao2.ui.cells.CellAttachmentList
import pl.wp.pocztao2.ui.cells.CellAttachmentListHeaderGrid
import pl.wp.pocztao2.ui.cells.CellAttachmentListHeaderList
import pl.wp.pocztao2.ui.cells.CellAttachmentListSpacer
import pl.wp.pocztao2.ui.cells.CellNoData
import pl.wp.pocztao2.ui.fragment.attachments.AttachmentsState
import pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments
import pl.wp.pocztao2.ui.fragment.vcard.ContactAttachmentsState
import pl.wp.pocztao2.ui.fragment.vcard.FragmentAttachmentsList
import pl.wp.ui_composer.AttachmentsAddHandler
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.ComposerViewModel
import pl.wp.ui_shared.components.ScrollConnectionState
import java.util.Calendar
import java.util.TimeZone

/**
 * Holds the captured payload, flag and kind; invoke casts payload and receiver to the types its
 * branch expects, so a mismatched pair fails with ClassCastException.
 */
class LambdaDispatcher3(
    val payload: Any?,
    val flag: Boolean,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Takes the same three values with flag first, and passes them to the primary constructor in
     * payload, flag, kind order.
     */
    constructor(
        flag: Boolean,
        payload: Any?,
        kind: Int,
    ) : this(payload, flag, kind)

    /**
     * Branches on kind; kinds 0 to 6 have their own branch, and any other value, including
     * negatives, falls to the consent check at the end.
     */
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val request: AttachmentsRequest = payload as AttachmentsRequest
                val state: AttachmentsState = receiver as AttachmentsState
                val lastTimestamp: Long = state.lastTimestamp
                val requestList: MutableList<AttachmentsRequest> =
                    state.attachmentsRequestList.toMutableList()

                // An empty list is never trimmed, so the first page is simply appended.
                if (requestList.isNotEmpty()) {
                    // With flag set, the newest page is replaced: the last entry is dropped and
                    // the new request takes its place below.
                    if (flag) {
                        requestList.removeLast()
                    } else if (lastTimestamp == 0L) {
                        requestList.clear()
                    }
                }

                requestList += request

                // isAfterFirstLoad stays true once any call has passed flag as true. lastTimestamp
                // comes from the first attachment's incomingDate times 1000, so 1_700_000_000
                // becomes 1_700_000_000_000. An empty or null page, or a null incomingDate, keeps
                // the previous timestamp.
                return state.copy(
                    isAfterFirstLoad = state.isAfterFirstLoad || flag,
                    lastTimestamp = request
                        .data
                        .firstOrNull()
                        ?.incomingDate
                        ?.let { it.toLong() * 1_000 }
                        ?: lastTimestamp,
                    attachmentsRequestList = requestList,
                )
            }

            // Wraps a new WebView in a FrameLayout and returns the layout, not the WebView.
            1 -> {
                val inflateWebView: (View) -> Unit = payload as (View) -> Unit
                val context: Context = receiver as Context
                val layout: FrameLayout = FrameLayout(context)
                val view: View = WebView(context).apply {
                    // Gives the WebView a fixed resource id so it can be looked up inside the
                    // returned layout.
                    id = R.id.web_view_fragment_web_view

                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )

                    // The payload callback is applied to the WebView only when flag is false; with
                    // flag true the view is added without it.
                    if (!flag) {
                        inflateWebView(this)
                    }
                }

                layout.addView(view)

                return layout
            }

            // Appends one byte to the shared StringBuilder and returns Unit, so repeated calls
            // build up the output in the payload.
            2 -> {
                val raw: StringBuilder = payload as StringBuilder
                val value: Byte = receiver as Byte
                val code: Int = value.toInt()

                // A byte found in CodecsKt.a or CodecsKt.d is appended as its own character. A
                // space (0x20) becomes '+' only when flag is set. Any other byte, including a
                // space when flag is false, is appended as the result of CodecsKt.f.
                if (value in CodecsKt.a || value in CodecsKt.d) {
                    raw.append(code.toChar())
                } else if (flag && code == 0x20) {
                    raw.append('+')
                } else {
                    raw.append(CodecsKt.f(value))
                }

                return Unit
            }

            3 -> {
                val viewModel: ComposerViewModel = payload as ComposerViewModel
                val state: ComposerState = receiver as ComposerState
                val request: ComposerState.AddAttachmentRequest? = state.addAttachmentRequest

                // A null addAttachmentRequest makes this branch do nothing and return Unit.
                if (request != null) {
                    val attachments = viewModel.attachmentsMapper.transform(request.uris)
                    val isInline: Boolean = request.isInline

                    // viewModel.c.b is called before viewModel.f receives the handler, which
                    // carries the mapped attachments, the view model, the inline flag and this
                    // dispatcher's flag.
                    viewModel.c.b(SimpleLambdaDispatcher(1))
                    viewModel.f(
                        AttachmentsAddHandler(
                            attachments,
                            viewModel,
                            isInline,
                            flag,
                        ),
                    )
                }

                return Unit
            }

            4 -> {
                val state: ScrollConnectionState = payload as ScrollConnectionState
                val scope: GraphicsLayerScope = receiver as GraphicsLayerScope
                // With flag set the layer gets 0f. Otherwise it gets scrollableOffset minus the
                // float unpacked from T; for example, a scrollableOffset of 120f and an unpacked
                // 20f give 100f.
                val scrollOffset: Float =
                    if (flag) {
                        0f
                    } else {
                        // the lower 32 bits of the packed value hold the float
                        state.scrollableOffset -
                            Float.fromBits(((scope as ReusableGraphicsLayerScope).T and 0xffffffffL).toInt())
                    }

                (scope as ReusableGraphicsLayerScope).n(scrollOffset)

                return Unit
            }

            5 -> {
                val fragment: FragmentAttachments = payload as FragmentAttachments
                val state: AttachmentsState = receiver as AttachmentsState
                // flag forces a timestamp of 0, and otherwise the state's lastTimestamp is sent,
                // so the request continues from the last loaded page.
                val timestamp: Long =
                    when {
                        flag -> 0
                        else -> state.lastTimestamp
                    }

                val data: DataBundle =
                    DataBundle(0).apply {
                        putExtra("attachmentRequestKey", 1)
                        putExtra("attachmentTimestamp", timestamp)
                    }

                val dao = fragment.attachmentsDao

                // Returns whatever enqueueRequest returns; this branch does not inspect it.
                return dao.enqueueRequest(data)
            }

            6 -> {
                val fragment: FragmentAttachmentsList = payload as FragmentAttachmentsList
                val state: ContactAttachmentsState = receiver as ContactAttachmentsState
                val attachments: Async<AttachmentsRequest> = state.attachments

                // While nothing has loaded, or loading has no earlier value, the result is an
                // empty list with no placeholder cell, so no no-data message appears during
                // loading.
                return if ((attachments is Uninitialized || attachments is Loading) &&
                    attachments.invoke() == null) {
                    emptyList<Any?>()
                } else {
                    val request: AttachmentsRequest? = attachments.invoke()

                    val items: List<Any?>? =
                        if (request == null) {
                            null
                        } else {
                            val attachmentList: List<Attachment>? = request.data

                            // A null or empty data list yields no items, which the fallback at the
                            // end turns into the single no-data cell.
                            if (attachmentList.isNullOrEmpty()) {
                                emptyList()
                            } else {
                                // index counts groups already emitted, so only the first group
                                // gets a real header.
                                var index = 0
                                request.attachmentMap.flatMap {
                                    (monthKey: String, snapshot: List<Attachment>) ->
                                    val header: Any =
                                        if (index > 0) {
                                            // Every group after the first gets only a spacer
                                            // labelled with its key.
                                            CellAttachmentListSpacer(monthKey)
                                        } else if (flag) {
                                            // The first group's header type follows the layout:
                                            // flag selects the list header, and otherwise the grid
                                            // header is used.
                                            CellAttachmentListHeaderList(
                                                header = monthKey,
                                                callback = fragment,
                                            )
                                        } else {
                                            CellAttachmentListHeaderGrid(
                                                header = monthKey,
                                                callback = fragment,
                                            )
                                        }

                                    val cards: List<Any?> =
                                        if (flag) {
                                            // In list mode each attachment becomes one cell.
                                            snapshot.map { attachment: Attachment ->
                                                CellAttachmentList(
                                                    attachment = attachment,
                                                    imageLoader = fragment.imageLoader,
                                                )
                                            }
                                        } else {
                                            // In grid mode attachments are split into rows of
                                            // gridColumns, so 7 attachments with 3 columns give
                                            // rows of 3, 3 and 1. chunked throws when gridColumns
                                            // is not positive.
                                            snapshot
                                                .chunked(fragment.gridColumns)
                                                .map { attachment: List<Attachment> ->
                                                    CellAttachmentGrid(
                                                        attachmentList = attachment,
                                                        gridColumns = fragment.gridColumns,
                                                        callback = fragment,
                                                        activity = fragment.activity,
                                                        downloadsDao = fragment.downloadsDao,
                                                        eventManager = fragment.eventManager,
                                                        imageLoader = fragment.imageLoader,
                                                        connection = fragment.connection,
                                                    )
                                                }
                                        }

                                    // Incremented after the header is chosen, so the check above
                                    // sees 0 only for the first group.
                                    index++

                                    listOf(
                                        header,
                                    ) + cards
                                }
                            }
                        }

                    (items ?: emptyList()).ifEmpty {
                        // Any empty result gets a single no-data cell. This covers a null request
                        // after loading, empty data, or an empty attachmentMap while data is
                        // non-empty.
                        listOf(
                            CellNoData(
                                text = fragment.getString(R.string.vcard_no_history),
                            ),
                        )
                    }
                }
            }

            else -> {
                // Without flag the result is always true and the consent store is not read. The
                // receiver is cast to String, but its value is not used.
                val useCase: GetPersistedConsents = payload as GetPersistedConsents
                val userGUID: String = receiver as String

                return when {
                    // The stored consents count as valid while creationTime plus 13 calendar
                    // months, computed in UTC, is still after the current time. Consents created
                    // 12 months ago give true, and ones created 14 months ago give false. A
                    // missing stored value or creationTime gives false.
                    flag ->
                        useCase.consentsStore
                            .store
                            .value
                            .get()
                            ?.creationTime
                            ?.let { expirationDate: Long ->
                                Calendar
                                    .getInstance()
                                    .apply {
                                        timeZone = TimeZone.getTimeZone("UTC")
                                        timeInMillis = expirationDate
                                        add(Calendar.MONTH, 13)
                                    }.timeInMillis >
                                    System.currentTimeMillis()
                            }
                            ?: false

                    else ->
                        true
                }
            }
        }
    }
}
