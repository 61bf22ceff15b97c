/*
 * Creates one item tied to ModEntities.dubbyBall and registers it under the id
 * dubby_ball:dubby_ball_spawn_egg when initItems runs.
 */
package dev.galderio.dubby_ball.item

import dev.galderio.dubby_ball.entity.ModEntities

import net.fabricmc.fabric.api.item.v1.FabricItemSettings
import net.minecraft.class_1761
import net.minecraft.class_1826
import net.minecraft.class_2378
import net.minecraft.class_2960

object ModItems {
    /**
     * Built when ModItems is first accessed, so ModEntities.dubbyBall must already hold its value
     * by then.
     */
    private val dubbyBallSpawnEgg = class_1826(ModEntities.dubbyBall, 65280, 16711935, FabricItemSettings().group(class_1761.field_7932))

    fun initItems() {
        class_2378.method_10230(class_2378.field_11142, class_2960("dubby_ball", "dubby_ball_spawn_egg"), dubbyBallSpawnEgg)
    }
}
