/*
 * Binds one ScopedComponent as the scoped instance for a single scope id in the Koin instance
 * registry. If a scoped factory is already registered for the scope qualifier, it is reused.
 * Otherwise a factory is created, registered under its keys and then filled. The work runs only
 * when the object is invoked, so callers choose when the binding happens.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package wellevia

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

// Declares the value as a scoped instance in the Koin registry of the given scope.
class RegisterScopedInstance(private val scope: Scope, private val value: ScopedComponent) : () -> Unit {
    override fun invoke() {
        val registry = scope.getKoin().instanceRegistry
        val qualifierName = scope.scopeQualifier
        val scopeId = scope.id

        // The key has the form type:qualifier:scopeQualifier with an empty middle part, because
        // the definition has no qualifier. It must match the key Koin builds when resolving, or
        // the value will not be found.
        val instanceQualifier = "${ScopedComponent::class.getFullName()}::$qualifierName"
        val existingDef = registry.instances[instanceQualifier]
        // A different factory kind under the same key falls to the else branch and is overridden
        // there.
        if (existingDef != null && existingDef is ScopedInstanceFactory<*>) {
            existingDef.refreshInstance(scopeId, value)
        } else {
            val definition = BeanDefinition(
                scopeQualifier = qualifierName,
                primaryType = ScopedComponent::class,
                qualifier = null,
                definition = TypeMarkerDefinitionB(ScopedComponent::class),
                kind = Kind.Scoped
            )
            val factory = ScopedInstanceFactory(definition)
            registry.saveMapping(
                allowOverride = true,
                mapping = instanceQualifier,
                factory = factory
            )
            // Each secondary type gets its own key to the same factory, so the value can also be
            // resolved by those types.
            for (type in definition.secondaryTypes) {
                val typeQualifier = "${type.getFullName()}:${definition.qualifier?.value ?: ""}:${definition.scopeQualifier}"
                registry.saveMapping(
                    allowOverride = true,
                    mapping = typeQualifier,
                    factory = factory
                )
            }
            // Stores the value for this scope id only; other scopes that share the qualifier keep
            // their own instances.
            factory.refreshInstance(scopeId, value)
        }
    }
}
