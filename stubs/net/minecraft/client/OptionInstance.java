// Host stand-in; no option changes the stand-in game.
package net.minecraft.client;
public class OptionInstance<T> { public void set(T value) {} }
