// Bukkit API stand-in.
package org.bukkit.event.player
import org.bukkit.entity.Player
import org.bukkit.event.block.Action
class PlayerInteractEvent(val player: Player, val action: Action) {
	var isCancelled = false
	val item get() = player.inventory.getItem(0)
}
