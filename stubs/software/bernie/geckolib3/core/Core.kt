// Stand-in for GeckoLib 3's animatable and play state.
package software.bernie.geckolib3.core

import software.bernie.geckolib3.core.manager.*

interface IAnimatable {
	fun registerControllers(data: AnimationData?)
	fun getFactory(): AnimationFactory
}

enum class PlayState { CONTINUE }
