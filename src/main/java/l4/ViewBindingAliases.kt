package l4

// l4.ViewBinding is the AndroidX view-binding interface (import-map row "l4.ViewBinding"); the list items of
// app.ixtevik.item import it under this name and implement createViewBinding/bind with it.
typealias ViewBinding = androidx.viewbinding.ViewBinding
