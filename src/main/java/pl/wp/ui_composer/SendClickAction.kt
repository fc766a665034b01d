/*
 * Calls the view model's onSendClick and always passes false.
 */
package pl.wp.ui_composer

private class SendClickAction(
    private val viewModel: ComposerViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onSendClick(false)
    }
}
