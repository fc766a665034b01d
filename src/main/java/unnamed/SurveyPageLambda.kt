/*
 * Runs one of three SurveyPageView callbacks, chosen by kind: 0 stores a Boolean in the view's
 * binding data and then calls b.f with it, 1 passes a String to b.b, and any other kind returns a
 * Boolean.
 */
package unnamed

import com.talsano.surveys.presentation.page.PageItem
import com.talsano.surveys.presentation.page.SurveyPageView

class SurveyPageLambda(val view: SurveyPageView, val kind: Int) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        val b = view
        val unit = Unit
        return when (kind) {
            0 -> {
                val g = it as Boolean
                val bindingData = b.bindingData
                val header = bindingData.a
                val submitViewConfiguration = bindingData.b
                val n = bindingData.c
                val showPoweredBy = bindingData.d
                val items = bindingData.e
                val disclaimerSettings = bindingData.f
                // BindingData is rebuilt from its six existing fields with the new Boolean as the
                // last argument, so only that value changes; b.f runs after the store and is
                // skipped when null.
                b.bindingData = SurveyPageView.BindingData(header, submitViewConfiguration, n, showPoweredBy, items, disclaimerSettings, g)
                b.f?.invoke(g)
                unit
            }
            1 -> {
                val a = it as String
                b.b?.invoke(a)
                unit
            }
            else -> {
                val h = it as Int
                // getOrNull gives null for an out-of-range index, so such an index yields false
                // instead of throwing.
                b.adapter.c.getOrNull(h) is PageItem.Question
            }
        }
    }
}
