/*
 * Draws a bar showing the premium expiry date, with a title and the formatted date on the left and
 * a calendar icon on the right. The date arrives as epoch milliseconds and is formatted with the
 * short date formatter provided through LocalDateFormatter.
 */
package pl.wp.pocztao2.ui.premium.component

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Date
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.utils.LocalDateFormatter
import pl.wp.ui_shared.components.spacer16
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun ExpirationInfoBar(
    modifier: Modifier,
    dateMillis: Long,
) {
    // Clipping comes before the background, so the surface colour takes the shape with only the
    // bottom corners rounded. The padding is added after that, inside the coloured area, and keeps
    // 40dp at the end.
    Row(
        modifier = modifier
            .clip(
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = 12.dp,
                    bottomStart = 12.dp,
                ),
            )
            .background(AppTheme.colors.surface)
            .padding(
                start = 12.dp,
                top = 12.dp,
                end = 40.dp,
                bottom = 16.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight of 1 gives the text column all the width left after the spacer and icon, which
        // pushes the icon to the end of the row.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = stringResource(R.string.premium_expire_info_title),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.subtitle,
            )
            spacer4()
            // The formatter is read from the composition, so the date follows whatever format the
            // surrounding provider supplies; Date treats dateMillis as time since the epoch.
            val date = LocalDateFormatter.current.shortDate.value.format(Date(dateMillis))
            Text(
                text = date,
                color = AppTheme.colors.accent,
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = AppTheme.typography.body,
            )
        }

        spacer16()

        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.ic_calendar),
            contentDescription = null,
        )
    }
}
