// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer as far as its private Java-analogue lookup is called.
package jvmtypes

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

interface BuiltInsCustomizer {
    fun javaAnalogue(descriptor: ClassDescriptor): ClassDescriptor?
}
