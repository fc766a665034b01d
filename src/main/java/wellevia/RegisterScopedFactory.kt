/*
 * Puts a given NativeParams value into Koin's instance registry for one scope. It reuses the
 * scoped factory already registered under the type and scope qualifier, or creates and registers
 * one first. In both paths refreshInstance stores the value under the scope id, so later lookups
 * in that scope get it.
 */
package wellevia

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/**
 * Declares [params] as the scoped instance of [scope].
 */
class RegisterScopedFactory(
    val scope: Scope,
    val params: NativeParams
) : () -> Unit {

    @OptIn(KoinInternalApi::class)
    override fun invoke() {
        val instanceRegistry = scope.getKoin().instanceRegistry
        val scopeQualifier = scope.scopeQualifier
        val scopeId = scope.id
        val primaryType = NativeParams::class
        // Matches the secondary-type key format below with the qualifier part empty, giving the
        // full type name, two colons, then the scope qualifier.
        val key = "${primaryType.getFullName()}::$scopeQualifier"
        val existingFactory = instanceRegistry.instances[key] as? ScopedInstanceFactory<*>
        if (existingFactory != null) {
            // Replace factories values
            existingFactory.refreshInstance(scopeId, params)
        } else {
            // Its definition always throws, so the factory never builds a value itself and only
            // hands out what refreshInstance stores.
            val definition = BeanDefinition<NativeParams>(
                scopeQualifier = scopeQualifier,
                primaryType = NativeParams::class,
                kind = Kind.Scoped,
                definition = { parametersHolder: ParametersHolder ->
                    throw Exception("Can't create $primaryType from a simple definition. Use Scope.create(scopeId)")
                }
            )
            val factory = ScopedInstanceFactory(definition, false)
            instanceRegistry.saveMapping(
                allowOverride = true,
                mapping = key,
                factory = factory
            )
            definition.secondaryTypes.forEach { type ->
                instanceRegistry.saveMapping(
                    allowOverride = true,
                    mapping = "${type.getFullName()}:${definition.qualifier?.value ?: ""}:${definition.scopeQualifier}",
                    factory = factory
                )
            }
            // Comes after saveMapping, so the value lands in the factory the registry now holds
            // for this key.
            factory.refreshInstance(scopeId, params)
        }
    }

}
