/*
 * Routes a focus change to one of six handlers chosen by type, casting target to the class that
 * branch expects. Two branches delegate straight to a static handler with the view and focus flag.
 * The others react only on gaining focus, by starting a timing stat, swapping a search background
 * and running an action, or invoking an optional callback, or only on losing it, by calling
 * textInput.f().
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.search.SearchView;
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField;
import com.talsano.surveys.presentation.widget.MicroTalsanoTextInput;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import pl.wp.pocztao2.ui.fragment.FragmentMainSearch;
import pl.wp.pocztao2.ui.fragment.login.FragmentLogin;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Must match the runtime class of target; a mismatch throws ClassCastException on the first
     * focus change.
     */
    public final int type;
    public final Object target;

    public FocusChangeListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.type) {
            case 0:
                // target must be an EditText array here; the view and focus flag are passed
                // through as given.
                DateSelector.q((EditText[]) this.target, view, z);
                return;
            case 1:
                FragmentLogin login = (FragmentLogin) this.target;
                if (z) {
                    // Timing starts only when focus is gained; losing focus does nothing in this
                    // branch.
                    login.timeRelatedStats.start("a_dane_logowania");
                }
                return;
            case 2:
                FragmentMainSearch search = (FragmentMainSearch) this.target;
                KProperty[] properties = FragmentMainSearch.properties;
                // One of two drawables is chosen by the focus flag, so the container background
                // changes on both gain and loss.
                int drawable = z ? 2131230852 : 2131230851;
                search.getBinding().layoutContainer.setBackground(search.requireContext().getDrawable(drawable));
                if (z) {
                    // The search action runs only when focus is gained, after the background is
                    // set.
                    search.runAction(new SearchFragmentAction(search, 5));
                    return;
                }
                return;
            case 3:
                MicroTalsanoCommentField commentField = (MicroTalsanoCommentField) this.target;
                if (z) {
                    // The callback field is optional; when it is null, gaining focus has no
                    // effect.
                    Function0 function0 = commentField.i;
                    if (function0 == null) {
                        return;
                    }
                    function0.invoke();
                    return;
                }
                int ignored = MicroTalsanoCommentField.j;
                return;
            case 4:
                MicroTalsanoTextInput textInput = (MicroTalsanoTextInput) this.target;
                int unused = MicroTalsanoTextInput.l;
                if (z) {
                    return;
                }
                // Only a loss of focus reaches f(); gaining focus returns early.
                textInput.f();
                return;
            default:
                // Covers type 5 and any other unlisted value.
                SearchView.f((SearchView) this.target, view, z);
                return;
        }
    }
}
