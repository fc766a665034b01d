package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServicePairFactory implements Function2 {
    @Override
    public final Object invoke(Object object, Object object1) {
        Scope factory = (Scope) object;
        // JobHolder comes through the parameter-aware helper and EventUploader by its class; both
        // feed a new ServicePair.
        Object holder = factory.get(KoinClassHelper.kotlinClassOf(factory, (ParametersHolder) object1, JobHolder.class), null, null);
        Object uploader = factory.get(Reflection.getOrCreateKotlinClass(EventUploader.class), null, null);
        return new ServicePair((JobHolder) holder, (EventUploader) uploader);
    }
}
