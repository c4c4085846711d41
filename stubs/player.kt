// Bukkit API stand-in.
package org.bukkit.event.player
import org.bukkit.entity.Player
import org.bukkit.event.block.Action
import org.bukkit.inventory.EquipmentSlot
class PlayerInteractEvent(val player: Player, val action: Action, val hand: EquipmentSlot) {
	var isCancelled = false
	/**
	 * Bukkit keeps the item given at creation, while this stub reads the slot live.
	 */
	val item get() = player.inventory.getItem(hand)
}
