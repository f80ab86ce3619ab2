/*
 * Builds two lookups of Bouncy Castle's custom named curves. byName is filled once, when the
 * object is first used, mapping lower-cased names to lazy parameter holders. byOid is read through
 * a NamedCurveTable built from the same names, OID lookup and lowercasing.
 */
package custom

import asn1.ObjectIdentifier
import x9.NamedCurveTable
import x9.ParametersHolder

/**
 * The custom-implementation named curves (Bouncy Castle crypto.ec.CustomNamedCurves), as
 * getNamedCurveSpec (app.util.AppUtilsKt) reads them: holders by lower-case name and by OID.
 */
object CustomCurveTable {
    private val table = NamedCurveTable(
        org.bouncycastle.crypto.ec.CustomNamedCurves.getNames(),
        { org.bouncycastle.crypto.ec.CustomNamedCurves.getOID(it) },
        { org.bouncycastle.crypto.ec.CustomNamedCurves.getByOIDLazy(it) },
        text.AsciiStrings::toLowerCase
    )
    val byName: Map<String, ParametersHolder> = HashMap<String, ParametersHolder>().also { map ->
        for (entry in org.bouncycastle.crypto.ec.CustomNamedCurves.getNames()) {
            val name = entry as String
            // A name with no holder is skipped, so the map never stores null.
            val holder = org.bouncycastle.crypto.ec.CustomNamedCurves.getByNameLazy(name) ?: continue
            map[text.AsciiStrings.toLowerCase(name)] = holder
        }
    }
    val byOid: Map<ObjectIdentifier, ParametersHolder> get() = table.holdersByOid
}
