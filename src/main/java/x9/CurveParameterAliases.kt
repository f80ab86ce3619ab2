package x9

/**
 * The named-curve parameter holder and parameters getNamedCurveSpec reads (AppUtilsKt): Bouncy Castle's
 * X9ECParametersHolder (getParameters()) and X9ECParameters (curve, n).
 */
typealias ParametersHolder = org.bouncycastle.asn1.x9.X9ECParametersHolder

typealias EcParameters = org.bouncycastle.asn1.x9.X9ECParameters
