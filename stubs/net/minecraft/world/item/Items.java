// Host stand-in: the items the mod names.
package net.minecraft.world.item;
public class Items { public static final Item LEATHER = new Item(null), IRON_INGOT = new Item(null), GOLD_INGOT = new Item(null), DIAMOND = new Item(null), CHEST = new Item(null), COBBLESTONE = new Item(null), SHULKER_BOX = new Item(null); }
