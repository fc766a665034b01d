/*
 * Koin definition function that builds a ServiceContext. It resolves each of its six dependencies
 * from the given scope by class, with no qualifier and no parameters.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ComponentFactory3 : Function2<Scope, ParametersHolder, ServiceContext> {
    /**
     * The ParametersHolder is ignored. If any class has no definition, Scope.get throws.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ServiceContext {
        return ServiceContext(
            clock = p1.get(qualifier = null, parameters = null, clazz = Marker3::class),
            config = p1.get(qualifier = null, parameters = null, clazz = Config2::class),
            dispatcher = p1.get(qualifier = null, parameters = null, clazz = Dispatchers2::class),
            emitter = p1.get(qualifier = null, parameters = null, clazz = EventEmitter::class),
            flow = p1.get(qualifier = null, parameters = null, clazz = CoroutineScope::class),
            network = p1.get(qualifier = null, parameters = null, clazz = DispatcherHolder::class),
        )
    }

}
