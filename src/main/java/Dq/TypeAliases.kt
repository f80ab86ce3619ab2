package Dq

/**
 * The kotlin-reflect type classes that typeutil.DefinitelyNotNullType imports under these names
 * (SimpleType, UnwrappedType, KotlinType, FlexibleType, DelegatingSimpleType,
 * CustomTypeParameter).
 */
typealias D_2 = kotlin.reflect.jvm.internal.impl.types.SimpleType
typealias e0_2 = kotlin.reflect.jvm.internal.impl.types.UnwrappedType
typealias z_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias o_2 = kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType
typealias l_2 = kotlin.reflect.jvm.internal.impl.types.CustomTypeParameter
typealias r_2 = kotlin.reflect.jvm.internal.impl.types.FlexibleType
