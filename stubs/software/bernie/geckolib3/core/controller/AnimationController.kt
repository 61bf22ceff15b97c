// Stand-in for GeckoLib 3's animation controller.
package software.bernie.geckolib3.core.controller

import software.bernie.geckolib3.core.PlayState
import software.bernie.geckolib3.core.builder.AnimationBuilder
import software.bernie.geckolib3.core.event.predicate.AnimationEvent

/**
 * The animatable argument is dropped here, unlike GeckoLib, which stores it.
 */
class AnimationController<T>(animatable: T, val name: String, val transitionLength: Float, val predicate: (AnimationEvent<T>) -> PlayState) {
	var animationSpeed = 1.0
	var currentAnimation: AnimationBuilder? = null
	fun setAnimation(builder: AnimationBuilder) { currentAnimation = builder }
}
