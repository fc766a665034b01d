package pl.wp.pocztao2.ui.fragment.search

/**
 * It declares no members and no constructor parameters, so it holds no state.
 */
class GetMergedMessages
