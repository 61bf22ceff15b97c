/*
 * Holds the mod's entity type and hooks it into the game. The type is registered when this object
 * is first accessed. initEntities attaches its attributes, and initClientEntities binds the
 * renderer on the client.
 */
package dev.galderio.dubby_ball.entity

import dev.galderio.dubby_ball.entity.dubby_ball.DubbyBallEntity
import dev.galderio.dubby_ball.entity.dubby_ball.DubbyBallRenderer
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry
import net.fabricmc.fabric.api.`object`.builder.v1.entity.FabricDefaultAttributeRegistry
import net.fabricmc.fabric.api.`object`.builder.v1.entity.FabricEntityTypeBuilder
import net.minecraft.class_1299
import net.minecraft.class_1311
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_4048

object ModEntities {
    /**
     * Registered under the id dubby_ball:dubby_ball with a 1.5 by 1.5 size, using
     * DubbyBallEntity's constructor as the factory for new instances.
     */
    val dubbyBall: class_1299<DubbyBallEntity> = class_2378.method_10230(
        class_2378.field_11145,
        class_2960( "dubby_ball", "dubby_ball"),
        FabricEntityTypeBuilder.create(class_1311.field_6294, ::DubbyBallEntity)
            .dimensions(class_4048.method_18385(1.5F, 1.5F)).build()
    )

    fun initEntities() {
        FabricDefaultAttributeRegistry.register(dubbyBall, DubbyBallEntity.setAttributes())
    }

    fun initClientEntities() {
        EntityRendererRegistry.register(dubbyBall) { ctx -> DubbyBallRenderer(ctx) }
    }
}
