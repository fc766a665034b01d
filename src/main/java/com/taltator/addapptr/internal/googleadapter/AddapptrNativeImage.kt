/*
 * Native ad image that loads its bitmap from a URL on a background thread started in the
 * constructor. A loaded bitmap is posted to the main looper and kept as a drawable. Until then, or
 * after a failed load that is only logged, getDrawable returns null. getUri parses the same URL,
 * and the scale is 1.0.
 */
package com.taltator.addapptr.internal.googleadapter

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.google.android.gms.ads.formats.NativeAd
import com.taltator.addapptr.internal.module.Logger
import com.taltator.addapptr.internal.module.Utils

class AddapptrNativeImage(private val url: String, private val resources: Resources) : NativeAd.Image() {
    private var loadedDrawable: Drawable? = null

    init {
        val runnable = Runnable {
            val bitmap = Utils.loadBitmap(url)
            bitmap?.let {
                // The drawable is assigned on the main thread rather than on the loading thread.
                Handler(Looper.getMainLooper()).post(Runnable {
                    loadedDrawable = BitmapDrawable(resources, it)
                })
            } ?: run {
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.e(Utils::class.java, "Error loading bitmap - bitmap is null!")
                }
            }
        }
        Thread(runnable).start()
    }

    override fun getDrawable(): Drawable? {
        return loadedDrawable
    }

    override fun getUri(): Uri = Uri.parse(url)

    override fun getScale(): Double = 1.0
}
