/*
 * Forwards each recipient search query string to the view model's onRecipientQuery.
 */
package pl.wp.ui_composer

private class RecipientQueryAction(
    private val viewModel: ComposerViewModel,
) : (String) -> Unit {

    override fun invoke(query: String) {
        viewModel.onRecipientQuery(query)
    }
}
