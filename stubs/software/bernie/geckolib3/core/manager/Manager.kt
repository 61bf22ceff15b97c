// Stand-in for GeckoLib 3's animation data and factory.
package software.bernie.geckolib3.core.manager

import software.bernie.geckolib3.core.IAnimatable
import software.bernie.geckolib3.core.controller.AnimationController

class AnimationData {
	val controllers = LinkedHashMap<String, AnimationController<*>>()
	fun addAnimationController(controller: AnimationController<*>) { controllers[controller.name] = controller }
}

class AnimationFactory(animatable: IAnimatable) {
	/** Built on first use, once the animatable is made. */
	val data by lazy { AnimationData().also(animatable::registerControllers) }
}
