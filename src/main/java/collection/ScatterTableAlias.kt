package collection

// androidx.collection's open-addressing hash map (the keys/metadata arrays DialogHelper.commitNodes
// scans are its fields): DialogHelper kind 9 holds one, keyed by state node, valued by record.
typealias ScatterTable = androidx.collection.MutableScatterMap<Any, Any?>
