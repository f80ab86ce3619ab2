// Stand-in for zxing's package-private com.google.zxing.datamatrix.encoder.EncoderContext, as far as it is called.
package barcode

class EncoderState(val message: String) {
    var position = 0
    var newEncoding = -1
    val codewords = StringBuilder()

    fun currentChar(): Char = message[position]

    fun writeCodeword(codeword: Char) {
        codewords.append(codeword)
    }
}
