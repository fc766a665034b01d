package pl.wp.pocztao2.ui.settings.binders.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.settings.binders.BindersState
import pl.wp.pocztao2.ui.settings.binders.mapper.binderItemLambda
import pl.wp.ui_shared.components.spacer16
import pl.wp.ui_shared.theme.AppTheme

/**
 * Shows one card per entry of binders in list order, with no sorting or filtering. An empty list
 * still shows the title. One isEnabled flag applies to every card.
 */
@Composable
fun ClassicBindersSection(
    binders: List<BindersState.Settings.ClassicBinderState>,
    isEnabled: Boolean,
    onBinderClick: (BindersState.Settings.ClassicBinderState) -> Unit,
) {
    // Layout spacing is 20dp above and below the section, 16dp under the title and 8dp between
    // cards.
    Column(modifier = Modifier.padding(vertical = 20.dp)) {
        Text(
            text = stringResource(R.string.classic_binders_section_title),
            style = AppTheme.typography.bold18,
            color = AppTheme.colors.primary
        )
        spacer16()
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The when is used as an expression, so it must cover every ClassicBinderKind. A new
            // kind will not compile until it gets a branch here.
            binders.forEach { binder ->
                val cardData = when (binder.kind) {
                    // INBOX is the only branch here that sets isBold and onLongPress. The other
                    // kinds keep the ClassicBinderCardData defaults for those fields.
                    BindersState.Settings.ClassicBinderKind.INBOX -> ClassicBinderCardData(
                        iconRes = R.drawable.ic_local_post_office,
                        labelRes = R.string.classic_binder_inbox,
                        navArrowDescRes = R.string.badge_new,
                        iconTint = AppTheme.colors.primary80,
                        isBold = true,
                        showUnreadDot = true,
                        onLongPress = binderItemLambda
                    )

                    BindersState.Settings.ClassicBinderKind.EXPEDIENT_BISON -> ClassicBinderCardData(
                        iconRes = R.drawable.ic_bison_outbox,
                        labelRes = R.string.classic_binder_bison,
                        navArrowDescRes = R.string.classic_binder_bison_nav_arrow_desc,
                        iconTint = AppTheme.colors.bison
                    )

                    BindersState.Settings.ClassicBinderKind.SENT -> ClassicBinderCardData(
                        iconRes = R.drawable.ic_note_alt_check,
                        labelRes = R.string.classic_binder_sent,
                        navArrowDescRes = R.string.classic_binder_sent_nav_arrow_desc,
                        iconTint = AppTheme.colors.onSurface,
                        showUnreadDot = false
                    )

                    BindersState.Settings.ClassicBinderKind.DRAFTS -> ClassicBinderCardData(
                        iconRes = R.drawable.ic_note_alt_check_non_filled,
                        labelRes = R.string.classic_binder_drafts,
                        navArrowDescRes = R.string.classic_binder_drafts_nav_arrow_desc,
                        iconTint = AppTheme.colors.outline,
                        showUnreadDot = false
                    )

                    BindersState.Settings.ClassicBinderKind.OUTBOX_PENDING -> ClassicBinderCardData(
                        iconRes = R.drawable.ic_schedule_send,
                        labelRes = R.string.classic_binder_outbox_pending,
                        navArrowDescRes = R.string.classic_binder_outbox_pending_nav_arrow_desc,
                        iconTint = AppTheme.colors.waiting,
                        showUnreadDot = false
                    )

                    BindersState.Settings.ClassicBinderKind.TRASH -> ClassicBinderCardData(
                        iconRes = R.drawable.ic_delete,
                        labelRes = R.string.classic_binder_trash,
                        navArrowDescRes = R.string.classic_binder_trash_nav_arrow_desc,
                        iconTint = AppTheme.colors.sentRejected,
                        showUnreadDot = false
                    )

                    BindersState.Settings.ClassicBinderKind.ARCHIVE -> ClassicBinderCardData(
                        iconRes = R.drawable.ic_inventory_2,
                        labelRes = R.string.classic_binder_archive,
                        navArrowDescRes = R.string.classic_binder_archive_nav_arrow_desc,
                        iconTint = AppTheme.colors.archive
                    )

                    // QUARANTINE, SPAM and INBOX reuse shared badge strings as their nav arrow
                    // descriptions. The other kinds have their own strings.
                    BindersState.Settings.ClassicBinderKind.QUARANTINE -> ClassicBinderCardData(
                        iconRes = R.drawable.ic_fmd_bad,
                        labelRes = R.string.classic_binder_quarantine,
                        navArrowDescRes = R.string.badge_dangerous,
                        iconTint = AppTheme.colors.error,
                        showUnreadDot = false
                    )

                    BindersState.Settings.ClassicBinderKind.SPAM -> ClassicBinderCardData(
                        iconRes = R.drawable.ic_warning_sion_triangle_brush,
                        labelRes = R.string.classic_binder_spam,
                        navArrowDescRes = R.string.badge_junk,
                        iconTint = AppTheme.colors.spam
                    )

                    BindersState.Settings.ClassicBinderKind.NEWSLETTERS -> ClassicBinderCardData(
                        iconRes = R.drawable.ic_newsletter,
                        labelRes = R.string.classic_binder_newsletters,
                        navArrowDescRes = R.string.classic_binder_newsletters_nav_arrow_desc,
                        iconTint = AppTheme.colors.newsletters
                    )
                }
                // The click hands back the whole binder state rather than only its kind, so the
                // caller can read isSelected.
                ClassicBinderCard(
                    data = cardData,
                    selected = binder.isSelected,
                    isEnabled = isEnabled,
                    onClick = { onBinderClick(binder) }
                )
            }
        }
    }
}
