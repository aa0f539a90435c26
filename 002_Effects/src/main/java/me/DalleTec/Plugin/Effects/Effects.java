/*
 * Bukkit plugin that logs when it is enabled or disabled and, on a command, gives an operator
 * player one potion effect chosen by the command label. Senders that are not players get a red
 * refusal. Each label is checked on its own.
 */
package me.DalleTec.Plugin.Effects;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Effects extends JavaPlugin{
    
    public static final Logger log = Logger.getLogger("Minecraft");
    
    @Override
    public void onEnable(){
        log.log(Level.INFO, "Plugin Effects has been Enabled Correctly");
    }
    
    @Override
    public void onDisable(){
        log.log(Level.INFO, "Plugin Effects has been Disabled Correctly");
    }

    /**
     * The label is the exact alias typed and is compared case-sensitively. A non-op sender, or a
     * label that matches no branch, gets no effect and no message. Returning true on every path
     * stops Bukkit from printing the command's usage text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        // Senders that are not players, such as the console, are turned away here, before the
        // Player casts below could fail.
        if(!(sender instanceof Player)){
            sender.sendMessage(ChatColor.RED + "Solo un jugador puede usar este comando");
            return true;
        }
        if(label.equals("velocidad") && sender.isOp()){
            sender.sendMessage(ChatColor.AQUA + "Disfruta de la Velocidad!");
            Player player = (Player) sender;
            // Duration is in ticks and the amplifier counts from zero. So 900 ticks is 45 seconds
            // at 20 ticks per second, and amplifier 10 gives effect level 11. Every branch uses
            // these same values.
            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,900, 10));
        }
        if (label.equals("vida") && sender.isOp()){
            sender.sendMessage(ChatColor.DARK_PURPLE + "Acabas de Curarte");
            Player player = (Player) sender;
            player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL,900, 10));
        }
        if (label.equals("absorcion") && sender.isOp()){
            sender.sendMessage(ChatColor.YELLOW + "Absorcion!");
            Player player = (Player) sender;
            player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION,900, 10));
        }
        if (label.equals("hambre") && sender.isOp()){
            sender.sendMessage(ChatColor.GRAY + "Ahora tienes hambre!");
            Player player = (Player) sender;
            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER,900, 10));
        }
        if(label.equals("salto") && sender.isOp()){
            sender.sendMessage(ChatColor.BLUE + "Disfruta del MegaSalto!");
            Player player = (Player) sender;
            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,900, 10));
        }
        return true;
    }
}
