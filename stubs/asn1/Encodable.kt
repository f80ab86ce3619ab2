// Stand-in for an ASN.1 library's encodable element (no ASN.1 library is served on this machine).
package asn1

interface Encodable
