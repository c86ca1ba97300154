// Host stand-in.
package net.minecraft.world.level.block;
/**
 * Returns null here, while Minecraft gives the block's default state.
 */
public class Block { public net.minecraft.world.level.block.state.BlockState defaultBlockState() { return null; } }
