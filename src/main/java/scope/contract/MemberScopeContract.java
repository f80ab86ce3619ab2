/*
 * Lookup contract for a member scope. It finds a classifier, the functions or a variable by Name,
 * and also gives the set of names of each kind.
 */
package scope.contract;

import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor;

import java.util.Collection;
import java.util.Set;

public interface MemberScopeContract {

    Set getClassifierNames();

    ClassifierDescriptor getContributedClassifier(Name name);

    Collection getContributedFunctions(Name name);

    VariableDescriptor getContributedVariable(Name name);

    Set getFunctionNames();

    Set getVariableNames();
}
