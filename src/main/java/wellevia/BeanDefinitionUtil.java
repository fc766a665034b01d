/*
 * Helper for Koin bean definitions.
 */
package wellevia;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

public abstract class BeanDefinitionUtil {
    /**
     * Replaces the definition's secondary types with the given list plus the Kotlin class of type
     * at its end; plus builds a new list and leaves the argument unchanged.
     */
    public static void assignSecondaryTypes(Class type, List list, BeanDefinition beanDefinition) {
        beanDefinition.setSecondaryTypes(CollectionsKt.plus((java.util.Collection) list, Reflection.getOrCreateKotlinClass(type)));
    }
}
