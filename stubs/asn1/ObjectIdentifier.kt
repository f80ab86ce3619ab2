// Stand-in for an ASN.1 library's object identifier (no ASN.1 library is served on this machine): a dotted OID
// string, compared by its text, as the elliptic-curve tables key their parameters by it.
package asn1

class ObjectIdentifier(val id: String) {

    init {
        // The caller counts on it: a name that is not a dotted OID (runs of digits joined by dots) makes the
        // constructor throw IllegalArgumentException.
        require(isDottedOid(id))
    }

    override fun equals(other: Any?): Boolean = other is ObjectIdentifier && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = id

    private companion object {
        fun isDottedOid(identifier: String): Boolean {
            val arcs = identifier.split('.')
            return arcs.size >= 2 && arcs.all { arc -> arc.isNotEmpty() && arc.all { it in '0'..'9' } }
        }
    }
}
