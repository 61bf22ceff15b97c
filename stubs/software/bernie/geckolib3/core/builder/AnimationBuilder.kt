// Stand-in for GeckoLib 3's animation builder.
package software.bernie.geckolib3.core.builder

class AnimationBuilder {
	val animations = mutableListOf<Pair<String, Boolean>>()
	fun addAnimation(name: String, loop: Boolean) = apply { animations += name to loop }
}
