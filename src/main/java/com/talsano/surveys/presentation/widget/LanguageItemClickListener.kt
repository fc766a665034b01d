package com.talsano.surveys.presentation.widget

import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow

/**
 * A tap on a language of the popup closes it and hands the language's code on.
 */
class LanguageItemClickListener(
    private val window: ListPopupWindow,
    private val onLanguageSelected: (String) -> Unit,
    private val items: List<LanguageSelectorPopup.LanguageItem>
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        window.dismiss()
        onLanguageSelected(items[position].code)
    }
}
