package pl.wp.pocztao2.ui.settings.binders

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
import pl.wp.domain.data.model.BindersMode
import pl.wp.domain.data.model.BindersModeId
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.ListingSettings
import pl.wp.domain.feature.settings.binders.GetListingSettings
import pl.wp.domain.feature.settings.binders.SetListingSettings
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.ui.settings.binders.BindersState.Settings.ClassicBinderId
import pl.wp.pocztao2.ui.settings.binders.BindersState.Settings.Mode
import pl.wp.pocztao2.ui.settings.binders.mapper.BinderIdentifierEntityToStateMapper
import pl.wp.pocztao2.ui.settings.binders.mapper.ClassicBinderEntityToStateMapper
import pl.wp.pocztao2.ui.settings.binders.mapper.ListingSettingsEntityToStateMapper
import pl.wp.pocztao2.ui.settings.binders.mapper.ListingSettingsStateToEntityMapper

/**
 * The binders settings job: the stored listing settings are shown, a picked mode changes them and
 * closing the screen stores them and closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindersSettingsJobTest {

    /** The user's stored settings, as the listing rules store keeps them. */
    private class Store(var settings: ListingSettings) : GetListingSettings, SetListingSettings {
        override suspend fun invoke(): ListingSettings = settings
        override suspend fun invoke(settings: ListingSettings) {
            this.settings = settings
        }
    }

    private fun <T> BindersViewModel.await(read: (BindersState) -> T?, expected: T): T? {
        var value: T? = null
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value = withState(this) { read(it) }
            if (value == expected) return value
            Thread.sleep(20)
        }
        return value
    }

    @Test
    fun `classic mode picked from none turns promotions and social on and is stored on close`() {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        // Classic with every binder off is how "no binders" is stored.
        val store = Store(
            ListingSettings(
                selectedBinderModeId = BindersModeId.CLASSIC,
                classicBindersState = ClassicBinderIdentifier.entries.map { BindersMode.Classic.BinderState(it, false) },
            )
        )
        val viewModel = BindersViewModel(
            BindersState(),
            store,
            store,
            ListingSettingsEntityToStateMapper(ClassicBinderEntityToStateMapper(BinderIdentifierEntityToStateMapper())),
            ListingSettingsStateToEntityMapper(),
            CoroutineDispatchersImpl(),
        )
        assertEquals(Mode.NONE, viewModel.await({ it.settings()?.mode }, Mode.NONE))

        viewModel.onModeSelected(Mode.CLASSIC)
        val enabled = setOf(ClassicBinderId.PROMOTIONS, ClassicBinderId.SOCIAL)
        assertEquals(
            enabled,
            viewModel.await({ s -> s.settings()?.classicBinders?.filter { it.isEnabled }?.map { it.id }?.toSet() }, enabled),
        )

        viewModel.onClose()
        assertEquals(BindersState.Action.CloseAction, viewModel.await({ it.action }, BindersState.Action.CloseAction))
        assertEquals(BindersModeId.CLASSIC, store.settings.selectedBinderModeId)
        assertEquals(
            setOf(ClassicBinderIdentifier.PROMOTIONS, ClassicBinderIdentifier.SOCIAL),
            store.settings.classicBindersState.filter { it.isEnabled }.map { it.id }.toSet(),
        )
    }
}
