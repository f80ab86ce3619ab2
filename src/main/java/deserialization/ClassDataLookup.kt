package deserialization

// kotlin-reflect (in pom): the finder interface (findClassData(classId): ClassData?) that
// app.billing.BillingRepository variant 3 implements, as ProtoBasedClassDataFinder does.
typealias ClassDataLookup = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder
