package aldatia

import asn1.ObjectIdentifier
import x9.NamedCurveTable
import x9.ParametersHolder

/** The GM (SM2) named curves (Bouncy Castle org.bouncycastle.asn1.gm.GMNamedCurves), names in lower case, as getNamedCurveSpec (app.util.AppUtilsKt) reads them. */
object GmCurveTable {
    private val table = NamedCurveTable(
        org.bouncycastle.asn1.gm.GMNamedCurves.getNames(),
        { org.bouncycastle.asn1.gm.GMNamedCurves.getOID(it) },
        { org.bouncycastle.asn1.gm.GMNamedCurves.getByOIDLazy(it) },
        text.AsciiStrings::toLowerCase
    )
    val oidsByName: Map<String, ObjectIdentifier> get() = table.oidsByName
    val holdersByOid: Map<ObjectIdentifier, ParametersHolder> get() = table.holdersByOid
}
