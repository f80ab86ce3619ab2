package sources

// kotlin-reflect (in pom): the class-source function of app.billing.BillingRepository variant 3
// (class id -> source element, invoked in findClassData), as ProtoBasedClassDataFinder takes it.
typealias ClassSourceProvider = (kotlin.reflect.jvm.internal.impl.name.ClassId) -> kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
