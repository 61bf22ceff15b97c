// Stand-in for Fabric API's item settings.
package net.fabricmc.fabric.api.item.v1

import net.minecraft.class_1761

class FabricItemSettings {
	var group: class_1761? = null
	fun group(group: class_1761) = apply { this.group = group }
}
