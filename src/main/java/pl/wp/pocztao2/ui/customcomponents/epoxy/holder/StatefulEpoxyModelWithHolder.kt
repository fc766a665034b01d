package pl.wp.pocztao2.ui.customcomponents.epoxy.holder

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Epoxy model whose view state is saved and whose collected disposables
 * are released when it is unbound.
 */
abstract class StatefulEpoxyModelWithHolder<T : EpoxyHolder> : EpoxyModelWithHolder<T>() {

    /**
     * Created only on the first addDisposable, so unbind skips it for models that never added one.
     */
    private var disposables: CompositeDisposable? = null

    override fun unbind(holder: T) {
        super.unbind(holder)
        disposables?.clear()
    }

    protected fun Disposable.addDisposable() {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }

        disposables?.add(this)
    }

    /**
     * Final so that subclasses cannot turn view state saving off.
     */
    final override fun shouldSaveViewState(): Boolean = true
}
