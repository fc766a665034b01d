package wellevia

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RemoteConfigRepositoryFactory : Function2<Scope, ParametersHolder, RemoteConfigRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): RemoteConfigRepository {
        // The HttpRequester class comes from KoinClassHelper.kotlinClassOf over these params; every
        // other dependency uses the scope's default binding.
        val httpClient: HttpRequester = scope.get(
            KoinClassHelper.kotlinClassOf(scope, params, HttpRequester::class.java)
        )

        return RemoteConfigRepository(
            httpClient = httpClient,
            jsonProvider = scope.get<JsonHolder2>(),
            appInfoProvider = scope.get<AppInfoProvider>(),
            settings = scope.get<EmptyMarker>(),
        )
    }
}
