/*
 * Click listener for three kinds that share one host, one argument and one Parcelable. Kinds 0 and
 * 1 switch a contact card between its conversations and attachments tabs: they set both selection
 * flags, build a new list fragment with the Bundle as its arguments, and hand it to a transaction
 * on the card's container. Any other kind handles a survey matrix click: it saves the clicked
 * column's id on the answer and invokes the view's Function2 in b if set. It then either moves to
 * a later unanswered row or works on the clicked row's own child view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixAnswerItem;
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixColumnItem;
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView;
import com.talsano.surveys.utils.AccessibilityUtils;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard;
import pl.wp.pocztao2.ui.fragment.vcard.FragmentAttachmentsList;
import pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList;

public final class TabOrMatrixClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select the two tabs; every other value is treated as a matrix click, so host,
     * argument and parcelable must then hold the matrix types.
     */
    public final int kind;
    public final KeyEvent.Callback host;
    public final Object argument;
    public final Parcelable parcelable;

    public TabOrMatrixClickListener(KeyEvent.Callback callback, Object obj, Parcelable parcelable, int i) {
        this.kind = i;
        this.host = callback;
        this.argument = obj;
        this.parcelable = parcelable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        KeyEvent.Callback callback = this.host;
        Parcelable parcelable = this.parcelable;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                ActivityContactCard card = (ActivityContactCard) callback;
                FrameLayout frameContainer = (FrameLayout) argument;
                Bundle params = (Bundle) parcelable;
                KProperty[] properties = ActivityContactCard.delegatedProperties;
                // Both flags are set on every click, so exactly one tab is marked selected even
                // when the conversations tab was already active.
                card.setConversationsTabSelected(true);
                card.setAttachmentsTabSelected(false);
                FragmentConversationList fragmentConversationList = new FragmentConversationList();
                fragmentConversationList.setArguments(params);
                FragmentManager supportFragmentManager = card.I();
                FragmentTransaction transaction = supportFragmentManager.d();
                // enter and exit animation resources
                transaction.k(2130837504, 2130837505, 0, 0);
                // The fragment goes into the container identified by the FrameLayout's view id,
                // with a null tag.
                transaction.i(frameContainer.getId(), fragmentConversationList, null);
                transaction.d();
                return;
            }
            case 1: {
                ActivityContactCard card = (ActivityContactCard) callback;
                FrameLayout frameContainer = (FrameLayout) argument;
                Bundle params = (Bundle) parcelable;
                KProperty[] properties = ActivityContactCard.delegatedProperties;
                card.setConversationsTabSelected(false);
                card.setAttachmentsTabSelected(true);
                FragmentAttachmentsList fragmentAttachmentsList = new FragmentAttachmentsList();
                fragmentAttachmentsList.setArguments(params);
                FragmentManager supportFragmentManager = card.I();
                FragmentTransaction transaction = supportFragmentManager.d();
                // enter and exit animation resources
                transaction.k(2130837504, 2130837505, 0, 0);
                transaction.i(frameContainer.getId(), fragmentAttachmentsList, null);
                transaction.d();
                return;
            }
            default: {
                MicroSurveyPointMatrixContentView contentView = (MicroSurveyPointMatrixContentView) callback;
                MicroSurveyPointMatrixColumnItem columnItem = (MicroSurveyPointMatrixColumnItem) argument;
                MicroSurveyPointMatrixAnswerItem answerItem = (MicroSurveyPointMatrixAnswerItem) parcelable;
                int ignored = MicroSurveyPointMatrixContentView.k;
                contentView.c();
                long columnId = columnItem.a;
                // The chosen column's id is saved on the answer item before it is passed, with
                // answerItem.a, to the Function2 in b.
                answerItem.g = columnId;
                Function2 function2 = contentView.b;
                if (function2 != null) {
                    function2.invoke(answerItem.a, columnId);
                }
                // The scan for a later row runs only when the answer's d flag is false and
                // AccessibilityUtils.b returns false; otherwise control falls through to the
                // child-view path below.
                if (!answerItem.d) {
                    Context context = contentView.getContext();
                    if (!AccessibilityUtils.b(context)) {
                        // Move on to the next row without a selected column, if any
                        MicroSurveyPointMatrixAnswerItem nextItem = null;
                        // The scan starts just after the clicked row: with the row at index 2 of
                        // 5, it checks 3 and 4. If the row is not in the list, indexOf gives -1
                        // and the scan starts at 0.
                        int index = contentView.a.indexOf(answerItem) + 1;
                        int size = contentView.a.size();
                        for (; index < size; index++) {
                            MicroSurveyPointMatrixAnswerItem candidate = (MicroSurveyPointMatrixAnswerItem) contentView.a.get(index);
                            if (candidate.a() == null) {
                                nextItem = candidate;
                                break;
                            }
                        }
                        // When a later row qualifies, d runs on the clicked row and e and f run on
                        // that later row; otherwise d and f both run on the clicked row.
                        if (nextItem != null) {
                            contentView.d(answerItem);
                            contentView.e(nextItem);
                            contentView.f(nextItem);
                            return;
                        }
                        contentView.d(answerItem);
                        contentView.f(answerItem);
                        return;
                    }
                }
                // The answer's position in the list a is used as the child index in f, which ties
                // the list order to the child view order.
                int answerIndex = contentView.a.indexOf(answerItem);
                View childAt = contentView.f.getChildAt(answerIndex);
                // getChildAt returns null for an index outside the children, including -1, so a
                // row missing from the list ends the click here.
                if (childAt == null) {
                    return;
                }
                contentView.a(childAt, answerItem);
                return;
            }
        }
    }
}
