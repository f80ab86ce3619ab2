package teletrust

import asn1.ObjectIdentifier
import x9.NamedCurveTable
import x9.ParametersHolder

/** The TeleTrusT named curves (Bouncy Castle org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves), names in lower case, as getNamedCurveSpec (app.util.AppUtilsKt) reads them. */
object TeleTrusTCurveTable {
    private val table = NamedCurveTable(
        org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves.getNames(),
        { org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves.getOID(it) },
        { org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves.getByOIDLazy(it) },
        text.AsciiStrings::toLowerCase
    )
    val oidsByName: Map<String, ObjectIdentifier> get() = table.oidsByName
    val holdersByOid: Map<ObjectIdentifier, ParametersHolder> get() = table.holdersByOid
}
