/*
 * Common entry point that sets the mod up once at startup, in a fixed order: GeckoLib first, then
 * the entity type and its attributes, then items, then natural spawns.
 */
package dev.galderio.dubby_ball

import dev.galderio.dubby_ball.entity.ModEntities
import dev.galderio.dubby_ball.item.ModItems
import dev.galderio.dubby_ball.world.gen.ModEntitySpawn
import net.fabricmc.api.ModInitializer
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import software.bernie.geckolib3.GeckoLib

object DubbyBall: ModInitializer {
	const val MOD_ID = "dubby_ball"
	val LOGGER: Logger = LoggerFactory.getLogger(MOD_ID)

	override fun onInitialize() {
		LOGGER.info("Example mod has been initialized.")
		GeckoLib.initialize()
		ModEntities.initEntities()
		ModItems.initItems()
		ModEntitySpawn.addEntitySpawn()
	}
}
