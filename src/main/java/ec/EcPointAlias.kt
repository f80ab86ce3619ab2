package ec

/** The curve point getNamedCurveSpec (AppUtilsKt) normalizes as the base point: Bouncy Castle's ECPoint. */
typealias EcPoint = org.bouncycastle.math.ec.ECPoint
