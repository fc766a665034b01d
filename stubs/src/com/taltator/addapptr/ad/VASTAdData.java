/* A plain stand-in for the ad-mediation SDK's public API (ad services are not rebuilt): only the members the app calls. */
package com.taltator.addapptr.ad;

public final class VASTAdData {
    public final String vastXml;

    public VASTAdData(String vastXml) {
        this.vastXml = vastXml;
    }
}
