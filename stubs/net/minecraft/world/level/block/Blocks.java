// Host stand-in.
package net.minecraft.world.level.block;
public class Blocks { public static final Block SMOOTH_STONE = new Block(), AIR = new Block(); }
