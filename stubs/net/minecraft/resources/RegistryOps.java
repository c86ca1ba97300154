// Host stand-in.
package net.minecraft.resources;
public class RegistryOps { public interface RegistryInfoLookup {} }
