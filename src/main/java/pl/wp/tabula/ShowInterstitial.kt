package pl.wp.tabula

import pl.wp.tabula.mapping.GetModalAd

/**
 * Holds the GetModalAd built from the fullscreen placement factory and declares no members.
 */
internal class ShowInterstitial(private val getModalAd: GetModalAd)
