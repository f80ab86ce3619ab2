package Op

/**
 * kotlin-reflect's TypeParameterDescriptor under the name app.auth3.RecaptchaHandler imports
 * (U_2 is TypeParameterDescriptor).
 */
typealias U_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
