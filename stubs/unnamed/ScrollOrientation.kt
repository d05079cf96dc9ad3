// Stands in for the toolkit's scroll Orientation under a second renamed name (ScrollOrientation): it is Orientation.
package unnamed

typealias ScrollOrientation = Orientation
