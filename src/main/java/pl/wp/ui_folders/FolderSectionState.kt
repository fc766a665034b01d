package pl.wp.ui_folders

import com.airbnb.mvrx.MavericksState

/**
 * Expanded or collapsed folder sections of the folders screen; empty until the saved toggles load.
 */
data class FolderSectionState(
    val sections: List<FoldersSection> = emptyList(),
) : MavericksState {

    data class FoldersSection(
        val section: Section,
        val expanded: Boolean,
    ) {
        val type: Section get() = section
        val isExpanded: Boolean get() = expanded

        enum class Section { SYSTEM, BINDERS, USER, EXTERNAL }
    }
}
