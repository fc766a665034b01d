/*
 * Base Epoxy holder that stores the bound item view and provides delegates for its children.
 * bindView saves the view. bind(id) returns a delegate that, on first read, looks the id up with
 * findViewById and caches the result. It throws IllegalStateException when itemView is null, the
 * id is missing, or the view has the wrong type, so read only after bindView.
 */
package pl.wp.pocztao2.ui.customcomponents.epoxy.holder

import android.view.View
import androidx.annotation.IdRes
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class KotlinEpoxyHolder : EpoxyHolder() {
    var itemView: View? = null

    override fun bindView(itemView: View) {
        this.itemView = itemView
    }

    @Suppress("UNCHECKED_CAST")
    fun <V : View> bind(@IdRes id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> =
        Lazy { thisRef: KotlinEpoxyHolder, prop: KProperty<*> ->
            thisRef.itemView?.findViewById<View>(id) as? V
                ?: throw IllegalStateException("View ID $id for '${prop.name}' not found.")
        }

    private class Lazy<out V : Any>(private val initializer: (KotlinEpoxyHolder, KProperty<*>) -> V) :
        ReadOnlyProperty<KotlinEpoxyHolder, V> {
        private object EMPTY {
            // Used for marker object when no value is yet set
        }

        @Suppress("UNCHECKED_CAST")
        private var value: Any? = EMPTY

        /**
         * EMPTY means "not computed yet", so the lookup runs once per delegate and later reads
         * return the cached view.
         */
        override fun getValue(thisRef: KotlinEpoxyHolder, property: KProperty<*>): V = when (value) {
            EMPTY -> {
                val realValue = initializer(thisRef, property)
                value = realValue
                realValue
            }
            else -> value as V
        }
    }
}
