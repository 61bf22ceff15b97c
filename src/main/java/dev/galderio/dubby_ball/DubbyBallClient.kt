/*
 * Client-only entry point: after logging, it registers the entity's renderer so the entity can be
 * drawn.
 */
package dev.galderio.dubby_ball

import dev.galderio.dubby_ball.entity.ModEntities
import net.fabricmc.api.ClientModInitializer

class DubbyBallClient : ClientModInitializer {
    override fun onInitializeClient() {
        DubbyBall.LOGGER.info("Client Initialized!")
        ModEntities.initClientEntities()
    }
}
