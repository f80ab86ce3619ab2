package widgets

/**
 * The banner content binding of WelcomeBannerDialog (field d of its FieldQuad binding): it is built there
 * as bindings.ViewBindingHolder(content root, banner, title, body, action button, 7).
 */
typealias BannerContentBinding = bindings.ViewBindingHolder
