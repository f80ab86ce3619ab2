package uicommon

/**
 * An image to show: a drawable resource, a web address, or none (see pridezo).
 */
abstract class ImageSource
