package Dq

/**
 * kotlin-reflect's Variance under the name app.auth3.RecaptchaHandler imports (import-map row
 * "Dq.z_2 / ... / Dq.f0_2": f0_2 is Variance; the caller reads OUT_VARIANCE).
 */
typealias f0_2 = kotlin.reflect.jvm.internal.impl.types.Variance
