// Bukkit API stand-in: config.yml is kept in plugins/<name in plugin.yml>/.
package org.bukkit.plugin.java
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration
import java.io.File
internal fun resource(name: String) = YamlConfiguration.loadConfiguration(JavaPlugin::class.java.getResourceAsStream("/$name")!!.reader())
abstract class JavaPlugin {
	private val file = File("plugins/" + resource("plugin.yml").getString("name"), "config.yml")
	val config by lazy { YamlConfiguration.loadConfiguration(file).apply { setDefaults(resource("config.yml")) } }
	fun saveDefaultConfig() {
		if (!file.exists()) file.apply { parentFile.mkdirs() }.writeBytes(javaClass.getResource("/config.yml")!!.readBytes())
	}
	// Bukkit logs a failed save, but here the IOException from save escapes.
	fun saveConfig() = config.save(file)
	abstract fun onEnable()
	open fun onDisable() {}
}
