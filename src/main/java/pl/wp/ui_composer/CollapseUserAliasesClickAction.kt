/*
 * A no-argument callback that only calls the view model's onCollapseUserAliasesClick.
 */
package pl.wp.ui_composer

private class CollapseUserAliasesClickAction(
    private val viewModel: ComposerViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onCollapseUserAliasesClick()
    }
}
