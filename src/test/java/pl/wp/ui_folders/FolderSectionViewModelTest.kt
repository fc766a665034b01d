/*
 * Drives the folder screen's section view model with in-memory fakes that read and write the
 * sections' expanded flags, both backed by the saved list. It checks both the loaded state and
 * what a tap writes back. Each test builds the view model, waits through await until the loaded
 * sections appear, taps through onSectionClick, then waits for the toggled state before reading
 * saved. The second test taps twice with the same row value, captured before the first tap was
 * reduced.
 */
package pl.wp.ui_folders

import android.app.Application
import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.withState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.domain.data.model.FoldersSectionToggleState
import pl.wp.domain.feature.folders.GetFoldersSectionsToggleState
import pl.wp.domain.feature.folders.SetFoldersSectionToggleState
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.ui_folders.FolderSectionState.FoldersSection
import pl.wp.ui_folders.mappers.FoldersSectionEntityToStateMapper
import pl.wp.ui_folders.mappers.FoldersSectionStateToEntityMapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FolderSectionViewModelTest {

    /**
     * Holds the stored toggles: SYSTEM starts expanded and USER collapsed. The getter fake hands
     * out a copy. The setter fake replaces only the entry of the same section, so the list keeps
     * its two entries in their order.
     */
    private val saved = mutableListOf(
        FoldersSectionToggleState(FoldersSectionToggleState.FoldersSection.SYSTEM, expanded = true),
        FoldersSectionToggleState(FoldersSectionToggleState.FoldersSection.USER, expanded = false),
    )

    /**
     * Tries up to 100 times, about 2 seconds of 20 ms sleeps plus the looper runs. Each try idles
     * the main looper so posted work runs before the state is read. It returns the first state
     * that passes predicate and fails the test otherwise.
     */
    private fun FolderSectionViewModel.await(predicate: (FolderSectionState) -> Boolean): FolderSectionState {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = withState(this) { it }
            if (predicate(state)) return state
            Thread.sleep(20)
        }
        error("state not reached")
    }

    @Test
    fun `the sections open as saved and a tapped section is collapsed and saved`() {
        // A Mavericks view model is created only after the library is initialized, so each test
        // does this first.
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        val viewModel = FolderSectionViewModel(
            FolderSectionState(),
            object : GetFoldersSectionsToggleState {
                override suspend fun invoke() = saved.toList()
            },
            object : SetFoldersSectionToggleState {
                override suspend fun invoke(state: FoldersSectionToggleState) {
                    saved.replaceAll { if (it.section == state.section) state else it }
                }
            },
            FoldersSectionEntityToStateMapper(),
            FoldersSectionStateToEntityMapper(),
            CoroutineDispatchersImpl(),
        )

        val loaded = viewModel.await { it.sections.isNotEmpty() }
        assertEquals(
            listOf(FoldersSection(FoldersSection.Section.SYSTEM, true), FoldersSection(FoldersSection.Section.USER, false)),
            loaded.sections,
        )

        // Tapping SYSTEM, which is expanded, should flip it to false, leave USER false and write
        // SYSTEM false into saved.
        viewModel.onSectionClick(loaded.sections.first())

        val toggled = viewModel.await { !it.sections.first().expanded }
        assertEquals(FoldersSection(FoldersSection.Section.USER, false), toggled.sections[1])
        assertEquals(false, saved.first().expanded)
    }

    @Test
    fun `a section tapped twice before the screen shows the first tap opens again`() {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        val viewModel = FolderSectionViewModel(
            FolderSectionState(),
            object : GetFoldersSectionsToggleState {
                override suspend fun invoke() = saved.toList()
            },
            object : SetFoldersSectionToggleState {
                override suspend fun invoke(state: FoldersSectionToggleState) {
                    saved.replaceAll { if (it.section == state.section) state else it }
                }
            },
            FoldersSectionEntityToStateMapper(),
            FoldersSectionStateToEntityMapper(),
            CoroutineDispatchersImpl(),
        )
        val shown = viewModel.await { it.sections.isNotEmpty() }.sections.first()

        viewModel.onSectionClick(shown)
        // Waiting for the first tap to be reduced means the second tap meets a collapsed state,
        // while shown still reads expanded.
        viewModel.await { !it.sections.first().expanded }
        // The second tap comes from the same, not yet recomposed, row.
        viewModel.onSectionClick(shown)

        // Expects SYSTEM expanded again in both the state and saved, even though the row passed to
        // both taps still reads expanded.
        assertEquals(FoldersSection(FoldersSection.Section.SYSTEM, true), viewModel.await { it.sections.first().expanded }.sections.first())
        assertEquals(true, saved.first().expanded)
    }
}
