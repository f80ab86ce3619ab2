package Dq

// Dr.BaseHolder kind 15 holds a receiver type and returns it from ReceiverValue.getType():
// the kotlin-reflect KotlinType (as z_2 in TypeAliases.kt).
typealias KotlinTypeBase = kotlin.reflect.jvm.internal.impl.types.KotlinType
