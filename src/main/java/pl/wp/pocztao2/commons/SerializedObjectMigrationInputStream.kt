package pl.wp.pocztao2.commons

import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

/**
 * A special ObjectInputStream that handles migration of object between
 * versions. When the stream header names the old class, readClassDescriptor()
 * returns the descriptor of the new class instead.
 * The oldPackage is the old package and class name for the old objects.
 * The objectClass is the new class (can be in different package).
 * The inputStream is the stream with old objects
 */
class SerializedObjectMigrationInputStream(
        private val oldPackage: String,
        private val objectClass: Class<*>,
        inputStream: InputStream
) : ObjectInputStream(inputStream) {

    @Throws(IOException::class, ClassNotFoundException::class)
    override fun readClassDescriptor(): ObjectStreamClass {
        var osc = super.readClassDescriptor()
        // Only an exact match on the fully qualified name is swapped; other descriptors pass
        // through unchanged.
        if (osc.name == oldPackage) {
            // The remaining stream data is read with the new class's fields, so they must match
            // the old layout, and objectClass must be Serializable for lookup to yield a
            // descriptor.
            osc = ObjectStreamClass.lookup(objectClass)
        }
        return osc
    }

}
