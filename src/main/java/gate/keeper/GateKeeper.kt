/*
 * Name-and-flag pair compared by value. hashCode is the name's hash times 31, plus 1 for true or 0
 * for false, which keeps it consistent with equals.
 */
package gate.keeper

class GateKeeper (val name:String, val value:Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GateKeeper) return false

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (if (value) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "GateKeeper(name=$name, value=$value)"
    }
}
