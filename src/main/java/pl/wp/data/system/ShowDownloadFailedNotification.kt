package pl.wp.data.system

interface ShowDownloadFailedNotification {

    /** Tells the user that downloading [title] failed. */
    fun showNotification(title: String)
}
