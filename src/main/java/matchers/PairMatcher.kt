package matchers

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

/**
 * Matches one fixed pair: invoke(a, b) is true when a is first and b is second (the equivalent-
 * callables check of type-parameter equivalence, kind 26; DialogHelper.equals builds it).
 */
class PairMatcher(private val kind: Int, private val first: Any?, private val second: Any?) :
    (DeclarationDescriptor?, DeclarationDescriptor?) -> Boolean {
    override fun invoke(a: DeclarationDescriptor?, b: DeclarationDescriptor?): Boolean = a == first && b == second
}
