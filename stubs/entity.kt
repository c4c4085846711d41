// Bukkit API stand-in.
package org.bukkit.entity
import org.bukkit.inventory.PlayerInventory
interface Item
class Player {
	val inventory = PlayerInventory()
	/**
	 * This stub only prints, while Bukkit's chat would run the command.
	 */
	fun chat(message: String) = println("Player issued server command: $message")
}
