// Stand-in for Fabric Loader and the game's start: reads fabric.mod.json, calls the mod's
// entrypoints, makes the registered renderers and prints what the mod registered.
package net.fabricmc.loader

import com.google.gson.JsonParser
import net.fabricmc.api.*
import net.fabricmc.fabric.api.`object`.builder.v1.entity.FabricDefaultAttributeRegistry
import net.fabricmc.fabric.api.biome.v1.BiomeModifications
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry
import net.minecraft.*
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer

object Launcher {
	/** Calls each "main" entrypoint, then each "client" one. */
	fun loadEntrypoints() {
		val mod = JsonParser.parseReader(javaClass.getResourceAsStream("/fabric.mod.json")!!.reader()).asJsonObject
		for (side in listOf("main", "client")) for (entry in mod["entrypoints"].asJsonObject[side]?.asJsonArray ?: continue) {
			val spec = if (entry.isJsonObject) entry.asJsonObject else null
			val type = Class.forName(spec?.get("value")?.asString ?: entry.asString)
			// The kotlin adapter hands on an object's instance.
			val instance = if (spec?.get("adapter")?.asString == "kotlin") type.getField("INSTANCE")[null] else type.getDeclaredConstructor().newInstance()
			if (side == "main") (instance as ModInitializer).onInitialize() else (instance as ClientModInitializer).onInitializeClient()
		}
	}

	@JvmStatic
	fun main(args: Array<String>) {
		loadEntrypoints()
		// As the game does when it loads resources.
		val renderers = EntityRendererRegistry.factories.mapValues { it.value.create(class_5617.class_5618()) as GeoEntityRenderer<*> }
		val types = class_2378.field_11145.entries
		fun id(type: Any) = types.keys.first { types[it] === type }
		for ((id, type) in types) println("entity $id: ${type.group}, ${type.dimensions}, ${FabricDefaultAttributeRegistry.attributes[type]}")
		for ((id, egg) in class_2378.field_11142.entries) {
			if (egg is class_1826) println("item $id: egg of ${id(egg.type)}, colours ${egg.primaryColor} ${egg.secondaryColor}, ${egg.settings.group}")
		}
		for (spawn in BiomeModifications.spawns) println("spawn ${id(spawn[2])}: ${spawn[1]}, weight ${spawn[3]}, ${spawn[4]} to ${spawn[5]}")
		for ((type, renderer) in renderers) println("renderer ${id(type)}: ${renderer.javaClass.simpleName}, shadow ${renderer.field_4673}, ${renderer.resources}")
	}
}
