package nist

import asn1.ObjectIdentifier
import x9.NamedCurveTable
import x9.ParametersHolder

/** The NIST named curves (Bouncy Castle org.bouncycastle.asn1.nist.NISTNamedCurves), names as Bouncy Castle holds them (upper case), as getNamedCurveSpec (app.util.AppUtilsKt) reads them. */
object NistCurveTable {
    private val table = NamedCurveTable(
        org.bouncycastle.asn1.nist.NISTNamedCurves.getNames(),
        { org.bouncycastle.asn1.nist.NISTNamedCurves.getOID(it) },
        { org.bouncycastle.asn1.nist.NISTNamedCurves.getByOIDLazy(it) },
        { it }
    )
    val oidsByName: Map<String, ObjectIdentifier> get() = table.oidsByName
    val holdersByOid: Map<ObjectIdentifier, ParametersHolder> get() = table.holdersByOid
}
