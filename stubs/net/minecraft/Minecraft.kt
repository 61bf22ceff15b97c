// Stand-in for Minecraft 1.19 under its intermediary names: only the members that the mod and
// the launcher use, with plain bodies. Not the game.
package net.minecraft

import net.fabricmc.fabric.api.item.v1.FabricItemSettings
import java.util.UUID

data class class_2960(val namespace: String, val path: String) {
	override fun toString() = "$namespace:$path"
}

class class_2378<T> {
	val entries = LinkedHashMap<class_2960, T>()

	companion object {
		val field_11145 = class_2378<class_1299<*>>()
		val field_11142 = class_2378<class_1792>()
		fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T) = entry.also { registry.entries[id] = it }
	}
}

enum class class_1311 { field_6294 }

data class class_4048(val width: Float, val height: Float) {
	companion object { fun method_18385(width: Float, height: Float) = class_4048(width, height) }
}

class class_1299<T>(val group: class_1311, val dimensions: class_4048, val factory: (class_1299<T>, class_1937?) -> T) {
	fun method_5883(world: class_1937?): T? = factory(this, world)
}

enum class class_5134 { field_23716, field_23721, field_23719 }

class class_5132 {
	class class_5133 {
		val values = LinkedHashMap<class_5134, Double>()
		fun method_26868(attribute: class_5134, value: Double) = apply { values[attribute] = value }
	}
}

class class_1355 : ArrayList<Pair<Int, class_1352>>() {
	fun method_6277(priority: Int, goal: class_1352) { add(priority to goal) }
}

open class class_1352(vararg val args: Any?)
class class_1347(vararg args: Any?) : class_1352(*args)
class class_1386(vararg args: Any?) : class_1352(*args)
class class_1350(vararg args: Any?) : class_1352(*args)
class class_1359(vararg args: Any?) : class_1352(*args)
class class_1371(vararg args: Any?) : class_1352(*args)
class class_1394(vararg args: Any?) : class_1352(*args)
class class_1361(vararg args: Any?) : class_1352(*args)
class class_1376(vararg args: Any?) : class_1352(*args)
class class_1399(vararg args: Any?) : class_1352(*args)

class class_1408 { var stopped = false; fun method_6356() { stopped = true } }

/** Root of the mod's entity chain. As in the game, making a mob sets up its goals. */
abstract class class_1296(type: class_1299<*>?, world: class_1937?) {
	val field_6002 = world!!
	val field_6201 = class_1355()
	val field_6185 = class_1355()
	val field_6189 = class_1408()
	var target: class_1296? = null

	init { method_5959() }

	open fun method_5959() {}
	fun method_5980(target: class_1296?) { this.target = target }
	open fun method_5992(player: class_1657?, hand: class_1268?) = class_1269.field_5811
	abstract fun method_5613(world: class_3218?, entity: class_1296?): class_1296?
}

abstract class class_1429(type: class_1299<*>?, world: class_1937?) : class_1296(type, world) {
	/**
	 * This stub always answers false, while the game's default accepts wheat.
	 */
	open fun method_6481(stack: class_1799?) = false
	var inLove = false

	/** The breeding item puts the animal in love. */
	override fun method_5992(player: class_1657?, hand: class_1268?): class_1269 {
		if (!method_6481(player!!.method_5998(hand))) return super.method_5992(player, hand)
		// In this stub the breeding item is not used up and the world side is not checked; the
		// game uses one item up, except in creative mode.
		inLove = true
		return class_1269.field_5812
	}

	companion object {
		/** Plain stand-in for the animals' natural-spawn rule: natural spawns happen on servers. */
		fun method_20663(type: class_1299<out class_1429>, world: class_1937) = world is class_3218
	}
}

abstract class class_1321(type: class_1299<out class_1321>?, world: class_1937?) : class_1429(type, world) {
	private var owner: UUID? = null
	private var tamed = false

	fun method_6139() = owner
	fun method_6174(uuid: UUID?) { owner = uuid }
	fun method_6181() = tamed
	fun method_6173(tamed: Boolean) { this.tamed = tamed }
	fun method_6170(player: class_1657) { owner = player.uuid; tamed = true }

	companion object { fun method_26828() = class_5132.class_5133() }
}

/** field_9236 is true on the client. */
open class class_1937(val field_9236: Boolean) {
	val statuses = mutableListOf<Pair<class_1296, Byte>>()
	/**
	 * This stub records every status on any world, whereas the game's server world sends the
	 * status to clients and keeps no list.
	 */
	fun method_8421(entity: class_1296, status: Byte) { statuses += entity to status }
}

class class_3218 : class_1937(false)

enum class class_1268 { field_5808 }
enum class class_1269 { field_5811, field_5812, field_21466 }

class class_1656 { var field_7477 = false }

class class_1657(val uuid: UUID = UUID.randomUUID()) {
	val hands = HashMap<class_1268?, class_1799>()
	private val abilities = class_1656()
	fun method_5998(hand: class_1268?) = hands.getOrPut(hand) { class_1799(null, 0) }
	fun method_31549() = abilities
}

open class class_1792
object class_1802 { val field_17513 = class_1792() }

class class_1799(val item: class_1792?, private var count: Int) {
	fun method_7947() = count
	fun method_7939(count: Int) { this.count = count }
}

class class_1856(private val items: List<class_1792>) {
	fun method_8093(stack: class_1799?) = stack?.item in items
	companion object { fun method_8091(vararg items: class_1792) = class_1856(items.toList()) }
}

enum class class_1761 { field_7932 }

class class_1826(val type: class_1299<*>, val primaryColor: Int, val secondaryColor: Int, val settings: FabricItemSettings) : class_1792()

enum class class_1972 { field_9414, field_34470 }

class class_2902 { enum class class_2903 { field_13203 } }

object class_1317 {
	enum class class_1319 { field_6317 }
	/** Per type: location, heightmap and predicate. */
	val rules = HashMap<class_1299<*>, List<Any>>()
	fun <T> method_20637(type: class_1299<T>, location: class_1319, heightmap: class_2902.class_2903, predicate: (class_1299<T>, class_1937) -> Boolean) {
		rules[type] = listOf(location, heightmap, predicate)
	}
}

open class class_897<T>(ctx: class_5617.class_5618) { var field_4673 = 0F }

fun interface class_5617<T> {
	fun create(ctx: class_5618): class_897<T>
	class class_5618
}
