// Stand-in for the owner type of a delegated number property (its library is not served on this machine).
package widget

interface ValueHost
