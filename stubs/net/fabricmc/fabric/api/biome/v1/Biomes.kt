// Stand-in for Fabric API's biome modifications.
package net.fabricmc.fabric.api.biome.v1

import net.minecraft.*
import java.util.function.Predicate

object BiomeSelectors {
	fun includeByKey(vararg keys: class_1972) = Predicate<class_1972> { it in keys }
}

object BiomeModifications {
	/** Each: selector, group, type, weight, minimum and maximum. */
	val spawns = mutableListOf<List<Any>>()
	fun addSpawn(selector: Predicate<class_1972>, group: class_1311, type: class_1299<*>, weight: Int, min: Int, max: Int) {
		spawns += listOf(selector, group, type, weight, min, max)
	}
}
