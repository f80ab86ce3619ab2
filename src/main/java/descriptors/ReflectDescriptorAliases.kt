package descriptors

// kotlin-reflect (in pom) descriptor types under the names their importers use: the fake-override
// step of guidance.CapturingLambda (callables of the supertypes' member scopes, functions among
// them) and the class source element of app.billing.BillingRepository.findClassData.
typealias CallableMember = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
typealias FunctionMember = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
typealias SourceInfo = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
