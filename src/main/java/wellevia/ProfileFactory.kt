/*
 * This Koin definition builds SettingsScaffoldContent from scope lookups. Only AdConfigSource is
 * resolved through resolveClass with the passed parameters; WallClock and ConsentSource are
 * fetched by their class.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class ProfileFactory : Function2<Scope, ParametersHolder, SettingsScaffoldContent> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SettingsScaffoldContent = SettingsScaffoldContent(
        config = p1.get<AdConfigSource>(resolveClass(p1, p2, AdConfigSource::class.java), null, null),
        cfg = p1.get<WallClock>(WallClock::class, null, null),
        gdprManager = p1.get<ConsentSource>(ConsentSource::class, null, null),
    )
}
