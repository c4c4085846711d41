// Bukkit API stand-in.
package org.bukkit.event
interface Listener
/**
 * This stub has no priority or ignoreCancelled, unlike Bukkit's EventHandler.
 */
annotation class EventHandler
