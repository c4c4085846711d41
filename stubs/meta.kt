// Bukkit API stand-in.
package org.bukkit.inventory.meta
class ItemMeta {
	var displayName = ""
	var lore: List<String>? = null
	fun hasLore() = !lore.isNullOrEmpty()
}
