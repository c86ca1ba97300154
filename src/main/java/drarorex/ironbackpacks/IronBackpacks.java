package drarorex.ironbackpacks;

import drarorex.ironbackpacks.core.RegistrarIronBackpacks;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.slf4j.*;

/** The mod's common core: its id, logger, registrations and config. */
public final class IronBackpacks {

	public static final String MODID = "iron_backpacks";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);
	/** Upgrade ids the config turns off; replaced whole on each read. */
	public static volatile Set<String> disabledUpgrades = Set.of();

	public static void init() {
		RegistrarIronBackpacks.registerAll();
	}

	/** Reads config/iron_backpacks.properties; without it, every upgrade is enabled. */
	public static void setup() {
		Properties config = new Properties();
		try (Reader reader = Files.newBufferedReader(Path.of("config", MODID + ".properties"))) {
			config.load(reader);
		} catch (NoSuchFileException e) {
			// No file: the defaults stand.
		} catch (IOException e) {
			LOGGER.error("Could not read the config", e);
		}
		disabledUpgrades = Set.copyOf(List.of(config.getProperty("disabled_upgrades", "").split("[\\s,]+")));
	}

	private IronBackpacks() {}
}
