/*
 * Points GeckoLib at the entity's geometry, texture and animation files under the dubby_ball
 * namespace; the animation file must contain animation.balley.walk, which the entity's predicate
 * requests by name.
 */
package dev.galderio.dubby_ball.entity.dubby_ball

import net.minecraft.class_2960
import software.bernie.geckolib3.model.AnimatedGeoModel

class DubbyBallModel : AnimatedGeoModel<DubbyBallEntity>() {
    override fun getModelResource(`object`: DubbyBallEntity?): class_2960 {
        return class_2960( "dubby_ball", "geo/balley.geo.json")
    }

    override fun getTextureResource(`object`: DubbyBallEntity?): class_2960 {
        return class_2960( "dubby_ball", "textures/entity/balley.png")
    }

    override fun getAnimationResource(animatable: DubbyBallEntity?): class_2960 {
        return class_2960("dubby_ball","animations/balley.animation.json")
    }
}
