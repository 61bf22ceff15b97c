/*
 * Checks what the mod registers at start and how its ball entity behaves, using the stub launcher
 * and stub game classes. The top-level type is lazy, so the first test that touches it runs every
 * entrypoint once, and later tests in the same run see the same registries. ball and renderer
 * build fresh instances from that type. Each test compares the records the stubs keep, such as
 * registry entries, attribute maps, spawn lists, goal selectors and animation controllers, with
 * literal expected values.
 */
package dev.galderio.dubby_ball

import dev.galderio.dubby_ball.entity.dubby_ball.*
import net.fabricmc.fabric.api.`object`.builder.v1.entity.FabricDefaultAttributeRegistry
import net.fabricmc.fabric.api.biome.v1.BiomeModifications
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry
import net.fabricmc.loader.Launcher
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import software.bernie.geckolib3.GeckoLib
import software.bernie.geckolib3.core.PlayState.CONTINUE
import java.util.function.Predicate

/** The mod, loaded once through the launcher, and the type it registered. */
@Suppress("UNCHECKED_CAST")
val type by lazy { Launcher.loadEntrypoints(); class_2378.field_11145.entries[class_2960("dubby_ball", "dubby_ball")] as class_1299<DubbyBallEntity> }
/**
 * The default world is a new server world. method_5883 calls the type's factory, and the !! fails
 * the test if the factory gives null.
 */
fun ball(world: class_1937 = class_3218()) = type.method_5883(world)!!
/**
 * Looks up the factory that the client entrypoint registered for type and builds a new renderer
 * from it. Building it reads the model, texture and animation files, so a missing asset throws
 * here rather than in the assertion.
 */
fun renderer() = EntityRendererRegistry.factories[type]!!.create(class_5617.class_5618()) as DubbyBallRenderer

class ModTest {
	@Test
	fun startRegistersTypeAttributesEggAndSpawn() {
		assertTrue(GeckoLib.initialized)
		assertEquals(listOf(class_1311.field_6294, class_4048(1.5F, 1.5F)), listOf(type.group, type.dimensions))
		assertEquals(mapOf(class_5134.field_23716 to 34.0, class_5134.field_23721 to 4.0, class_5134.field_23719 to 0.4), FabricDefaultAttributeRegistry.attributes[type])
		val egg = class_2378.field_11142.entries[class_2960("dubby_ball", "dubby_ball_spawn_egg")] as class_1826
		assertEquals(listOf(type, 65280, 16711935, class_1761.field_7932), listOf(egg.type, egg.primaryColor, egg.secondaryColor, egg.settings.group))
		val spawn = BiomeModifications.spawns.single()
		// A spawn entry holds selector, group, type, weight, minimum and maximum. Dropping the
		// selector leaves group, type, weight 50 and group sizes from 1 to 3.
		assertEquals(listOf(class_1311.field_6294, type, 50, 1, 3), spawn.drop(1))
		@Suppress("UNCHECKED_CAST")
		assertTrue(class_1972.values().all((spawn[0] as Predicate<class_1972>)::test))
		// The predicate is compared by reference, so the mod must pass class_1429::method_20663
		// itself rather than a lambda that wraps it.
		assertEquals(listOf(class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, class_1429::method_20663), class_1317.rules[type])
	}

	@Test
	fun clientStartRegistersRendererWithItsFiles() {
		val renderer = renderer()
		assertEquals(0.3F, renderer.field_4673)
		assertInstanceOf(DubbyBallModel::class.java, renderer.model)
		val files = listOf("geo/balley.geo.json", "textures/entity/balley.png", "animations/balley.animation.json")
		// The order is the order in which the renderer reads the files: model, then texture, then
		// animation.
		assertEquals(files.map { class_2960("dubby_ball", it) }, renderer.resources)
	}

	@Test
	fun newBallComesWithItsGoals() {
		val ball = ball()
		// Each goal becomes its priority, its class's simple name and its constructor arguments
		// after the first. Entries from field_6201 come first and those from field_6185 follow, so
		// the final priority-1 class_1399 belongs to the second selector.
		assertEquals(listOf(listOf(1, "class_1347"), listOf(2, "class_1386"), listOf(3, "class_1350", 1.0, 10F, 5F, false), listOf(4, "class_1359", 0.4F),
			listOf(5, "class_1371"), listOf(6, "class_1394", 0.8), listOf(7, "class_1361", class_1657::class.java, 8F), listOf(7, "class_1376"),
			listOf(1, "class_1399")), (ball.field_6201 + ball.field_6185).map { (priority, goal) -> listOf(priority, goal::class.simpleName) + goal.args.drop(1) })
	}

	@Test
	fun onlyTheTamingItemBreeds() {
		assertTrue(ball().method_6481(class_1799(class_1802.field_17513, 1)))
		// Any other item, even in a stack of one, must be refused.
		assertFalse(ball().method_6481(class_1799(class_1792(), 1)))
	}

	@Test
	fun childTakesTheParentsOwnerIfAny() {
		val parent = ball()
		// Each call breeds a new child from the parent with itself and reads the child's owner and
		// tamed flag.
		fun child() = (parent.method_5613(class_3218(), parent) as DubbyBallEntity).let { listOf(it.method_6139(), it.method_6181()) }
		assertEquals(listOf(null, false), child())
		parent.method_6170(class_1657())
		// Once a player owns the parent, the child copies that owner's id and is marked tamed.
		assertEquals(listOf(parent.method_6139(), true), child())
	}

	@Test
	fun walkAnimationFreezesWhenStandingAndPlaysWhenMoving() {
		val renderer = renderer()
		// Two separate balls each get their own factory, so each has its own controllers.
		val (standing, moving) = listOf(ball(), ball())
		// single() also asserts that exactly one controller is registered.
		// currentAnimation?.animations gives null when no animation was ever set.
		fun state(ball: DubbyBallEntity) = ball.getFactory().data.controllers.values.single().let { listOf(it.name, it.transitionLength, it.currentAnimation?.animations, it.animationSpeed) }
		val walk = listOf("animation.balley.walk" to true)
		assertEquals(listOf(CONTINUE), renderer.render(standing, false))
		// Standing keeps the walk animation but sets its speed to 0.0, which freezes it rather
		// than removing it.
		assertEquals(listOf("controller", 0F, walk, 0.0), state(standing))
		renderer.render(moving, true)
		// A ball that is only ever rendered while moving has no animation set yet and keeps the
		// default speed of 1.0.
		assertEquals(listOf("controller", 0F, null, 1.0), state(moving))
		assertEquals(listOf(CONTINUE), renderer.render(standing, true))
		// Moving again restores speed 1.0 on the ball that stood, and its walk animation stays in
		// place.
		assertEquals(listOf("controller", 0F, walk, 1.0), state(standing))
	}
}
