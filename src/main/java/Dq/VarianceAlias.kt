package Dq

/**
 * kotlin-reflect's Variance under the name app.auth3.RecaptchaHandler imports (f0_2 is Variance;
 * the caller reads OUT_VARIANCE).
 */
typealias f0_2 = kotlin.reflect.jvm.internal.impl.types.Variance
