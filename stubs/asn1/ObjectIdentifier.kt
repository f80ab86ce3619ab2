// Stand-in for an ASN.1 library's object identifier (no ASN.1 library is served on this machine): a dotted OID
// string, compared by its text, as the elliptic-curve tables key their parameters by it.
package asn1

class ObjectIdentifier(val id: String) {

    init {
        // As the ASN.1 libraries check it: the first arc is 0, 1 or 2, followed by at least one more
        // arc; every arc is a run of digits with no leading zero.
        require(isValidIdentifier(id)) { "string $id not an OID" }
    }

    override fun equals(other: Any?): Boolean = other is ObjectIdentifier && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = id

    private companion object {
        fun isValidIdentifier(identifier: String): Boolean {
            val arcs = identifier.split('.')
            if (arcs.size < 2 || arcs[0] !in setOf("0", "1", "2")) return false
            return arcs.drop(1).all { arc ->
                arc.isNotEmpty() && arc.all { it in '0'..'9' } && (arc.length == 1 || arc[0] != '0')
            }
        }
    }
}
