// Host stand-in.
package net.minecraft.client.color.item;
public interface ItemTintSource {
	int calculate(net.minecraft.world.item.ItemStack stack, net.minecraft.client.multiplayer.ClientLevel level, net.minecraft.world.entity.LivingEntity owner);
	com.mojang.serialization.MapCodec<? extends ItemTintSource> type();
}
