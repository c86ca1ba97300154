// Host stand-in: an item, a count and components.
package net.minecraft.world.item;
import net.minecraft.core.component.DataComponentType;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public static final net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = new net.minecraft.network.codec.StreamCodec<>() {};
	private final Item item;
	/**
	 * The count never changes after construction here, unlike Minecraft's stacks, whose setCount,
	 * grow and shrink change it in place.
	 */
	private final int count;
	private final java.util.Map<DataComponentType<?>, Object> components = new java.util.HashMap<>();
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public boolean is(Item other) { return !isEmpty() && item == other; }
	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
	public <T> T set(DataComponentType<T> type, T value) { return (T) components.put(type, value); }
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}
	public static boolean matches(ItemStack a, ItemStack b) { return a.isEmpty() ? b.isEmpty() : a.item == b.item && a.count == b.count && a.components.equals(b.components); }
}
