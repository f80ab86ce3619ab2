package app.scopes

/**
 * One part of a CompositeDescriptorScope: the synthetic-member providers it joins (the shape of
 * kotlin-reflect's SyntheticJavaPartsProvider, whose composite forwards each call to every part in
 * list order). CompositeDescriptorScope reaches the parts' members through its own type, so this
 * holds none.
 */
internal interface DescriptorScopeMember

/**
 * The result collection CompositeDescriptorScope.collectPropertyDescriptors appends to (the one
 * provider call whose result is a Collection rather than a List).
 */
internal typealias DescriptorCollection = MutableCollection<Any>
