package app.billing

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

/** The package fragment's class protos (protobuf's class_List) under the name BillingRepository variant 3 reads. */
internal val ProtoBuf.PackageFragment.classList: List<ProtoBuf.Class>
    get() = class_List
