// Stand-in for the declaration visitor that kotlin-reflect's descriptor renderer implements (its visitor there is a
// private inner class). Visited kinds called by the code only.
package descriptor

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl

interface DescriptorVisitor<R, D> {
    fun visitGetter(descriptor: PropertyGetterDescriptorImpl, builder: D): R
    fun visitSetter(descriptor: PropertySetterDescriptorImpl, builder: D): R
    fun visitConstructor(constructor: ClassConstructorDescriptorImpl, builder: D): R
    fun visitFunction(descriptor: FunctionDescriptor, builder: D): R
    fun visitProperty(descriptor: PropertyDescriptorImpl, builder: D): R
}
