package pl.wp.pocztao2.ui.fragment.dialogs.base.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.wp.pocztao2.R
import pl.wp.pocztao2.databinding.CustomDialogBinding
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogData
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.DialogView

/**
 * A base for all other dialogs.
 * The way it works is that it receives [data] that describes what the dialog looks like.
 * The defaults give the no-argument constructor that the fragment manager builds it with after a
 * rotation or a process restore; without the caller's data and handlers, it then closes.
 */
internal class CustomDialog @AssistedInject constructor(
    @Assisted
    private val data: CustomDialogData? = null,
    private val alertDialogBuilder: GetAlertDialogBuilder = GetAlertDialogBuilder(),
    private val bindData: BindCustomDialogData? = null
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (data == null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only a dialog built with its data gets here: onCreate has closed one built without.
        checkNotNull(data)
        checkNotNull(bindData)
        val activity = requireActivity()
        val binding = CustomDialogBinding.inflate(activity.layoutInflater)

        val alertDialog = with(AlertDialog.Builder(activity, R.style.FullscreenDialogStyle)) {
            setView(binding.root)
            create()
        }

        // Wraps each button's onClick so the fragment dismisses itself after the caller's handler
        // runs.
        val newData = with(data) {
            copy(
                positiveButton = positiveButton?.let { button ->
                    button.copy {
                        button.onClick()
                        dismiss()
                    }
                },
                negativeButton = negativeButton?.let { button ->
                    button.copy {
                        button.onClick()
                        dismiss()
                    }
                }
            )
        }
        newData.run {
            title?.let(binding.customDialogTitle::setText)
            content?.let {
                for (view in it.views) {
                    // Exhaustive over DialogView, so every new subtype must add its inflation
                    // here.
                    val contentView = when (view) {
                        is DialogView.NormalText -> {
                            // Passing the parent with attachToRoot false applies its layout params
                            // without attaching; addView below attaches the view.
                            val textView = checkNotNull(
                                (bindData.content.context as Activity).layoutInflater
                                    .inflate(R.layout.custom_dialog_normal_text, binding.customDialogContent, false)
                            ) as TextView
                            textView.text = view.text
                            textView
                        }
                    }
                    binding.customDialogContent.addView(contentView)
                }
            }
            // The positive button binds to the second view and the negative button to the first.
            positiveButton?.let { bindData.bindButton(binding.customDialogPositive, it) }
            negativeButton?.let { bindData.bindButton(binding.customDialogNegative, it) }
        }

        return alertDialog
    }

    /**
     * Dagger supplies the injected dependencies; callers pass only the data.
     */
    @AssistedFactory
    interface Factory {
        fun create(data: CustomDialogData): CustomDialog
    }
}
