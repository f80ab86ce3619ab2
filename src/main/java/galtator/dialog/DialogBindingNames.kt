package galtator.dialog

import app.holder.FieldQuad

// The galtator dialogs build their view binding as FieldQuad(root, closeButton, content, panel, kind)
// (ActionPromoDialogFragment, BannerDialogFragment2, WelcomeBannerDialog, GenderDialogFragment); these
// read its fields under the names GenderDialogFragment and its listeners use.

/** The dialog's root view (field b). */
val FieldQuad.root: Any? get() = b

/** The close button (field c). */
val FieldQuad.closeButton: Any? get() = c

/** The content panel's binding (field d). */
val FieldQuad.contentBinding: Any? get() = d

/** The button panel's binding (field e). */
val FieldQuad.panelBinding: Any? get() = e
