// Host stand-in.
package net.fabricmc.fabric.api.gametest.v1;
/**
 * Without a retention annotation this tag is not kept at runtime in this stub, unlike Fabric's
 * GameTest, which is runtime-retained so tests can be found by reflection.
 */
public @interface GameTest { String structure(); }
