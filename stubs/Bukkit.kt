// Bukkit API stand-in; main is the server: it enables the plugin and hands it a click.
package org.bukkit
import org.bukkit.entity.Player
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.block.Action
import org.bukkit.event.player.PlayerInteractEvent
import org.bukkit.inventory.EquipmentSlot
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.java.JavaPlugin
import org.bukkit.plugin.java.resource
enum class Material { TRIPWIRE_HOOK }
class PluginManager {
	private val listeners = mutableListOf<Listener>()
	fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }
	fun callEvent(event: Any) {
		for (listener in listeners) for (method in listener.javaClass.methods)
			// Unlike Bukkit, this stub calls every annotated method whose first parameter accepts
			// the event, with no priority order and no skipping of cancelled events.
			if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event)) method.invoke(listener, event)
	}
}
object Bukkit {
	@JvmStatic val pluginManager = PluginManager()
	@JvmStatic fun main(vararg args: String) {
		(Class.forName(resource("plugin.yml").getString("main")).getDeclaredConstructor().newInstance() as JavaPlugin).onEnable()
		val item = ItemStack(Material.valueOf(args[1]), args[2].toInt())
		item.itemMeta.displayName = args[3]
		item.itemMeta.lore = args.drop(4)
		val hand = EquipmentSlot.valueOf(args[0])
		val player = Player()
		player.inventory.setItem(hand, item)
		pluginManager.callEvent(PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, hand))
		println("Left in hand: " + player.inventory.getItem(hand)?.amount)
	}
}
