/*
 * Binds a string under a type qualifier as the scoped instance for one scope id in the Koin
 * registry. It mirrors the ScopedComponent registration, but the key includes the qualifier, so
 * one scope can hold several strings under different qualifiers. An existing scoped factory is
 * reused; otherwise one is created, registered and then filled.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package wellevia

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

// Declares the qualified string as a scoped instance in the Koin registry of the given scope.
class RegisterScopedStringInstance(
    private val scope: Scope,
    private val value: String,
    private val qualifier: TypeQualifier
) : () -> Unit {
    override fun invoke() {
        val registry = scope.getKoin().instanceRegistry
        val scopeQualifierName = scope.scopeQualifier
        val scopeId = scope.id

        // For example, qualifier value Foo in scope qualifier S gives kotlin.String:Foo:S. The
        // same qualifier must be used at resolution.
        val instanceQualifier = "${String::class.getFullName()}:${qualifier.value}:$scopeQualifierName"
        val existingDef = registry.instances[instanceQualifier]
        if (existingDef != null && existingDef is ScopedInstanceFactory<*>) {
            // Only this scope id's value is replaced; the definition is not rebuilt.
            existingDef.refreshInstance(scopeId, value)
        } else {
            val definition = BeanDefinition(
                scopeQualifier = scopeQualifierName,
                primaryType = String::class,
                qualifier = qualifier,
                definition = TypeMarkerDefinitionC(String::class),
                kind = Kind.Scoped
            )
            val factory = ScopedInstanceFactory(definition)
            registry.saveMapping(
                allowOverride = true,
                mapping = instanceQualifier,
                factory = factory
            )
            // Secondary type keys carry the same qualifier and scope qualifier and share the one
            // factory, so a later refresh reaches all of them.
            for (type in definition.secondaryTypes) {
                val typeQualifier = "${type.getFullName()}:${definition.qualifier?.value ?: ""}:${definition.scopeQualifier}"
                registry.saveMapping(
                    allowOverride = true,
                    mapping = typeQualifier,
                    factory = factory
                )
            }
            // Filled after registration, binding the value to this scope id alone.
            factory.refreshInstance(scopeId, value)
        }
    }
}
