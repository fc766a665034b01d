package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl;
import pl.wp.data.captcha.CaptchaDaoImpl;
import pl.wp.data.captcha.functions.GetCaptchaBaseUrlImpl;
import pl.wp.data.captcha.remote.CaptchaRemoteRepositoryImpl;
import pl.wp.domain.feature.captcha.GetCaptchaConfigImpl;
import pl.wp.domain.feature.captcha.SubmitCaptchaResponseImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.hilt.modules.AssetsModule_ProvideAssetManagerFactory;
import pl.wp.ui_shared.captcha.CaptchaState;
import pl.wp.ui_shared.captcha.CaptchaViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$38 implements AssistedViewModelFactory {
    /**
     * Final reference set by the constructor; create reads the singleton component through it.
     */
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$38(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * The state must be a CaptchaState, otherwise the cast throws ClassCastException.
     */
    @Override // com.airbnb.mvrx.hilt.AssistedViewModelFactory
    public final MavericksViewModel create(MavericksState mavericksState) {
        CaptchaState captchaState = (CaptchaState) mavericksState;
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonC = this.switchingProvider.singletonCImpl;
        // Arguments are evaluated left to right. Each captcha use case gets its own
        // CaptchaDaoImpl, with its own remote repository, base-url function and exception mapper,
        // so defaultEndpointsCreator() and getBaseUrl() are each called twice. Only the submit use
        // case also receives the force-logout handler.
        return new CaptchaViewModel(captchaState, AssetsModule_ProvideAssetManagerFactory.provideAssetManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)), new GetCaptchaConfigImpl(new CaptchaDaoImpl(new CaptchaRemoteRepositoryImpl(singletonC.defaultEndpointsCreator()), new GetCaptchaBaseUrlImpl(singletonC.getBaseUrl()), new ThrowableToBaseDataExceptionMapperImpl())), new SubmitCaptchaResponseImpl(new CaptchaDaoImpl(new CaptchaRemoteRepositoryImpl(singletonC.defaultEndpointsCreator()), new GetCaptchaBaseUrlImpl(singletonC.getBaseUrl()), new ThrowableToBaseDataExceptionMapperImpl()), singletonC.clearUserOnForceLogout()), new CoroutineDispatchersImpl());
    }
}
