/*
 * Binds a given object as the AdLoadListener instance of one Koin scope. It looks up the scoped
 * factory stored under the AdLoadListener name plus the scope qualifier, and if one is found,
 * stores the object for this scope id. Otherwise it builds a Scoped bean definition, saves a new
 * factory under that key and under one key per secondary type, then stores the object the same
 * way.
 */
package wellevia

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

@OptIn(KoinInternalApi::class)
class ScopedRegistrar(
    private val scope: Scope, private val value: Any,
) : Function0<Unit> {
    override fun invoke() {
        // The internal registry is read directly, which is why KoinInternalApi is opted in.
        val instanceRegistry = scope.getKoin().instanceRegistry
        val instances = instanceRegistry.instances
        val scopeQualifier = scope.scopeQualifier
        val scopeId = scope.id

        // Do we already have a factory registered for AdLoadListener with the correct qualifier?
        val factory = instances
            .get(
                AdLoadListener::class.getFullName() +
                        "::" +
                        scopeQualifier
            ) as? ScopedInstanceFactory<AdLoadListener>?

        if (factory != null) {
            // Yes! Register the listener to the scope that was passed in.
            factory.refreshInstance(scopeId, value)
        } else {
            // No, we need to create and register a new factory
            val kClass = AdLoadListener::class
            // The definition uses the scope qualifier, no named qualifier, and Kind.Scoped.
            val beanDefinition: BeanDefinition<AdLoadListener> =
                BeanDefinition<AdLoadListener>(
                    scopeQualifier,
                    AdLoadListener::class,
                    null,
                    UnsupportedDefinition2(kClass),
                    Kind.Scoped,
                )
            val newFactory: ScopedInstanceFactory<AdLoadListener> =
                ScopedInstanceFactory<AdLoadListener>(beanDefinition, false)
            // The first argument allows overriding, so an existing mapping under this key is
            // replaced.
            instanceRegistry
                .saveMapping(
                    true,
                    AdLoadListener::class.getFullName() +
                            "::" +
                            scopeQualifier,
                    newFactory
                )
            // Each secondary type gets a key of the form name:qualifier:scopeQualifier that points
            // at the same factory. With no qualifier the middle part is empty, for example
            // Foo::scopeQ.
            val secondaryTypes = beanDefinition.secondaryTypes
            val iterator = secondaryTypes.iterator()
            while (iterator.hasNext()) {
                val secondaryType = iterator.next()
                val qualifier = beanDefinition.qualifier
                var qualifierString = ""
                if (qualifier != null) {
                    qualifierString = qualifier.value
                }
                instanceRegistry
                    .saveMapping(
                        true,
                        secondaryType.getFullName() +
                                ":" +
                                qualifierString +
                                ":" +
                                beanDefinition.scopeQualifier,
                        newFactory
                    )
            }

            // This runs after every mapping is saved, and stores the object under this scope id
            // just as the found-factory branch does.
            newFactory.refreshInstance(scopeId, value)
        }
    }
}
