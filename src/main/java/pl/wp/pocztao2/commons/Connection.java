package pl.wp.pocztao2.commons;

import pl.wp.pocztao2.ApplicationPoczta;

public class Connection {

    /**
     * Holds no state of its own; each call asks ApplicationPoczta.isNetworkAvailable() again.
     */
    public boolean isOnline() {
        return ApplicationPoczta.isNetworkAvailable();
    }
}
