// Host stand-in.
package net.minecraft.client.renderer.item.properties.select;
import com.mojang.serialization.*;
public interface SelectItemModelProperty<T> {
	T get(net.minecraft.world.item.ItemStack s, net.minecraft.client.multiplayer.ClientLevel l, net.minecraft.world.entity.LivingEntity o, int i, net.minecraft.world.item.ItemDisplayContext c);
	Codec<T> valueCodec();
	Type<? extends SelectItemModelProperty<T>, T> type();
	/**
	 * Both codecs are dropped here, so a Type carries nothing, whereas Minecraft's Type keeps a
	 * codec built from them.
	 */
	class Type<P extends SelectItemModelProperty<T>, T> { public static <P extends SelectItemModelProperty<T>, T> Type<P, T> create(MapCodec<P> codec, Codec<T> valueCodec) { return new Type<>(); } }
}
