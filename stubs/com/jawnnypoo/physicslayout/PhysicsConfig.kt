// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.jawnnypoo.physicslayout

import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.FixtureDef

/** Stand-in for PhysicsLayout's body shape of a child view. */
enum class Shape { RECTANGLE, CIRCLE }

/** Stand-in for PhysicsLayout's per-view config: the shape and the JBox2D fixture and body definitions. */
data class PhysicsConfig(
    val shape: Shape = Shape.RECTANGLE,
    val fixtureDef: FixtureDef = createDefaultFixtureDef(),
    val bodyDef: BodyDef = createDefaultBodyDef()
) {
    companion object {
        fun createDefaultFixtureDef() = FixtureDef().apply {
            friction = 0.3f
            restitution = 0.2f
            density = 0.2f
        }

        fun createDefaultBodyDef() = BodyDef().apply { type = BodyType.DYNAMIC }
    }
}
