// Bukkit API stand-in.
package org.bukkit.inventory
import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta
class ItemStack(val type: Material, var amount: Int) {
	var itemMeta = ItemMeta()
}
class PlayerInventory {
	private val slots = arrayOfNulls<ItemStack>(9)
	val heldItemSlot = 0
	fun getItem(slot: Int) = slots[slot]
	fun setItem(slot: Int, item: ItemStack?) { slots[slot] = item }
}
