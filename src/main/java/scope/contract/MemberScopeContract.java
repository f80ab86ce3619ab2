package scope.contract;

import names.Name;

import descriptors.ClassifierDescriptor;
import descriptors.VariableDescriptor;

import java.util.Collection;
import java.util.Set;

/**
 * Looks up classifiers, functions and variables by name, and exposes the set of names for each
 * kind.
 */
public interface MemberScopeContract {

    Set getClassifierNames();

    ClassifierDescriptor getContributedClassifier(Name name);

    Collection getContributedFunctions(Name name);

    VariableDescriptor getContributedVariable(Name name);

    Set getFunctionNames();

    Set getVariableNames();
}
