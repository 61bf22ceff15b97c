// Stand-in for GeckoLib 3's model.
package software.bernie.geckolib3.model

import net.minecraft.class_2960

abstract class AnimatedGeoModel<T> {
	abstract fun getModelResource(`object`: T?): class_2960
	abstract fun getTextureResource(`object`: T?): class_2960
	abstract fun getAnimationResource(animatable: T?): class_2960
}
