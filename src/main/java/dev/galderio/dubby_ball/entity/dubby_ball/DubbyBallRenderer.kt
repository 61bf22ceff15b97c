/*
 * GeckoLib renderer that draws the entity with DubbyBallModel, sets the inherited field_4673 to
 * 0.3 on construction, and resolves the same texture path as the model.
 */
package dev.galderio.dubby_ball.entity.dubby_ball

import net.minecraft.class_2960
import net.minecraft.class_5617
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer

class DubbyBallRenderer(ctx: class_5617.class_5618) :
    GeoEntityRenderer<DubbyBallEntity>(ctx, DubbyBallModel()) {
    init {
        this.field_4673 = 0.3F
    }

    override fun getTextureResource(instance: DubbyBallEntity?): class_2960 {
        return class_2960( "dubby_ball","textures/entity/balley.png")
    }
}
