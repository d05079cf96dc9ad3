// Stands in for the toolkit's two-axis Velocity under a renamed name (PackedVelocity): it is the real androidx.compose.ui.unit.Velocity.
package unnamed

typealias PackedVelocity = androidx.compose.ui.unit.Velocity
