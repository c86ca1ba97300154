package drarorex.ironbackpacks.api.backpack.variant;

import com.mojang.serialization.Codec;

import java.util.Locale;

/** What a backpack is built for: STORAGE adds a row of slots, UPGRADE an upgrade point. */
public enum BackpackSpecialty {
	STORAGE, UPGRADE;

	public static final Codec<BackpackSpecialty> CODEC = Codec.STRING.xmap(name -> valueOf(name.toUpperCase(Locale.ROOT)), BackpackSpecialty::getName);

	public String getName() {
		return name().toLowerCase(Locale.ROOT);
	}
}
