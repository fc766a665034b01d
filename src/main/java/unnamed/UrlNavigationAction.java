/*
 * Click action that runs beforeNavigate and then routes the captured url. Variant 0 sets a
 * BrowserRoute and any other variant sets a ShareUrlRoute. Navigation happens by setting the
 * current route value on the view model's router.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.navigation.NavigateTo;
import pl.wp.navigation.Router;
import pl.wp.navigation.routes.browser.BrowserRoute;
import pl.wp.navigation.routes.share.ShareUrlRoute;
import pl.wp.ui_conversation.navigation.ConversationNavigationViewModel;

public final class UrlNavigationAction implements Function0 {
    public final int variant;
    public final Function0 beforeNavigate;
    public final ConversationNavigationViewModel viewModel;
    public final String url;

    public UrlNavigationAction(Function0 beforeNavigate, ConversationNavigationViewModel viewModel, String url, int variant) {
        this.variant = variant;
        this.beforeNavigate = beforeNavigate;
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String url = this.url;
        ConversationNavigationViewModel viewModel = this.viewModel;
        Function0 beforeNavigate = this.beforeNavigate;
        switch (variant) {
            case 0:
                // beforeNavigate runs first, so its effects land before the route changes; if it
                // throws, no navigation happens.
                beforeNavigate.invoke();
                NavigateTo navigateTo = viewModel.navigateTo;
                BrowserRoute browserRoute = new BrowserRoute(url);
                // navigateTo is cast to Router, so any other NavigateTo implementation fails here
                // with a ClassCastException.
                Router router = (Router) navigateTo;
                router.getClass();
                router.getCurrentRoute().setValue(browserRoute);
                return unit;
            default:
                beforeNavigate.invoke();
                // The share branch calls getClass on the view model before reading navigateTo, so
                // a null view model fails at this point.
                viewModel.getClass();
                NavigateTo shareNavigateTo = viewModel.navigateTo;
                ShareUrlRoute shareUrlRoute = new ShareUrlRoute(url);
                Router shareRouter = (Router) shareNavigateTo;
                shareRouter.getClass();
                shareRouter.getCurrentRoute().setValue(shareUrlRoute);
                return unit;
        }
    }
}
