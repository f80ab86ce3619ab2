package spec

import org.bouncycastle.math.ec.ECCurve
import org.bouncycastle.math.ec.ECPoint
import java.math.BigInteger

/** The named curve's domain parameters getNamedCurveSpec (app.util.AppUtilsKt) fills in: curve, base point g and order n. */
class EcParameterSpec {
    var curve: ECCurve? = null
    var g: ECPoint? = null
    var n: BigInteger? = null
}
