// Stand-in for the Bukkit API's Command: Effects only receives it.
package org.bukkit.command;

/**
 * Carries no name or label, unlike Bukkit's.
 */
public class Command {
}
