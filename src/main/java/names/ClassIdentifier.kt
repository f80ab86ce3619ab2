package names

// kotlin-reflect (in pom): the class id app.billing.BillingRepository.findClassData is keyed by.
typealias ClassIdentifier = kotlin.reflect.jvm.internal.impl.name.ClassId
