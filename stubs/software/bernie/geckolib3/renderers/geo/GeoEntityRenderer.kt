// Stand-in for GeckoLib 3's entity renderer: loads the model's files and runs the animation
// controllers for a frame. It draws nothing.
package software.bernie.geckolib3.renderers.geo

import net.minecraft.*
import software.bernie.geckolib3.core.IAnimatable
import software.bernie.geckolib3.core.controller.AnimationController
import software.bernie.geckolib3.core.event.predicate.AnimationEvent
import software.bernie.geckolib3.model.AnimatedGeoModel
import java.io.FileNotFoundException

open class GeoEntityRenderer<T : IAnimatable>(ctx: class_5617.class_5618, val model: AnimatedGeoModel<T>) : class_897<T>(ctx) {
	/** Read as the game loads resources: a missing file fails here. */
	val resources = listOf(model.getModelResource(null), getTextureResource(null), model.getAnimationResource(null)).onEach {
		val path = "assets/${it.namespace}/${it.path}"
		(javaClass.classLoader.getResourceAsStream(path) ?: throw FileNotFoundException(path)).use { it.readBytes() }
	}

	open fun getTextureResource(instance: T?): class_2960 = model.getTextureResource(instance)

	/** One frame: each controller's predicate runs for this entity. */
	fun render(entity: T, moving: Boolean) = entity.getFactory().data.controllers.values.map {
		@Suppress("UNCHECKED_CAST")
		(it as AnimationController<Any?>).predicate(AnimationEvent(entity, moving, it))
	}
}
