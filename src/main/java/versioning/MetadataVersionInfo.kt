package versioning

// kotlin-reflect (in pom): the metadata version ClassData takes (third argument), held by
// app.billing.BillingRepository variant 3.
typealias MetadataVersionInfo = kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
