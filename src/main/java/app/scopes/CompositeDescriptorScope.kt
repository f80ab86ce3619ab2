/*
 * Combines several descriptor scopes into one by forwarding every query to each inner member in
 * list order, casting each member to CompositeDescriptorScope so nested composites forward in
 * turn. The collect methods let each member append into the caller's shared result container, so
 * results accumulate in member order. The name getters gather each member's list into a fresh
 * ArrayList. With an empty inner list, the collect methods add nothing and the getters return an
 * empty list.
 */
package app.scopes

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import app.viewmodel.ViewModelLazy

internal class CompositeDescriptorScope(public val inner : List<DescriptorScopeMember>) : DescriptorScopeMember {
    /**
     * The result is shared: members only append to it and none clears it, so earlier contents
     * remain and duplicates from different members are kept.
     */
    public fun collectFunctionDescriptors(context:ViewModelLazy, thisDescriptor:ClassDescriptor, result:ArrayList<Any>) : Unit {
        var iterator : Iterator<DescriptorScopeMember> = inner.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as CompositeDescriptorScope).collectFunctionDescriptors(context, thisDescriptor, result)
        }
    }
    public fun collectFunctionDescriptorsByName(context:ViewModelLazy, thisDescriptor:ClassDescriptor, name:Name, result:ArrayList<Any>) : Unit {
        var iterator : Iterator<DescriptorScopeMember> = inner.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as CompositeDescriptorScope).collectFunctionDescriptorsByName(context, thisDescriptor, name, result)
        }
    }
    /**
     * Forwards the same way as the methods above, but the result is a DescriptorCollection rather
     * than an ArrayList.
     */
    public fun collectPropertyDescriptors(context:ViewModelLazy, thisDescriptor:ClassDescriptor, name:Name, result:DescriptorCollection) : Unit {
        var iterator : Iterator<DescriptorScopeMember> = inner.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as CompositeDescriptorScope).collectPropertyDescriptors(context, thisDescriptor, name, result)
        }
    }
    /**
     * Accepts a ClassifierDescriptor, a broader receiver type than the function and property
     * collectors take.
     */
    public fun collectConstructorDescriptors(context:ViewModelLazy, thisDescriptor:ClassifierDescriptor, name:Name, result:ArrayList<Any>) : Unit {
        var iterator : Iterator<DescriptorScopeMember> = inner.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as CompositeDescriptorScope).collectConstructorDescriptors(context, thisDescriptor, name, result)
        }
    }
    /**
     * Concatenates each member's names without removing duplicates; for example, members returning
     * [a, b] and [b] give [a, b, b].
     */
    public fun getFunctionNames(context:ViewModelLazy, thisDescriptor:ClassDescriptor) : ArrayList<Any> {
        var arrayList : ArrayList<Any> = ArrayList<Any>()
        var iterator : Iterator<DescriptorScopeMember> = inner.iterator()
        while (iterator.hasNext()) {
            arrayList.addAll((iterator.next() as CompositeDescriptorScope).getFunctionNames(context, thisDescriptor))
        }
        return arrayList
    }
    /**
     * Like getFunctionNames, it builds a new list on each call, so callers can modify it without
     * touching any member's list.
     */
    public fun getPropertyNames(context:ViewModelLazy, thisDescriptor:ClassDescriptor) : ArrayList<Any> {
        var arrayList : ArrayList<Any> = ArrayList<Any>()
        var iterator : Iterator<DescriptorScopeMember> = inner.iterator()
        while (iterator.hasNext()) {
            arrayList.addAll((iterator.next() as CompositeDescriptorScope).getPropertyNames(context, thisDescriptor))
        }
        return arrayList
    }
    /**
     * Unlike the two getters above, the receiver here is a ClassifierDescriptor.
     */
    public fun getNestedClassNames(context:ViewModelLazy, thisDescriptor:ClassifierDescriptor) : ArrayList<Any> {
        var arrayList : ArrayList<Any> = ArrayList<Any>()
        var iterator : Iterator<DescriptorScopeMember> = inner.iterator()
        while (iterator.hasNext()) {
            arrayList.addAll((iterator.next() as CompositeDescriptorScope).getNestedClassNames(context, thisDescriptor))
        }
        return arrayList
    }
}
