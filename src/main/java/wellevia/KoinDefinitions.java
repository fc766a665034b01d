/*
 * Wraps a bean definition in a Koin SingleInstanceFactory, indexes that factory in the module
 * under its primary type, and returns it so the caller can keep using the same factory.
 */
package wellevia;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;

public abstract class KoinDefinitions {
    public static SingleInstanceFactory registerSingle(BeanDefinition beanDefinition, org.koin.core.module.Module module) {
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.indexPrimaryType(singleInstanceFactory);
        return singleInstanceFactory;
    }
}
