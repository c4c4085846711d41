// Bukkit API stand-in.
package org.bukkit.inventory
import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta
class ItemStack(val type: Material, var amount: Int) {
	/**
	 * Bukkit's getItemMeta returns a copy, but this stub shares one meta, so field edits stick.
	 */
	var itemMeta = ItemMeta()
}
enum class EquipmentSlot { HAND, OFF_HAND }
class PlayerInventory {
	private val slots = HashMap<EquipmentSlot, ItemStack>()
	fun getItem(slot: EquipmentSlot) = slots[slot]
	fun setItem(slot: EquipmentSlot, item: ItemStack) { slots[slot] = item }
}
