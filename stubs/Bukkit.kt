// Bukkit API stand-in; main is the server: it enables the plugin in plugin.yml and hands it a click.
package org.bukkit
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration
import org.bukkit.entity.Player
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.block.Action
import org.bukkit.event.player.PlayerInteractEvent
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.java.JavaPlugin
enum class Material { PAPER, TRIPWIRE_HOOK }
class PluginManager {
	private val listeners = mutableListOf<Listener>()
	fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }
	fun callEvent(event: Any) {
		for (listener in listeners) for (method in listener.javaClass.methods)
			if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event)) method.invoke(listener, event)
	}
}
object Bukkit {
	@JvmStatic val pluginManager = PluginManager()
	@JvmStatic fun main(vararg args: String) {
		val main = YamlConfiguration.loadConfiguration(javaClass.getResourceAsStream("/plugin.yml")!!.reader()).getString("main")
		(Class.forName(main).getDeclaredConstructor().newInstance() as JavaPlugin).onEnable()
		val item = ItemStack(Material.valueOf(args[0]), args[1].toInt())
		item.itemMeta.displayName = args[2]
		item.itemMeta.lore = args.drop(3)
		val player = Player()
		player.inventory.setItem(0, item)
		pluginManager.callEvent(PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR))
		println("Left in hand: " + player.inventory.getItem(0)?.amount)
	}
}
