package com.talsano.surveys

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

// What the survey tests read and tap on the page that SurveyActivity shows.

fun SurveyActivity.page(): View? =
    supportFragmentManager.findFragmentById(R.id.survey_point_container)?.view

fun View.find(predicate: (View) -> Boolean): View? =
    if (predicate(this)) this
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(predicate) } }

fun View.withText(text: String): View? = find { it is TextView && it.text.toString() == text && it.isShown }

fun View.clickable(): View = if (hasOnClickListeners()) this else (parent as View).clickable()

/** Taps the page's submit button, then lets the next page show. */
fun SurveyActivity.submit() {
    page()!!.find { it.id == R.id.submit_button && it.isShown }!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper until the page shows the text. */
fun SurveyActivity.awaitText(text: String): View {
    repeat(250) {
        page()?.withText(text)?.let { return it }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    throw AssertionError("the survey page never showed \"$text\"")
}
