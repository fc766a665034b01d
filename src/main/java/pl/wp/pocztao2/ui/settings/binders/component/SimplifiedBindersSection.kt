/*
 * Builds the simplified binders settings section in Compose: an intro text, then a list of main
 * categories and a list of other categories, each under a tinted header row and a shared
 * subheader. Each list walks its enum's entries in declaration order and turns each entry into a
 * card through the mapper extensions. Nothing here holds state or takes callbacks.
 */
package pl.wp.pocztao2.ui.settings.binders.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.settings.binders.mapper.mainCategoryToCardData
import pl.wp.pocztao2.ui.settings.binders.mapper.otherCategoryToCardData
import pl.wp.ui_shared.components.spacer16
import pl.wp.ui_shared.components.spacer20
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun SimplifiedBindersSection() {
    // The 20dp vertical padding wraps the whole section. The gaps inside come from the spacer
    // calls: 16 after the intro and 20 between the two lists.
    Column(modifier = Modifier.padding(vertical = 20.dp)) {
        SectionIntro()
        spacer16()
        MainCategoriesList()
        spacer20()
        OtherCategoriesList()
    }
}

@Composable
fun SectionIntro() {
    Text(
        text = stringResource(id = R.string.binders_simplified_intro),
        style = AppTheme.typography.body,
        color = AppTheme.colors.textSecondary
    )
}

/**
 * Shows a header, a subheader and one card per SimplifiedBindersMainCategory entry. A new entry
 * gets a card here with no change, as long as mainCategoryToCardData covers it.
 */
@Composable
fun MainCategoriesList() {
    Column {
        CategoryHeaderRow(
            titleRes = R.string.binders_simplified_main_title,
            iconRes = R.drawable.ic_binder_active,
            color = AppTheme.colors.primary
        )
        spacer8()
        CategoriesSubheader()
        spacer8()
        // spacedBy puts 4dp only between cards, not before the first card or after the last.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            SimplifiedBindersMainCategory.entries.forEach { category ->
                SimplifiedBinderCard(data = category.mainCategoryToCardData())
            }
        }
    }
}

/**
 * Uses the same layout as MainCategoriesList, but over SimplifiedBinderOtherCategory and with the
 * header tinted textPrimary instead of primary.
 */
@Composable
fun OtherCategoriesList() {
    Column {
        CategoryHeaderRow(
            titleRes = R.string.binders_simplified_other_section_title,
            iconRes = R.drawable.ic_binder_all,
            color = AppTheme.colors.textPrimary
        )
        spacer8()
        CategoriesSubheader()
        spacer8()
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            SimplifiedBinderOtherCategory.entries.forEach { category ->
                SimplifiedBinderCard(data = category.otherCategoryToCardData())
            }
        }
    }
}

/**
 * The icon and the title share one tint. The icon's content description is a fixed string rather
 * than the title, so every header gives the same label.
 */
@Composable
fun CategoryHeaderRow(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    color: Color
) {
    Row {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = stringResource(id = R.string.content_description_binder_item),
            modifier = Modifier.size(20.dp),
            tint = color
        )
        spacer8()
        Text(
            text = stringResource(id = titleRes),
            style = AppTheme.typography.title,
            color = color
        )
    }
}

@Composable
fun CategoriesSubheader() {
    Text(
        text = stringResource(id = R.string.binders_simplified_categories_label),
        style = AppTheme.typography.caption,
        color = AppTheme.colors.textSecondary
    )
}
