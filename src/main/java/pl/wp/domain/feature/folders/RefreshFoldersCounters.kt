package pl.wp.domain.feature.folders

interface RefreshFoldersCounters {

    /** Fetches the signed-in user's folder counters again. */
    suspend operator fun invoke()
}
