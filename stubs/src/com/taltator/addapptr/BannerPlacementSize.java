/* A plain stand-in for the ad-mediation SDK's public API (ad services are not rebuilt): only the members the app calls. */
package com.taltator.addapptr;

public enum BannerPlacementSize {
    Banner300x250
}
