package anssi

import asn1.ObjectIdentifier
import x9.NamedCurveTable
import x9.ParametersHolder

/** The ANSSI named curves (Bouncy Castle org.bouncycastle.asn1.anssi.ANSSINamedCurves), names in lower case, as getNamedCurveSpec (app.util.AppUtilsKt) reads them. */
object AnssiCurveTable {
    private val table = NamedCurveTable(
        org.bouncycastle.asn1.anssi.ANSSINamedCurves.getNames(),
        { org.bouncycastle.asn1.anssi.ANSSINamedCurves.getOID(it) },
        { org.bouncycastle.asn1.anssi.ANSSINamedCurves.getByOIDLazy(it) },
        text.AsciiStrings::toLowerCase
    )
    val oidsByName: Map<String, ObjectIdentifier> get() = table.oidsByName
    val holdersByOid: Map<ObjectIdentifier, ParametersHolder> get() = table.holdersByOid
}
