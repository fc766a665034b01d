/*
 * Registers a test builder for String and checks that ModelBuilders picks a builder by the item's
 * class: a String goes to that builder, and anything unregistered throws.
 */
package pl.wp.pocztao2.ui.customcomponents.epoxy.model_builder

import android.app.Application
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.wp.pocztao2.exceptions.ModelBuilderNotFoundException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelBuildersTest {

    /**
     * Keeps the label so the test can read what the builder was given; the layout is there only
     * because EpoxyModel requires one.
     */
    private class LabelModel(val label: String) : EpoxyModel<View>() {
        override fun getDefaultLayout(): Int = android.R.layout.simple_list_item_1
    }

    private class LabelBuilder : ModelBuilder<String>() {
        override fun createModel(item: String): EpoxyModel<*> = LabelModel(item).id(item)
    }

    private class Builders(builder: LabelBuilder) : ModelBuilders<Any, ModelBuilder<*>>() {
        init {
            // Registered under String::class.java, so any String item, whatever its text, finds
            // this builder.
            register(builder, String::class.java)
        }
    }

    @Test
    fun anItemIsBuiltByTheBuilderRegisteredForItsClass() {
        val builder = LabelBuilder()
        val builders = Builders(builder)

        val model = builders.buildModel("inbox") as LabelModel

        assertEquals("inbox", model.label)
        assertSame(builder, builders.findBuilder("spam"))
    }

    @Test(expected = ModelBuilderNotFoundException::class)
    fun anItemOfAnUnregisteredClassThrows() {
        // 42 is boxed as an Integer, a class that has no builder.
        Builders(LabelBuilder()).buildModel(42)
    }
}
