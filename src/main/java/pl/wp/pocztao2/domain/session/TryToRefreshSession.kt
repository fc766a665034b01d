package pl.wp.pocztao2.domain.session

class TryToRefreshSession(
    private val getRefreshSessionCompletable: GetRefreshSessionCompletable
)
