/* A plain stand-in for the ad-mediation SDK's public API (ad services are not rebuilt): only the members the app calls. */
package com.taltator.addapptr;

public final class AATKitReward {
    public final String name;
    public final String value;

    public AATKitReward(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
