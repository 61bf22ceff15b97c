// Stand-in for GeckoLib 3's animation event.
package software.bernie.geckolib3.core.event.predicate

import software.bernie.geckolib3.core.controller.AnimationController

class AnimationEvent<T>(animatable: T, val isMoving: Boolean, val controller: AnimationController<*>)
