/*
 * Sets the repository state to a StateReducer built with 5, whatever refreshing value it receives.
 */
package pl.wp.ui_home

import unnamed.StateReducer

internal class CombineWithRefreshUpdater(private val model: HomeViewModel) {
    suspend operator fun invoke(refreshing: Boolean) {
        model.repository.setState(StateReducer(5))
    }
}
