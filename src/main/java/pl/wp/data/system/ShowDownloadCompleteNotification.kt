package pl.wp.data.system

interface ShowDownloadCompleteNotification {

    /** Tells the user that [title] was saved at [filePath]; tapping opens it as [type]. */
    fun showNotification(title: String, filePath: String, type: String?)
}
