package binding

/**
 * The after-talk screen's view binding under the name AfterTalkBindingProvider builds it by
 * (layout activity_after_talk: root, afterTalkView, endLayout): databinding.ActivityAfterTalkBinding.
 */
typealias AfterTalkBinding = databinding.ActivityAfterTalkBinding
