// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.jawnnypoo.physicslayout

import android.view.View
import android.view.ViewGroup
import org.jbox2d.callbacks.ContactImpulse
import org.jbox2d.callbacks.ContactListener
import org.jbox2d.collision.Manifold
import org.jbox2d.collision.shapes.CircleShape
import org.jbox2d.collision.shapes.PolygonShape
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.World
import org.jbox2d.dynamics.contacts.Contact
import java.util.WeakHashMap

/**
 * Stand-in for PhysicsLayout's Physics over JBox2D: on each layout it builds a world with walls at the
 * layout's edges and one body per child (its PhysicsConfig, circle or box of the view's size, at the view's
 * place); each draw steps the world and moves and turns the children to their bodies. Contacts are reported
 * with the two views' ids. Dragging by touch is not done.
 */
class Physics(private val viewGroup: ViewGroup) {
    interface OnCollisionListener {
        fun onCollisionEntered(viewIdA: Int, viewIdB: Int)
        fun onCollisionExited(viewIdA: Int, viewIdB: Int)
    }

    interface OnPhysicsProcessedListener {
        fun onPhysicsProcessed(physics: Physics, world: World)
    }

    interface OnBodyCreatedListener {
        fun onBodyCreated(view: View, body: Body)
    }

    /**
     * This stub never reads the flag, so setting it changes nothing, whereas in PhysicsLayout it
     * decides whether a child dragged by touch is flung when it is let go.
     */
    var isFlingEnabled = true
    private var world: World? = null
    private var gravity = Vec2(0f, 9.8f)
    private val pixelsPerMeter = 50f * viewGroup.resources.displayMetrics.density
    private var collisionListener: OnCollisionListener? = null
    private var bodyCreatedListener: OnBodyCreatedListener? = null
    private val processedListeners = mutableListOf<OnPhysicsProcessedListener>()

    fun setOnCollisionListener(listener: OnCollisionListener?) { collisionListener = listener }
    fun setOnBodyCreatedListener(listener: OnBodyCreatedListener?) { bodyCreatedListener = listener }
    fun addOnPhysicsProcessedListener(listener: OnPhysicsProcessedListener) { processedListeners.add(listener) }

    fun setGravity(x: Float, y: Float) {
        gravity = Vec2(x, y)
        world?.gravity = gravity
    }

    fun onLayout() {
        if (viewGroup.width == 0 || viewGroup.height == 0) return
        val w = World(gravity)
        w.setContactListener(object : ContactListener {
            override fun beginContact(contact: Contact) {
                collisionListener?.onCollisionEntered(idOf(contact, true), idOf(contact, false))
            }

            override fun endContact(contact: Contact) {
                collisionListener?.onCollisionExited(idOf(contact, true), idOf(contact, false))
            }

            override fun preSolve(contact: Contact, oldManifold: Manifold) {}
            override fun postSolve(contact: Contact, impulse: ContactImpulse) {}
        })
        val width = viewGroup.width / pixelsPerMeter
        val height = viewGroup.height / pixelsPerMeter
        // walls: bottom, top, left, right
        wall(w, width / 2, height + 0.5f, width / 2, 0.5f)
        wall(w, width / 2, -0.5f, width / 2, 0.5f)
        wall(w, -0.5f, height / 2, 0.5f, height / 2)
        wall(w, width + 0.5f, height / 2, 0.5f, height / 2)
        for (i in 0 until viewGroup.childCount) createBody(w, viewGroup.getChildAt(i))
        world = w
    }

    fun onDraw() {
        val w = world ?: return
        w.step(1 / 60f, 8, 3)
        for (i in 0 until viewGroup.childCount) {
            val view = viewGroup.getChildAt(i)
            val body = bodies[view] ?: continue
            view.x = body.position.x * pixelsPerMeter - view.width / 2f
            view.y = body.position.y * pixelsPerMeter - view.height / 2f
            view.rotation = Math.toDegrees(body.angle.toDouble()).toFloat()
        }
        processedListeners.forEach { it.onPhysicsProcessed(this, w) }
        viewGroup.invalidate()
    }

    private val bodies = WeakHashMap<View, Body>()

    private fun createBody(w: World, view: View) {
        if (view.width == 0 || view.height == 0) return
        val config = configs[view] ?: PhysicsConfig()
        if (view.id == View.NO_ID) view.id = View.generateViewId()
        val bodyDef = config.bodyDef
        bodyDef.position.set((view.x + view.width / 2f) / pixelsPerMeter, (view.y + view.height / 2f) / pixelsPerMeter)
        bodyDef.angle = Math.toRadians(view.rotation.toDouble()).toFloat()
        val fixtureDef = config.fixtureDef
        fixtureDef.shape = if (config.shape == Shape.CIRCLE) {
            CircleShape().apply { m_radius = view.width / 2f / pixelsPerMeter }
        } else {
            PolygonShape().apply { setAsBox(view.width / 2f / pixelsPerMeter, view.height / 2f / pixelsPerMeter) }
        }
        val body = w.createBody(bodyDef)
        body.createFixture(fixtureDef)
        body.userData = view.id
        bodies[view] = body
        bodyCreatedListener?.onBodyCreated(view, body)
    }

    private fun wall(w: World, x: Float, y: Float, halfW: Float, halfH: Float) {
        val body = w.createBody(BodyDef().apply { type = BodyType.STATIC; position.set(x, y) })
        body.createFixture(PolygonShape().apply { setAsBox(halfW, halfH) }, 0f)
    }

    private fun idOf(contact: Contact, first: Boolean) =
        ((if (first) contact.fixtureA else contact.fixtureB).body.userData as? Int) ?: View.NO_ID

    companion object {
        private val configs = WeakHashMap<View, PhysicsConfig>()

        fun setPhysicsConfig(view: View, config: PhysicsConfig) {
            configs[view] = config
        }
    }
}
