/*
 * Bukkit plugin listener that turns held crate items into crate commands. On enable it saves the
 * default config and reads the crate names under "crates". On each right-click with an item, it
 * checks every crate's configured material, display name and first lore segment. When all three
 * match, it takes one item from the hand, makes the player chat a crate command with that crate's
 * code, and cancels the interaction.
 */
package evvofen.zinglevotecrate;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class main extends JavaPlugin implements Listener {
	
/**
 * Crate names read once in onEnable, so later config edits are not picked up until the plugin is
 * enabled again.
 */
Set<String> ConfigKeys;

    @Override
    public void onEnable() {
    	
    	System.out.println("▀█ █ █▄░█ █▀▀ █░░ █▀▀ █ ▀█▀ █▀▀ █▀▄▀█ █▀▀ █▀█ ▄▀█ ▀█▀ █▀▀ █▀\n"
    					 + "█▄ █ █░▀█ █▄█ █▄▄ ██▄ █ ░█░ ██▄ █░▀░█ █▄▄ █▀▄ █▀█ ░█░ ██▄ ▄█");
        
        saveDefaultConfig();
    	getConfig().options().copyDefaults(true);
    	saveConfig();
    	
    	Bukkit.getPluginManager().registerEvents(this, this);
    	
    	// getKeys(false) returns only direct children, so a path crates.vote.item yields "vote".
    	ConfigKeys = this.getConfig().getConfigurationSection("crates").getKeys(false);
    	
    }

    @Override
    public void onDisable() {
	
    }
    
    @EventHandler
    public void CratePlaceEvent(PlayerInteractEvent e) {
    	
    	Player player = e.getPlayer();

    	for (String crate : ConfigKeys) {
    		
    		String matchMat = getConfig().getString("crates."+crate+".item");
    		
    		// Material.valueOf needs an exact enum name such as "CHEST"; an unknown name throws.
    		if (e.getItem() != null && e.getItem().getType() == Material.valueOf(matchMat) && (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
    			
				ItemStack itemToRemove = e.getItem();
				ItemMeta meta = itemToRemove.getItemMeta();
				
    			// Name and lore are full regex matches; a lore setting of "Vote/extra" gives the
    			// pattern "Vote".
    			if (meta != null && meta.hasLore()
    			&& meta.getLore().get(0).matches(getConfig().getString("crates."+crate+".lore").split("/")[0]) 
    			&& meta.getDisplayName().matches(getConfig().getString("crates."+crate+".name"))) {
    				
    				// Takes one from the held stack, so 3 becomes 2, then writes it back to the
    				// hand used.
    				itemToRemove.setAmount(itemToRemove.getAmount() - 1);
    				player.getInventory().setItem(e.getHand(), itemToRemove);
    				
    				// No break follows, so every crate that matches runs its own command.
    				player.chat("/zinglecrates:crate "+ getConfig().getString("crates."+crate+".code"));
    				e.setCancelled(true);
    			}
    			
    		}
    		
    	}
    	
    }
	
    protected ItemStack createItem(Material material, String name, String ... lore){
        ItemStack item = new ItemStack(material, 1);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        meta.setLore(Arrays.asList(lore));
        item.setItemMeta(meta);
        try{
            Field field;
            field = Item.class.getDeclaredField("maxStackSize");
            field.setAccessible(true);
            field.setInt(item, 1);
        }catch(Exception e){

        }
        return item;
    }
	
}
