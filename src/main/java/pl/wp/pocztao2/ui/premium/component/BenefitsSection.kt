/*
 * Renders a premium benefits section: a title followed by three fixed collapsible cards, each
 * keyed by its title string resource id. Expansion state belongs to the caller. A card is expanded
 * when its id is in the benefits list, and a tap only reports that id through onItemClick rather
 * than toggling anything locally. Each card draws a header with a plus icon and an arrow. While
 * expanded, it shows its detail text, a shadow and the selected background.
 */
package pl.wp.pocztao2.ui.premium.component

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.spacer16
import pl.wp.ui_shared.components.spacer2
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

@Composable
internal fun BenefitDetails(
    modifier: Modifier = Modifier,
    icon: ImageVector?,
    @StringRes textResId: Int
) {
    // The icon row is skipped entirely when icon is null, which is true for every call in
    // BenefitsList, so the details there begin with the 16 dp spacer.
    if (icon != null) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            Image(
                imageVector = icon,
                contentDescription = null
            )
        }
    }
    spacer16()
    // The caller's modifier applies only to this text, not to the icon row above it.
    Text(
        text = stringResource(textResId),
        style = AppTheme.typography.body,
        color = AppTheme.colors.textPrimary,
        modifier = modifier
    )
}

@Composable
internal fun SectionTitle() {
    // The 16 dp horizontal padding matches the padding each BenefitsCard applies, so the title
    // lines up with the card edges.
    Text(
        text = stringResource(R.string.premium_section_benefits),
        style = AppTheme.typography.title,
        color = AppTheme.colors.textPrimary,
        modifier = Modifier.padding(horizontal = 16.dp)
    )
}

@Composable
internal fun SectionHeader(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    @StringRes textResId: Int
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // The plus icon and its spacer appear only while collapsed, so expanding a card shifts its
        // title left by the 20 dp icon plus the spacer.
        if (!isExpanded) {
            Icon(
                painter = painterResource(id = R.drawable.ic_plus),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.iconPrimary
            )

            spacer8()
        }
        // The weight makes the title fill the remaining width, which pushes the arrow to the end
        // of the row whatever the text length.
        Text(
            text = stringResource(textResId),
            style = AppTheme.typography.subtitle,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            modifier = Modifier.weight(1f)
        )
        spacer16()

        ExpandIcon(isExpanded)
    }
}

@Composable
internal fun BenefitsList(
    benefits: List<Int>,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        SectionTitle()

        spacer2()
        // Each card uses its title id both as the key checked against benefits and as the click
        // payload. For example, with benefits holding only the notes id, only the second card is
        // expanded, and tapping the first card reports the profile id.
        BenefitsCard(
            title = R.string.premium_section_benefits_profile,
            extraInformationExpanded = benefits.contains(R.string.premium_section_benefits_profile),
            onClick = { onItemClick(R.string.premium_section_benefits_profile) },
            content = {
                BenefitDetails(
                    icon = null,
                    textResId = R.string.premium_section_benefits_profile_details
                )
            },
        )

        spacer8()
        BenefitsCard(
            title = R.string.premium_section_benefits_notes,
            extraInformationExpanded = benefits.contains(R.string.premium_section_benefits_notes),
            onClick = { onItemClick(R.string.premium_section_benefits_notes) },
            content = {
                BenefitDetails(
                    icon = null,
                    textResId = R.string.premium_section_benefits_notes_details
                )
            },
        )

        spacer8()
        BenefitsCard(
            title = R.string.premium_section_benefits_discount,
            extraInformationExpanded = benefits.contains(R.string.premium_section_benefits_discount),
            onClick = { onItemClick(R.string.premium_section_benefits_discount) },
            content = {
                BenefitDetails(
                    icon = null,
                    textResId = R.string.premium_section_benefits_discount_details
                )
            },
        )
    }
}

@Composable
internal fun ExpandIcon(isExpanded: Boolean) {
    // One down-arrow drawable serves both states. When expanded, it is rotated 180 degrees to
    // point up, and the content description switches to match.
    Icon(
        painter = painterResource(
            id = R.drawable.ic_arrow_down,
        ),
        contentDescription = stringResource(
            if (isExpanded) R.string.cd_arrow_up else R.string.cd_arrow_down
        ),
        modifier = (if (isExpanded) Modifier.rotate(180f) else Modifier)
            .size(20.dp),
        tint = AppTheme.colors.iconPrimary,
    )
}

@Composable
internal fun BenefitsCard(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    extraInformationExpanded: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // The shadow comes after the padding in the chain, so it is drawn inside the 16 dp inset. Its
    // elevation is 8 dp only while expanded and 0 dp otherwise, so collapsed cards cast no shadow.
    Card(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .shadow(
                elevation = if (extraInformationExpanded) 8.dp else 0.dp,
                shape = AppTheme.shapes.card,
                ambientColor = AppTheme.colors.shadow,
                spotColor = AppTheme.colors.shadow,
            ),
        shape = AppTheme.shapes.card,
        colors = CardDefaults.cardColors().copy(
            // The selected background is only used while the extra information is shown
            containerColor = AppTheme.colors.cardBackgroundSelected.takeIf { extraInformationExpanded }
                ?: AppTheme.colors.cardBackground,
        ),
        elevation = CardDefaults.cardElevation(),
    ) {
        // Clickable sits before the padding, so the whole card interior, padding included, is the
        // tap target, and a tap on the expanded details also fires onClick.
        Column(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(16.dp)
        ) {
            SectionHeader(
                isExpanded = extraInformationExpanded,
                textResId = title
            )
            // Details are composed only while expanded, so a collapsed card never composes its
            // content lambda.
            if (extraInformationExpanded) {
                content()
            }
        }
    }
}
