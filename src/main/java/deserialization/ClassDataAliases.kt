package deserialization

// kotlin-reflect (in pom): the class data a ClassDataFinder returns, built from
// (nameResolver, classProto, metadataVersion, sourceElement) as app.billing.BillingRepository does.
typealias ClassDataEntry = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
