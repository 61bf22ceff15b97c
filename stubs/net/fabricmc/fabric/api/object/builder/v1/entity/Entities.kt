// Stand-in for Fabric API's entity type builder and default attribute registry.
package net.fabricmc.fabric.api.`object`.builder.v1.entity

import net.minecraft.*

class FabricEntityTypeBuilder<T>(private val group: class_1311, private val factory: (class_1299<T>, class_1937?) -> T) {
	// build() before dimensions() throws in this stub, while Fabric's builder starts with default
	// dimensions.
	private lateinit var dimensions: class_4048
	fun dimensions(dimensions: class_4048) = apply { this.dimensions = dimensions }
	fun build() = class_1299(group, dimensions, factory)

	companion object {
		fun <T> create(group: class_1311, factory: (class_1299<T>, class_1937?) -> T) = FabricEntityTypeBuilder(group, factory)
	}
}

object FabricDefaultAttributeRegistry {
	val attributes = HashMap<class_1299<*>, Map<class_5134, Double>>()
	fun register(type: class_1299<*>, builder: class_5132.class_5133) { attributes[type] = builder.values }
}
