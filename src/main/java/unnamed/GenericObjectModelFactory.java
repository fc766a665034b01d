/*
 * Wraps any object as a FreeMarker GenericObjectModel; the wrapper passed in must be a
 * BeansWrapper, or create throws ClassCastException.
 */
package unnamed;

import freemarker.ext.beans.BeansWrapper;
import freemarker.ext.beans.GenericObjectModel;
import freemarker.ext.util.ModelFactory;
import freemarker.template.ObjectWrapper;
import freemarker.template.TemplateModel;

public final class GenericObjectModelFactory implements ModelFactory {
    @Override // freemarker.ext.util.ModelFactory
    public final TemplateModel create(Object obj, ObjectWrapper objectWrapper) {
        return new GenericObjectModel(obj, (BeansWrapper) objectWrapper, true);
    }
}
