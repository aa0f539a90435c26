// Stand-in for the Bukkit API's Player: it prints each message it receives and each change made to it.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
    private final String name;
    private boolean op;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    @Override
    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }

    public void addPotionEffect(PotionEffect effect) {
        System.out.println(name + " effect " + effect);
    }

    public void setHealth(double health) {
        // Bukkit throws IllegalArgumentException for health below zero or above the maximum; this
        // stub only prints it.
        System.out.println(name + " health " + health);
    }

    public void setFoodLevel(int food) {
        System.out.println(name + " food " + food);
    }
}
