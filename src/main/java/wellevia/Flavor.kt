package wellevia

/**
 * SDK flavour. [flavor] is the address of the bid server its requests go to; the system property
 * "ads.bid.url" sets the server's base address (the app's start points it at this machine).
 */
enum class Flavor(private val path: String) {
    WPARTNER("wpartner"),
    WPM("wpm");

    val flavor: String
        get() = System.getProperty("ads.bid.url", "https://ssp.adserver.example") + "/" + path
}
