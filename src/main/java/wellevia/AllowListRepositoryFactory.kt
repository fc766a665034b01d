package wellevia

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AllowListRepositoryFactory : Function2<Scope, ParametersHolder, AllowListRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): AllowListRepository {
        // PreferenceStore is resolved through the params-chosen class; jsonHolder receives the
        // AllowListSource binding, jsonHolder2 the JsonHolder2 one.
        return AllowListRepository(
            preferenceStore = scope.get(
                ParamsResolver.kotlinClassOf(
                    scope, params, PreferenceStore::class.java
                )
            ),
            jsonHolder = scope.get<AllowListSource>(),
            jsonHolder2 = scope.get<JsonHolder2>(),
        )
    }
}
