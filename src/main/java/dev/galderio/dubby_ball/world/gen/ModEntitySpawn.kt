/*
 * Adds ModEntities.dubbyBall to the natural spawns of two biome keys and sets its placement rule,
 * both in one call to addEntitySpawn.
 */
package dev.galderio.dubby_ball.world.gen

import dev.galderio.dubby_ball.entity.ModEntities

import net.fabricmc.fabric.api.biome.v1.BiomeModifications
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors
import net.minecraft.class_1311
import net.minecraft.class_1317
import net.minecraft.class_1429
import net.minecraft.class_1972
import net.minecraft.class_2902

object ModEntitySpawn {
    fun addEntitySpawn() {
        // The spawn weight is 50, and each spawn makes a group of one to three entities.
        BiomeModifications.addSpawn(
            BiomeSelectors.includeByKey(class_1972.field_9414, class_1972.field_34470),
                class_1311.field_6294,
                ModEntities.dubbyBall,
                50,
            1, 3
        )
        // Sets the placement rule for the same entity type, with the spawn check given as a method
        // reference.
        class_1317.method_20637(
            ModEntities.dubbyBall,
            class_1317.class_1319.field_6317,
            class_2902.class_2903.field_13203,
            class_1429::method_20663)
    }
}
