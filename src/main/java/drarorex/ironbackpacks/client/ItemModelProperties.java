/*
 * Supplies the item-model hooks the client renderer queries for each stack: two select properties
 * that turn a stack's data components into string keys for choosing a model, and a tint source
 * that returns a color. Each record has no fields, so its codec is a unit codec over one shared
 * instance, and each TYPE or MAP_CODEC constant ties the record to its serialized form. The
 * variant property shares a concurrent cache keyed by backpack type. That cache is filled lazily
 * on first lookup and never cleared, so later frames reuse the same strings.
 */
package drarorex.ironbackpacks.client;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import drarorex.ironbackpacks.api.backpack.BackpackInfo;
import drarorex.ironbackpacks.api.backpack.variant.BackpackSpecialty;
import drarorex.ironbackpacks.core.RegistrarIronBackpacks;
import drarorex.ironbackpacks.util.ColorUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.minecraft.client.color.item.ItemTintSource;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.select.SelectItemModelProperty;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * The custom item-model properties backing {@code iron_backpacks:variant},
 * {@code iron_backpacks:upgrade} (the upgrade tablets), and
 * {@code iron_backpacks:backpack_color} (the tint color).
 */
public final class ItemModelProperties {

    /** Keys for the custom item model properties. */
    public static final Identifier VARIANT_ID = RegistrarIronBackpacks.id("variant");
    public static final Identifier UPGRADE_ID = RegistrarIronBackpacks.id("upgrade");
    public static final Identifier COLOR_ID = RegistrarIronBackpacks.id("backpack_color");

    /**
     * Caches each backpack type's variant model names (indexed by specialty), in order to avoid
     * recomputing them every frame.
     */
    private static final Map<Identifier, String[]> VARIANT_NAMES = new ConcurrentHashMap<>();

    /**
     * Maps a backpack's type and specialty to its variant name: the type's path, a slash, and the
     * specialty's name.
     */
    public record Variant() implements SelectItemModelProperty<String> {

        /**
         * The unit codec reads and writes no data, so every model that names this property gets an
         * equivalent stateless Variant; Codec.STRING decodes the case values a model lists, which
         * are compared against the result of get.
         */
        public static final SelectItemModelProperty.Type<Variant, String> TYPE = SelectItemModelProperty.Type.create(
                MapCodec.unit(new Variant()),
                Codec.STRING
        );

        @Nullable
        @Override
        public String get(final ItemStack stack, @Nullable final ClientLevel level, @Nullable final LivingEntity owner, final int seed, final ItemDisplayContext displayContext) {
            // A stack without the pack info component returns null rather than a name, so no case
            // key is produced for it.
            final BackpackInfo.Data data = stack.get(RegistrarIronBackpacks.PACK_INFO.get());
            if (data == null) {
              return null;
            }
            // Builds the names for every specialty of a type at once, indexed by ordinal, so each
            // later lookup is one array read; a type whose path is diamond and a specialty whose
            // getName returns x yields diamond/x. Only the path is used, so two types with the
            // same path in different namespaces share names.
            final String[] bySpec = VARIANT_NAMES.computeIfAbsent(data.type(), type -> {
                final String[] names = new String[BackpackSpecialty.values().length];
                for (final BackpackSpecialty specialty : BackpackSpecialty.values()) {
                    names[specialty.ordinal()] = type.getPath() + "/" + specialty.getName();
                }
                return names;
            });
            // Indexing by ordinal stays in range because the array was sized from the same
            // BackpackSpecialty.values() that spec() comes from.
            return bySpec[data.spec().ordinal()];
        }

        @Override
        public Codec<String> valueCodec() { return Codec.STRING; }

        @Override
        public SelectItemModelProperty.Type<Variant, String> type() { return TYPE; }
    }

    /**
     * Maps the upgrade tablet's upgrade id to its string form.
     */
    public record Upgrade() implements SelectItemModelProperty<String> {

        public static final SelectItemModelProperty.Type<Upgrade, String> TYPE = SelectItemModelProperty.Type.create(
                MapCodec.unit(new Upgrade()),
                Codec.STRING
        );

        @Nullable
        @Override
        public String get(final ItemStack stack, @Nullable final ClientLevel level, @Nullable final LivingEntity owner, final int seed, final ItemDisplayContext displayContext) {
            // Unlike Variant, the whole identifier including its namespace becomes the key; a
            // stack without the component yields null.
            final Identifier upgrade = stack.get(RegistrarIronBackpacks.UPGRADE_ID.get());
            return upgrade == null ? null : upgrade.toString();
        }

        @Override
        public Codec<String> valueCodec() { return Codec.STRING; }

        @Override
        public SelectItemModelProperty.Type<Upgrade, String> type() { return TYPE; }
    }

    /**
     * Tints the backpack item sprite to its proper color.
     */
    public record BackpackColor() implements ItemTintSource {

        public static final MapCodec<BackpackColor> MAP_CODEC = MapCodec.unit(new BackpackColor());

        @Override
        public int calculate(final ItemStack stack, @Nullable final ClientLevel level, @Nullable final LivingEntity owner) {
            // The color is computed from the stack on every request; nothing is cached here,
            // unlike the variant names.
            return ColorUtil.getBackpackColor(stack, 1);
        }

        @Override
        public MapCodec<BackpackColor> type() { return MAP_CODEC; }
    }

    private ItemModelProperties() {}
}
