package sec

import asn1.ObjectIdentifier
import x9.NamedCurveTable
import x9.ParametersHolder

/** The SEC named curves (Bouncy Castle org.bouncycastle.asn1.sec.SECNamedCurves), names in lower case, as getNamedCurveSpec (app.util.AppUtilsKt) reads them. */
object SecCurveTable {
    private val table = NamedCurveTable(
        org.bouncycastle.asn1.sec.SECNamedCurves.getNames(),
        { org.bouncycastle.asn1.sec.SECNamedCurves.getOID(it) },
        { org.bouncycastle.asn1.sec.SECNamedCurves.getByOIDLazy(it) },
        text.AsciiStrings::toLowerCase
    )
    val oidsByName: Map<String, ObjectIdentifier> get() = table.oidsByName
    val holdersByOid: Map<ObjectIdentifier, ParametersHolder> get() = table.holdersByOid
}
