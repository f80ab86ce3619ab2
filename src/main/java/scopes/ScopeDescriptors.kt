package scopes

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope

/**
 * kotlin-reflect's ResolutionScope.getContributedDescriptors with its default arguments, in the
 * decompiled call shape (scope, kindFilter, defaults): bit 0 of [defaults] takes every kind. The
 * name filter is always the default, every name (MemberScope's ALL_NAME_FILTER).
 */
object ScopeDescriptors {
    @JvmStatic
    fun contributedDescriptors(
        scope: ResolutionScope,
        kindFilter: DescriptorKindFilter?,
        defaults: Int,
    ): Collection<DeclarationDescriptor> {
        val kinds = if ((defaults and 1) != 0 || kindFilter == null) DescriptorKindFilter.ALL else kindFilter
        val allNames: (Name) -> Boolean = { true }
        return scope.getContributedDescriptors(kinds, allNames)
    }
}
