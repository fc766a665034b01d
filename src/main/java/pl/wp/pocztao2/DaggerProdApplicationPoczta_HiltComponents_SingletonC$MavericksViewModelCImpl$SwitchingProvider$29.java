/*
 * Builds the invoice flashcard view model from its initial InvoiceFlashcardState. Flashcard use
 * cases read the FlashcardsDao from the singleton component. Payment parameters come from a DAO
 * that pairs the local flashcard repository with a lazily resolved payment-params source. Nothing
 * but switchingProvider is held between calls.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl;
import pl.wp.data.flashcards.local.FlashcardLocalRepository;
import pl.wp.data.payment.PaymentParamsDaoImpl;
import pl.wp.domain.data.FlashcardsDao;
import pl.wp.domain.feature.flashcards.GetInvoiceFlashcardImpl;
import pl.wp.domain.feature.flashcards.GetInvoicePaymentParamsImpl;
import pl.wp.domain.feature.flashcards.SetInvoicePaymentStatusInProgressImpl;
import pl.wp.domain.feature.user.RequireLoggedUserImpl;
import pl.wp.navigation.NavigateTo;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_home.flashcard.InvoiceFlashcardState;
import pl.wp.ui_home.flashcard.InvoiceFlashcardViewModel;
import pl.wp.ui_home.flashcard.mappers.InvoiceFlashcardEntityToStateMapper;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$29 implements AssistedViewModelFactory {
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$29(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * Throws ClassCastException if the state passed in is not an InvoiceFlashcardState.
     */
    @Override // com.airbnb.mvrx.hilt.AssistedViewModelFactory
    public final MavericksViewModel create(MavericksState mavericksState) {
        InvoiceFlashcardState invoiceFlashcardState = (InvoiceFlashcardState) mavericksState;
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = this.switchingProvider.singletonCImpl;
        // Each use case takes the DAO from flashcardsDaoProvider with its own get call.
        GetInvoiceFlashcardImpl getInvoiceFlashcardImpl = new GetInvoiceFlashcardImpl((FlashcardsDao) singletonCImpl.flashcardsDaoProvider.get(), singletonCImpl.requireLoggedUserImpl());
        // Setting payment status to in-progress also gets the forced-logout handler, so a failure
        // there can clear the user.
        SetInvoicePaymentStatusInProgressImpl setInvoicePaymentStatusInProgressImpl = new SetInvoicePaymentStatusInProgressImpl((FlashcardsDao) singletonCImpl.flashcardsDaoProvider.get(), singletonCImpl.requireLoggedUserImpl(), singletonCImpl.clearUserOnForceLogout());
        CoroutineDispatchersImpl coroutineDispatchersImpl = new CoroutineDispatchersImpl();
        RequireLoggedUserImpl requireLoggedUserImpl = singletonCImpl.requireLoggedUserImpl();
        FlashcardLocalRepository localRepository = (FlashcardLocalRepository) ((DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider) singletonCImpl.flashcardLocalRepositoryProvider).get();
        // DoubleCheck.lazy defers the provider's get until the first Lazy.get and then returns
        // that same instance on later calls.
        Lazy lazy = DoubleCheck.lazy(singletonCImpl.paymentParamsSourceProvider);
        // The payment-params use case is built inline from the logged-user check, the DAO that
        // combines the local repository and the lazy source, and the forced-logout handler. The
        // arguments follow InvoiceFlashcardViewModel's constructor order.
        return new InvoiceFlashcardViewModel(invoiceFlashcardState, getInvoiceFlashcardImpl, setInvoicePaymentStatusInProgressImpl, coroutineDispatchersImpl, new GetInvoicePaymentParamsImpl(requireLoggedUserImpl, new PaymentParamsDaoImpl(localRepository, lazy, new ThrowableToBaseDataExceptionMapperImpl()), singletonCImpl.clearUserOnForceLogout()), (NavigateTo) singletonCImpl.navigateToProvider.get(), new InvoiceFlashcardEntityToStateMapper());
    }
}
