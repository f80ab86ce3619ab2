package resolver

// kotlin-reflect (in pom): the name resolver of app.billing.BillingRepository variant 3 (ClassData's first argument).
typealias NameTable = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
