/*
 * Builds the confirmation dialog for a mass action on selected inbox messages and segregators, and
 * routes a confirmed choice to the matching listener method. createMassActionDialog picks a title
 * from resources and a verb phrase by menu id. It then joins fixed text fragments, a mention of
 * selected messages and the names of selected segregators into one question. The confirm button
 * calls dispatchMassAction with the same id, and the cancel button calls onDialogCancel.
 */
package pl.wp.pocztao2.ui.fragment.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import pl.wp.pocztao2.data.model.pojo.segregator.Segregator;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.inbox.NavigationInboxEdit;
import pl.wp.pocztao2.utils.folder.FolderExtensionsKt;
import pl.wp.wppoczta.R;

/**
 * Create mass action dialog by calling [createMassActionDialog]
 */
public abstract class DialogMassActions {

    /**
     * Create dialog for mass actions like delete or move.
     * Title and message depends on [actionId] parameter.
     *
     * @param context
     * @param listener     Click listener
     * @param actionId     Id of mass action
     * @param segregators  List of selected segregators
     * @param itemSelected Number of selected items
     */
    public static Dialog createMassActionDialog(Context context,
                                                NavigationInboxEdit.NavigationInboxEditListener listener,
                                                int actionId,
                                                List segregators,
                                                int itemSelected) {
        // The message is built as prefix + verb phrase + messages part + segregators part +
        // question mark, and any middle part may be empty.
        String message = "Czy chcesz ";
        String confirmAction = "";
        String title = "";
        // An id that is not listed leaves both the verb phrase and the title empty, so the dialog
        // shows only the prefix and the selection text.
        switch (actionId) {
            case R.id.activity_main_menu_read:
                confirmAction = "oznaczyć jako przeczytane ";
                title = context.getString(R.string.mass_action_dialog_read_title);
                break;
            case R.id.activity_main_menu_unread:
                confirmAction = "oznaczyć jako nieprzeczytane ";
                title = context.getString(R.string.mass_action_dialog_unread_title);
                break;
            // Folder, spam and unspam share the move wording and title; they are told apart only
            // in dispatchMassAction.
            case R.id.activity_main_menu_folder:
            case R.id.activity_main_menu_spam:
            case R.id.activity_main_menu_unspam:
                confirmAction = "przenieść ";
                title = context.getString(R.string.mass_action_dialog_move_title);
                break;
            case R.id.activity_main_menu_trash:
                confirmAction = "usunąć ";
                title = context.getString(R.string.permanent_delete_dialog_single_title);
                break;
        }

        String messagesText = "";
        String segregatorsText = "";

        // When itemSelected is zero or less, the messages part stays empty and only segregators
        // are named.
        if (itemSelected > 0) {
            messagesText = "zaznaczone wiadomości";
        }

        // The joining text is put between the two parts only when both messages and segregators
        // are selected.
        if (!segregators.isEmpty()) {
            String andText = "";
            if (itemSelected > 0) {
                andText = " oraz ";
            }
            // One segregator gets the singular wording. Several get the plural wording with names
            // joined by a comma and a space, and no separator after the last one. Example: names
            // A, B and C give "A, B, C".
            if (segregators.size() == 1) {
                // Each element is cast to Segregator, so the raw list must hold only Segregator
                // objects or a ClassCastException is thrown.
                String name = FolderExtensionsKt.getFolderName(((Segregator) segregators.get(0)).getFolderId(), context);
                segregatorsText = andText + "zawartość segregatora " + name;
            } else {
                StringBuilder segregatorsNames = new StringBuilder(andText + "zawartość segregatorów ");
                for (int i = 0; i < segregators.size(); i++) {
                    String s = FolderExtensionsKt.getFolderName(((Segregator) segregators.get(i)).getFolderId(), context);
                    if (i == segregators.size() - 1) {
                        segregatorsNames.append(s);
                    } else {
                        segregatorsNames.append(String.format("%s, ", s));
                    }
                }
                segregatorsText = segregatorsNames.toString();
            }
        }

        message += confirmAction + messagesText + segregatorsText + "?";

        // Both buttons also close the dialog, as AlertDialog buttons do by default; the confirm
        // handler first dispatches the captured id to the captured listener.
        return new AlertDialog.Builder(context, R.style.simple_dialog)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                    dispatchMassAction(actionId, listener, dialog, which);
                })
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                    onDialogCancel(dialog, which);
                })
                .create();
    }

    public static void dispatchMassAction(int actionId, NavigationInboxEdit.NavigationInboxEditListener listener, DialogInterface dialog, int which) {
        // Uses the same ids as createMassActionDialog, and each maps to exactly one listener call.
        // An unknown id calls nothing, and dialog and which are not read.
        switch (actionId) {
            case R.id.activity_main_menu_read:
                listener.onReadClicked();
                break;
            case R.id.activity_main_menu_unread:
                listener.onUnreadClicked();
                break;
            case R.id.activity_main_menu_folder:
                listener.onFolderClicked();
                break;
            case R.id.activity_main_menu_spam:
                listener.onSpamClicked();
                break;
            case R.id.activity_main_menu_unspam:
                listener.onUnspamClicked();
                break;
            case R.id.activity_main_menu_trash:
                listener.onTrashClicked();
                break;
        }
    }

    /**
     * Has an empty body, so cancelling only closes the dialog through the button's default
     * dismissal.
     */
    public static void onDialogCancel(DialogInterface dialog, int which) {
    }
}
