// Host stand-in.
package net.minecraft.client.color.item;
public interface ItemTintSource {
	int calculate(net.minecraft.world.item.ItemStack s, net.minecraft.client.multiplayer.ClientLevel l, net.minecraft.world.entity.LivingEntity o);
	com.mojang.serialization.MapCodec<? extends ItemTintSource> type();
}
