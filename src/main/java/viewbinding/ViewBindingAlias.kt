package viewbinding

// viewbinding.ViewBinding is the AndroidX view-binding interface (androidx.viewbinding.ViewBinding),
// under the name app.personality.UserAffinitiesItem imports it by.
typealias ViewBinding = androidx.viewbinding.ViewBinding
