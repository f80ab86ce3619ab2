// Stand-in for zxing's package-private com.google.zxing.datamatrix.encoder.Encoder, as far as it is called.
package barcode

interface SymbolEncoder {
    fun encode(context: EncoderState)
}
