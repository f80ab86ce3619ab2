package x9

import asn1.ObjectIdentifier
import java.util.Enumeration

/**
 * Builds the name -> OID and OID -> parameter-holder tables that getNamedCurveSpec (app.util.AppUtilsKt)
 * reads, from one Bouncy Castle named-curve class's public lookups (getNames, getOID, getByOIDLazy).
 * Names are keyed as [nameKey] gives them; names without an OID are left out.
 */
internal class NamedCurveTable(
    names: Enumeration<*>,
    oidOf: (String) -> org.bouncycastle.asn1.ASN1ObjectIdentifier?,
    holderOf: (org.bouncycastle.asn1.ASN1ObjectIdentifier) -> ParametersHolder?,
    nameKey: (String) -> String
) {
    val oidsByName: Map<String, ObjectIdentifier>
    val holdersByOid: Map<ObjectIdentifier, ParametersHolder>

    init {
        val byName = HashMap<String, ObjectIdentifier>()
        val byOid = HashMap<ObjectIdentifier, ParametersHolder>()
        for (entry in names) {
            val name = entry as String
            val oid = oidOf(name) ?: continue
            val id = ObjectIdentifier(oid.id)
            byName[nameKey(name)] = id
            val holder = holderOf(oid) ?: continue
            byOid[id] = holder
        }
        oidsByName = byName
        holdersByOid = byOid
    }
}

/** The X9.62 named curves (Bouncy Castle X962NamedCurves), names in lower case. */
object X962CurveTable {
    private val table = NamedCurveTable(
        org.bouncycastle.asn1.x9.X962NamedCurves.getNames(),
        { org.bouncycastle.asn1.x9.X962NamedCurves.getOID(it) },
        { org.bouncycastle.asn1.x9.X962NamedCurves.getByOIDLazy(it) },
        text.AsciiStrings::toLowerCase
    )
    val oidsByName: Map<String, asn1.ObjectIdentifier> get() = table.oidsByName
    val holdersByOid: Map<asn1.ObjectIdentifier, ParametersHolder> get() = table.holdersByOid
}
