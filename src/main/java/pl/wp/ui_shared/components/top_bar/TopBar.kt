/*
 * Draws a one-line header with a back button on the left and a centered title that ends in an
 * ellipsis when too long. A second variant stacks this header above a 1dp divider inside a fixed
 * 54dp column.
 */
package pl.wp.ui_shared.components.top_bar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.BackButton
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun ColumnScope.TopBar(title: String, onBackClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .weight(1f)
            .background(color = AppTheme.colors.topBarBackground, shape = RectangleShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        spacer8()
        BackButton(onBackClick)
        // weight(1f) gives the title all the width left after the spacer and back button. The 48dp
        // end padding keeps the title clear of the right edge, and the text is centered within
        // what remains.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(end = 48.dp),
            text = title,
            color = AppTheme.colors.topBarText,
            style = AppTheme.typography.topBarTitle,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun TopBarWithDivider(title: String, onBackClick: () -> Unit){
    // With the fixed 54dp height and the 1dp divider, the weighted TopBar ends up 53dp tall.
    Column(
        modifier = Modifier.height(54.dp),
    ) {
        TopBar(
            title,
            onBackClick
        )
        AppHorizontalDivider(
            modifier = Modifier
                .height(1.dp),
            color = AppTheme.colors.divider
        )
    }
}
