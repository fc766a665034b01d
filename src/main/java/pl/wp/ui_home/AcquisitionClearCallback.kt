/*
 * Clears the acquisition view model's folder selection by passing null when invoked.
 */
package pl.wp.ui_home

private class AcquisitionClearCallback(private val receiver: AcquisitionViewModel) : () -> Unit {
    override fun invoke() {
        receiver.selectFolder(null)
    }
}
