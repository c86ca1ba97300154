// Host stand-in.
package net.minecraft.gametest.framework;
public class GameTestHelper {}
