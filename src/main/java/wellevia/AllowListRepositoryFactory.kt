package wellevia

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AllowListRepositoryFactory : Function2<Scope, ParametersHolder, AllowListRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): AllowListRepository {
        // PreferenceStore is resolved through the params-chosen class; jsonCodec receives the
        // JsonHolder binding, decoder the JsonHolder2 one.
        return AllowListRepository(
            storage = scope.get(
                KoinClassHelper.kotlinClassOf(
                    scope, params, PreferenceStore::class.java
                )
            ),
            jsonCodec = scope.get<JsonHolder>(),
            decoder = scope.get<JsonHolder2>(),
        )
    }
}
