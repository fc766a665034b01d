/*
 * Callback that accepts a draft id and does nothing with it.
 */
package pl.wp.ui_composer

private class CreateEmptyDraftNoopLambda : suspend (String) -> Unit {
    override suspend fun invoke(draftId: String) {
        /* no-op */
    }
}
