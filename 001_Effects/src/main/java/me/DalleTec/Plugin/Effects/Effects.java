/*
 * Gives server operators chat commands that apply potion effects, refill health or refill hunger,
 * either on themselves or on one named online player, and customises what is shown when a player
 * joins. Bukkit calls onEnable at startup, which registers this same object as an event listener,
 * so onPlayerJoin receives join events. Every command goes through onCommand, which first screens
 * the sender and the target name, then picks the action by comparing the typed label
 * case-insensitively. The only state shared between methods is the static logger.
 */
package me.DalleTec.Plugin.Effects;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Effects extends JavaPlugin implements Listener {
	
	/**
	 * Uses the logger named "Minecraft" rather than the plugin's own logger, so the enable and
	 * disable lines appear without a plugin-name prefix.
	 */
	public final static Logger log = Logger.getLogger("Minecraft");
	
	@Override
	public void onEnable(){
		log.log(Level.INFO, "Plugin Effects has been Enabled Correctly");
		// Without this registration the @EventHandler method below would never be called; the
		// plugin is both the listener and its owning plugin.
		getServer().getPluginManager().registerEvents(this, this);
	}
	@Override
	public void onDisable(){
		log.log(Level.INFO, "Plugin Effects has been Disabled Correctly");
	}
	
	/**
	 * Returns true on every path, so Bukkit never prints the command's usage text. With two or
	 * more arguments, no branch runs and nothing happens.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Console and command blocks are turned away here, because every action below needs a
		// Player to act on or to report back to.
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "Solo un jugador puede usar este comando");
			return true;
		}
		Player p = (Player) sender;
		// Only operators with exactly one argument are checked here. That lets each one-argument
		// branch below look the name up again without a null check. Non-operators skip this check
		// and later get the permission message instead.
		if(p.isOp() && args.length == 1 && getServer().getPlayer(args[0]) == null){
			p.sendMessage(ChatColor.RED + "El jugador " + args[0] + " no esta conectado");
			return true;
		}
		
		// The label checks are separate ifs, not else-ifs, but the labels all differ, so at most
		// one block runs per command.
		if(label.equalsIgnoreCase("velocidad")){
			
			if(p.isOp()){
				if(args.length == 0){
					// 900 ticks at the standard 20 ticks per second lasts 45 seconds. The
					// amplifier is zero-based, so 10 gives effect level 11. Every potion command
					// below uses the same duration and amplifier.
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 900, 10));
					p.sendMessage(ChatColor.AQUA + "Velocidad!");
				}else if(args.length == 1){
					Player targetPlayer = p.getServer().getPlayer(args[0]);
					targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 900, 10));
					targetPlayer.sendMessage(ChatColor.AQUA + "Velocidad!");
					p.sendMessage(ChatColor.GOLD + "Le has dado velocidad a " + targetPlayer.getName());
				}
			}else{
				p.sendMessage(ChatColor.RED + "No tienes permisos para ejecutar este comando de Effects");
			}
			
		}
		if(label.equalsIgnoreCase("vida")){
			if(p.isOp()){
				if(args.length == 0){
					// Sets health to 20 points, the default maximum of ten hearts, instead of
					// adding to the current value.
					p.setHealth(20);
					p.sendMessage(ChatColor.DARK_RED + "Vida!");
				}else if(args.length == 1){
					Player targetPlayer = p.getServer().getPlayer(args[0]);
					targetPlayer.setHealth(20);
					targetPlayer.sendMessage(ChatColor.DARK_RED + "Vida!");
					p.sendMessage(ChatColor.GOLD + "Le has dado vida a " + targetPlayer.getName());
				}
			}else{
				p.sendMessage(ChatColor.RED + "No tienes permisos para ejecutar este comando de Effects");
			}
			
			
			
		}
		if(label.equalsIgnoreCase("absorcion")){
			if(p.isOp()){
				if(args.length == 0){
					p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 900, 10));
					p.sendMessage(ChatColor.YELLOW + "Absorcion!");
				}else if(args.length == 1){
					Player targetPlayer = p.getServer().getPlayer(args[0]);
					targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 900, 10));
					targetPlayer.sendMessage(ChatColor.YELLOW + "Absorcion!");
					p.sendMessage(ChatColor.GOLD + "Le has dado absorcion a " + targetPlayer.getName());
				}
			}else{
				p.sendMessage(ChatColor.RED + "No tienes permisos para ejecutar este comando de Effects");
			}
			
		}
		
		if(label.equalsIgnoreCase("comida")){
			
			if(p.isOp()){
				if(args.length == 0){
					// Sets the hunger bar to 20, its maximum, but leaves saturation as it was.
					p.setFoodLevel(20);
					p.sendMessage(ChatColor.DARK_GRAY + "Comida!");
				}else if(args.length == 1){
					Player targetPlayer = p.getServer().getPlayer(args[0]);
					targetPlayer.setFoodLevel(20);
					targetPlayer.sendMessage(ChatColor.DARK_GRAY + "Comida!");
					p.sendMessage(ChatColor.GOLD + "Le has curado el hambre a " + targetPlayer.getName());
				}
			}else{
				p.sendMessage(ChatColor.RED + "No tienes permisos para ejecutar este comando de Effects");
			}
		}
		
		if(label.equalsIgnoreCase("salto")){
			if(p.isOp()){
				if(args.length == 0){
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 900, 10));
					p.sendMessage(ChatColor.AQUA + "Ahora puedes saltar!");
				}else if(args.length == 1){
					Player targetPlayer = p.getServer().getPlayer(args[0]);
					targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 900, 10));
					targetPlayer.sendMessage(ChatColor.AQUA + "Ahora puedes saltar!");
					p.sendMessage(ChatColor.GOLD + "Le has dado salto a " + targetPlayer.getName());
				}
			}else{
				p.sendMessage(ChatColor.RED + "No tienes permisos para ejecutar este comando de Effects");
			}
		}
		
		if(label.equalsIgnoreCase("haste")){
			if(p.isOp()){
				if(args.length == 0){
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 900, 10));
					p.sendMessage(ChatColor.YELLOW + "Haste!");
				}else if(args.length == 1){
					Player targetPlayer = p.getServer().getPlayer(args[0]);
					targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 900, 10));
					targetPlayer.sendMessage(ChatColor.YELLOW + "Haste!");
					// From here on, the confirmation adds a second gold colour code before the
					// name. It shows the same as the earlier commands, which rely on the colour
					// carrying over.
					p.sendMessage(ChatColor.GOLD + "Le has dado haste a " + ChatColor.GOLD + targetPlayer.getName());
				}
			}else{
				// These last four commands use dark red and a slightly different wording for the
				// permission message than the commands above.
				p.sendMessage(ChatColor.DARK_RED + "No tienes permiso para ejecutar este comando de Effects");
			}
			
		}
		
		if(label.equalsIgnoreCase("rf")){
			if(p.isOp()){
				if(args.length == 0){
					p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 900, 10));
					p.sendMessage(ChatColor.GREEN + "Resistencia al Fuego!");
				}else if(args.length == 1){
					Player targetPlayer = p.getServer().getPlayer(args[0]);
					targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 900, 10));
					targetPlayer.sendMessage(ChatColor.GREEN + "Resistencia al Fuego!");
					p.sendMessage(ChatColor.GOLD + "Le has dado resistencia al fuego a " + ChatColor.GOLD + targetPlayer.getName());
				}
			}else{
				p.sendMessage(ChatColor.DARK_RED + "No tienes permiso para ejecutar este comando de Effects");
			}
		}
		
		if(label.equalsIgnoreCase("vn")){
			if(p.isOp()){
				if(args.length == 0){
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 900, 10));
					p.sendMessage(ChatColor.DARK_BLUE + "Vision nocturna!");
				}else if(args.length == 1){
					Player targetPlayer = p.getServer().getPlayer(args[0]);
					targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 900, 10));
					targetPlayer.sendMessage(ChatColor.DARK_BLUE + "Vision nocturna!");
					p.sendMessage(ChatColor.GOLD + "Le has dado vision nocturna a " + ChatColor.GOLD + targetPlayer.getName());
				}
			}else{
				p.sendMessage(ChatColor.DARK_RED + "No tienes permiso para ejecutar este comando de Effects");
			}
		}
		
		if(label.equalsIgnoreCase("ra")){
			if(p.isOp()){
				if(args.length == 0){
					p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 900, 10));
					p.sendMessage(ChatColor.BLUE + "Respiracion Acuatica!");
				}else if(args.length == 1){
					Player targetPlayer = p.getServer().getPlayer(args[0]);
					targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 900, 10));
					targetPlayer.sendMessage(ChatColor.BLUE + "Respiracion Acuatica!");
					p.sendMessage(ChatColor.GOLD + "Le has dado respiracion acuatica a " + ChatColor.GOLD + targetPlayer.getName());
				}
			}else{
				p.sendMessage(ChatColor.DARK_RED + "No tienes permiso para ejecutar este comando de Effects");
			}
		}
		
		return true;
	}
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e){
		Player player = e.getPlayer();
		// Replaces the default join line shown to everyone with a fixed promotional text, so the
		// joining player's name does not appear in it.
		e.setJoinMessage(ChatColor.GOLD +"Sigue a ExampleCrew! @ExampleCrew");
		player.sendMessage(ChatColor.GOLD + "Bienvenido al Servidor!");
		// Sends this to every online player, including the one who just joined, so each join
		// yields two server-wide lines plus a private welcome.
		Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + "El jugador "+ ChatColor.DARK_GREEN + player.getName() + ChatColor.DARK_PURPLE + " ha entrado al servidor!");
		
		
		
	}

}
