// Stands in for the holder a fling writes its left-over velocity into (a Ref of Velocity) under a renamed name (VelocityHolder).
package unnamed

class VelocityHolder(var value: PackedVelocity)
