// Host stand-in.
package net.minecraft.core.component;
/**
 * This type is not entered in BuiltInRegistries.DATA_COMPONENT_TYPE and has no codec, unlike
 * Minecraft's registered CONTAINER.
 */
public class DataComponents { public static final DataComponentType<net.minecraft.world.item.component.ItemContainerContents> CONTAINER = new DataComponentType<>(); }
