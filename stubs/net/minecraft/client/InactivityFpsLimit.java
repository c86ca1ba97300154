// Host stand-in.
package net.minecraft.client;
public enum InactivityFpsLimit { MINIMIZED }
