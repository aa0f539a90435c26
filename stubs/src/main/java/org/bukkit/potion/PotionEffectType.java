// Stand-in for the Bukkit API's PotionEffectType: the types Effects gives.
package org.bukkit.potion;

public enum PotionEffectType {
    SPEED, HEAL, JUMP, FAST_DIGGING, FIRE_RESISTANCE, NIGHT_VISION, WATER_BREATHING, ABSORPTION, HUNGER
}
