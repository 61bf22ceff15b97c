// Stand-in for Fabric API's entity renderer registry.
package net.fabricmc.fabric.api.client.rendering.v1

import net.minecraft.*

object EntityRendererRegistry {
	val factories = LinkedHashMap<class_1299<*>, class_5617<*>>()
	fun <E> register(type: class_1299<out E>, factory: class_5617<E>) { factories[type] = factory }
}
