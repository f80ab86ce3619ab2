package l4

// l4.ViewBinding is the AndroidX view-binding interface; the list items of
// app.ixtevik.item import it under this name and implement createViewBinding/bind with it.
typealias ViewBinding = androidx.viewbinding.ViewBinding

// l4.a_2 is the same interface under its obfuscated name; the groupie items
// of app.payment.monthly (PaymentDetailItem) write it fully qualified as their binding type.
typealias a_2 = androidx.viewbinding.ViewBinding
