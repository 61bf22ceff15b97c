// Stand-in for GeckoLib 3's entry point.
package software.bernie.geckolib3

object GeckoLib {
	var initialized = false
	fun initialize() { initialized = true }
}
