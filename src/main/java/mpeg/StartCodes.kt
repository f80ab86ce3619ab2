package mpeg

/** MPEG program-stream start-code reads used by the pack-header scan in app.adapter.ConfigAdapter. */
object StartCodes {

    /** The big-endian int of the four bytes of [data] starting at [position]. */
    @JvmStatic
    fun peekIntAt(position: Int, data: ByteArray): Int {
        return (data[position].toInt() and 0xff shl 24) or
            (data[position + 1].toInt() and 0xff shl 16) or
            (data[position + 2].toInt() and 0xff shl 8) or
            (data[position + 3].toInt() and 0xff)
    }
}
