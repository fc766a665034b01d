/*
 * Composable body for folder tabs, called with a Composer and an Int of dirty flags. An instance
 * from the first constructor emits a column layout node with one AppMenuItem per tab, followed by
 * a DefaultSpacer. An instance from the second constructor passes the same state and callbacks to
 * ExpandedFolderTabsDialog. Both branches take their state from the fields set at construction.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.components.dialogs.ExpandedFolderTabsDialogKt
import pl.wp.ui_shared.commons.GetFolderIconKt
import pl.wp.ui_shared.commons.GetUnreadCountKt
import pl.wp.ui_shared.components.SpacersKt
import pl.wp.ui_shared.components.desing_system.menu.AppMenuItemKt
import pl.wp.ui_shared.folders.BinderFolderId
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.mappers.GetFolderNameKt

/**
 * The two constructors take the callbacks in opposite orders: the first takes onDismiss then
 * onTabSelected, the second takes onTabSelected then onDismiss. Swapping arguments at a call site
 * therefore compiles but wires the wrong callbacks.
 */
class FolderTabsComposable : (Any?, Any?) -> Any {
    private val kind: Int
    private val folderTabs: HomeState.FolderTabs
    private val onDismiss: () -> Unit
    private val onTabSelected: (FolderId) -> Unit

    constructor(folderTabs: HomeState.FolderTabs, onDismiss: () -> Unit, onTabSelected: (FolderId) -> Unit) {
        kind = 0
        this.folderTabs = folderTabs
        this.onDismiss = onDismiss
        this.onTabSelected = onTabSelected
    }

    override fun invoke(p0: Any?, p1: Any?): Any {
        when (kind) {
        0 -> {
            val it = p0 as Composer
            val `$dirty` = p1 as Int
            val composer = it as GapComposer
            // The body runs only when composer.N accepts the dirty bits; otherwise composer.Q() is
            // called instead. For example, $dirty = 2 gives a second argument of false, and $dirty
            // = 3 gives true.
            if (composer.N(`$dirty` and 1, `$dirty` and 3 != 2)) {
                val modifier = PaddingKt.h(Modifier.Companion.a, 8.0f, 0.0f, 2)
                val measurePolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.g(2.0f), Alignment.Companion.m, composer, 6)
                val compositeKeyHash = composer.T.hashCode()
                val localMap: PersistentCompositionLocalMap = composer.l()
                val materializedModifier = ComposedModifierKt.c(composer, modifier)
                // The node follows a fixed sequence: it starts, it is either created from
                // LayoutNode.u0 or taken through k0 depending on composer.S, and then measure
                // policy, locals, key hash and modifier are written through Updater. Reordering
                // these calls would break the layout-node emission protocol.
                composer.a0()
                if (composer.S) {
                    composer.k(LayoutNode.u0)
                } else {
                    composer.k0()
                }
                Updater.c(composer, measurePolicy, ComposeUiNode.Companion.e)
                Updater.c(composer, localMap, ComposeUiNode.Companion.d)
                Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.f)
                Updater.b(composer)
                Updater.c(composer, materializedModifier, ComposeUiNode.Companion.c)
                // Every W call in this body is matched by a p(false), including the fallback
                // branch in the loop. This keeps the groups balanced whichever branch runs.
                composer.W(-1529327281)
                for (tab in folderTabs.tabs) {
                    val selectedFolderId: FolderId = folderTabs.selectedFolderId
                    val tabFolderId: DomainFolderId = tab.folderId
                    // A tab counts as selected only when its folder id equals the selected id, so
                    // if no tab matches, none is highlighted.
                    val isSelected = selectedFolderId == tabFolderId
                    val folderName: String
                    // Folder ids that are neither BinderFolderId nor MainFolderId get an empty
                    // name, but they still render as a menu item with icon and unread count.
                    if (tabFolderId is BinderFolderId) {
                        composer.W(-323009665)
                        folderName = GetFolderNameKt.getBinderFolderName(
                            tabFolderId,
                            composer.j(AndroidCompositionLocals_androidKt.c) as Resources,
                        )
                        composer.p(false)
                    } else if (tabFolderId is MainFolderId) {
                        composer.W(-323007613)
                        folderName = GetFolderNameKt.getMainFolderName(
                            tabFolderId,
                            composer.j(AndroidCompositionLocals_androidKt.c) as Resources,
                        )
                        composer.p(false)
                    } else {
                        composer.W(-1423249052)
                        composer.p(false)
                        folderName = ""
                    }
                    val unreadCount = GetUnreadCountKt.getUnreadCount(tab.unreadCount)
                    val folderIcon = GetFolderIconKt.getFolderIcon(tabFolderId, isSelected, false)
                    val badgePadding: PaddingValuesImpl = PaddingKt.a(2)
                    // The click lambda is remembered in the composition and rebuilt only if
                    // onDismiss, onTabSelected or the tab changed, or if the slot holds
                    // Composer.Companion.a. Without this, every recomposition would create a new
                    // lambda.
                    val invalid = composer.f(onDismiss) or composer.f(onTabSelected) or composer.h(tab)
                    var onClick = composer.K()
                    if (invalid || onClick == Composer.Companion.a) {
                        onClick = MenuClickAction(13, onDismiss, onTabSelected, tab)
                        composer.h0(onClick)
                    }
                    AppMenuItemKt.AppMenuItem(
                        null,
                        folderName,
                        unreadCount,
                        folderIcon,
                        null,
                        isSelected,
                        false,
                        badgePadding,
                        null,
                        null,
                        onClick as Function0<*>,
                        composer,
                        100663296,
                        0,
                        1745,
                    )
                }
                composer.p(false)
                composer.p(true)
                // The spacer is emitted after the column is closed, so it sits outside the column
                // layout.
                SpacersKt.DefaultSpacer(0, composer)
            } else composer.Q()
        }

        else -> {
            val it = p0 as Composer
            // The kind 1 branch ignores the dirty flags and always calls the dialog composable.
            ExpandedFolderTabsDialogKt.ExpandedFolderTabsDialog(
            folderTabs,
            onTabSelected,
            onDismiss,
            it,
            RecomposeScopeImplKt.a(1),
    )
        }
    }
        // Both branches end here with Unit. The Any return type only satisfies the function
        // interface.
        return Unit
    }

    constructor(folderTabs: HomeState.FolderTabs, onTabSelected: (FolderId) -> Unit, onDismiss: () -> Unit, variant: Int) {
        kind = 1
        this.folderTabs = folderTabs
        this.onTabSelected = onTabSelected
        this.onDismiss = onDismiss
    }
}
