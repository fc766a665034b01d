/*
 * Runs one of six navigation actions from the tools screen, chosen by variant. Variant 0 calls
 * onEnter on the folders view model, then calls d on the activity's back-press dispatcher if the
 * activity is an AppCompatActivity. Variants 1 to 3 open the contact, attachments or mailings
 * screen. Variant 4 and every higher value open the flashcard settings screen with a
 * FLASHCARD_TAB_KEY bundle. Every opening branch builds a fragment transaction from the hosting
 * activity with the same pair of animation resources. Each branch does nothing when the fragment
 * has no activity.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import pl.wp.pocztao2.ui.fragment.FragmentMainTools;
import pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments;
import pl.wp.pocztao2.ui.fragment.contacts.FragmentContactV2;
import pl.wp.pocztao2.ui.fragment.flashcards.FragmentFlashcardsSettings;
import pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings;
import pl.wp.ui_shared.folders.FoldersViewModel;

public final class ToolsNavigationAction implements Function0 {
    public final FragmentMainTools fragment;
    public final int variant;

    public ToolsNavigationAction(FragmentMainTools fragmentMainTools, int variant) {
        this.variant = variant;
        this.fragment = fragmentMainTools;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AppCompatActivity appCompatActivity;
        switch (this.variant) {
            case 0:
                FragmentMainTools fragment = this.fragment;
                ((FoldersViewModel) fragment.foldersViewModel.getValue()).onEnter();
                // onEnter has already run at this point, so it happens even when getActivity
                // returns null or the host is not an AppCompatActivity.
                FragmentActivity activity = fragment.getActivity();
                // Any other activity type, and null, leave appCompatActivity null, which skips the
                // back-press call entirely.
                if (activity instanceof AppCompatActivity) {
                    appCompatActivity = (AppCompatActivity) activity;
                } else {
                    appCompatActivity = null;
                }

                if (appCompatActivity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = appCompatActivity.getOnBackPressedDispatcher();
                    // The dispatcher is also null-checked before d is called, so neither null case
                    // throws.
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.d();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                FragmentMainTools fragment2 = this.fragment;
                KProperty[] kPropertyArr2 = FragmentMainTools.delegatedProperties;
                FragmentActivity activity2 = fragment2.getActivity();
                // getActivity returns null for a fragment not attached to an activity. In that
                // case the whole transaction is skipped and the action still returns Unit.
                if (activity2 != null) {
                    FragmentTransaction transaction = activity2.I().d();
                    Pair pair = new Pair(2130837504, 2130837505);
                    int intValue = ((Number) pair.a()).intValue();
                    int intValue2 = ((Number) pair.b()).intValue();
                    // The same two resource ids serve as enter and exit and again as pop enter and
                    // pop exit in the four-argument setCustomAnimations, so going back uses the
                    // same animations as going forward.
                    transaction.setCustomAnimations(intValue, intValue2, intValue, intValue2);
                    // j gets a null bundle and the fragment class, and then c and e are called in
                    // that order. Every opening branch repeats this sequence and changes only the
                    // class and bundle.
                    transaction.j(null, FragmentContactV2.class);
                    transaction.c();
                    transaction.e();
                }
                return Unit.INSTANCE;
            case 2:
                FragmentMainTools fragment3 = this.fragment;
                KProperty[] kPropertyArr3 = FragmentMainTools.delegatedProperties;
                FragmentActivity activity3 = fragment3.getActivity();
                if (activity3 != null) {
                    FragmentTransaction transaction2 = activity3.I().d();
                    Pair pair2 = new Pair(2130837504, 2130837505);
                    int intValue3 = ((Number) pair2.a()).intValue();
                    int intValue4 = ((Number) pair2.b()).intValue();
                    transaction2.setCustomAnimations(intValue3, intValue4, intValue3, intValue4);
                    // These are the same steps as variant 1, with FragmentAttachments as the
                    // class.
                    transaction2.j(null, FragmentAttachments.class);
                    transaction2.c();
                    transaction2.e();
                }
                return Unit.INSTANCE;
            case 3:
                FragmentMainTools fragment4 = this.fragment;
                KProperty[] kPropertyArr4 = FragmentMainTools.delegatedProperties;
                FragmentActivity activity4 = fragment4.getActivity();
                if (activity4 != null) {
                    FragmentTransaction transaction3 = activity4.I().d();
                    Pair pair3 = new Pair(2130837504, 2130837505);
                    int intValue5 = ((Number) pair3.a()).intValue();
                    int intValue6 = ((Number) pair3.b()).intValue();
                    transaction3.setCustomAnimations(intValue5, intValue6, intValue5, intValue6);
                    // These are the same steps again, with FragmentMailings as the class.
                    transaction3.j(null, FragmentMailings.class);
                    transaction3.c();
                    transaction3.e();
                }
                return Unit.INSTANCE;
            case 4:
                FragmentMainTools fragment5 = this.fragment;
                KProperty[] kPropertyArr5 = FragmentMainTools.delegatedProperties;
                // The bundle maps FLASHCARD_TAB_KEY to ABOUT_FLASHCARDS and is passed to j along
                // with FragmentFlashcardsSettings. It is built before the activity check, so it is
                // created even when no transaction follows.
                Bundle bundle = BundleKt.bundleOf(new Pair("FLASHCARD_TAB_KEY", "ABOUT_FLASHCARDS"));
                FragmentActivity activity5 = fragment5.getActivity();
                if (activity5 != null) {
                    FragmentTransaction transaction4 = activity5.I().d();
                    Pair pair4 = new Pair(2130837504, 2130837505);
                    int intValue7 = ((Number) pair4.a()).intValue();
                    int intValue8 = ((Number) pair4.b()).intValue();
                    transaction4.setCustomAnimations(intValue7, intValue8, intValue7, intValue8);
                    transaction4.j(bundle, FragmentFlashcardsSettings.class);
                    transaction4.c();
                    transaction4.e();
                }
                return Unit.INSTANCE;
            // Every variant above 4 lands here and opens the same settings screen. The only
            // difference is the bundle value PAYMENT_HISTORY.
            default:
                FragmentMainTools fragment6 = this.fragment;
                KProperty[] kPropertyArr6 = FragmentMainTools.delegatedProperties;
                Bundle bundle2 = BundleKt.bundleOf(new Pair("FLASHCARD_TAB_KEY", "PAYMENT_HISTORY"));
                FragmentActivity activity6 = fragment6.getActivity();
                if (activity6 != null) {
                    FragmentTransaction transaction5 = activity6.I().d();
                    Pair pair5 = new Pair(2130837504, 2130837505);
                    int intValue9 = ((Number) pair5.a()).intValue();
                    int intValue10 = ((Number) pair5.b()).intValue();
                    transaction5.setCustomAnimations(intValue9, intValue10, intValue9, intValue10);
                    transaction5.j(bundle2, FragmentFlashcardsSettings.class);
                    transaction5.c();
                    transaction5.e();
                }
                return Unit.INSTANCE;
        }
    }
}
