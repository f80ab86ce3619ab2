package metadata

// kotlin-reflect (in pom) metadata protos under the names app.billing.BillingRepository (variant 3,
// the class-data finder over a package fragment) uses.
typealias ClassProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class
typealias PackageFragmentProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment
