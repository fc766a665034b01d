/*
 * Wraps DeliveryDetailsDialogFragment.newInstance so callers get delivery detail dialogs through
 * an injectable instance.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.highlights

import pl.wp.pocztao2.data.model.pojo.highlights.DeliveryHighlight

class DeliveryDetailsDialogFragmentFactory {

    fun createDeliveryDetailsDialog(deliveryHighlight: DeliveryHighlight): DeliveryDetailsDialogFragment {
        return DeliveryDetailsDialogFragment.newInstance(deliveryHighlight)
    }
}
