// Host stand-in.
package net.fabricmc.fabric.api.gametest.v1;
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface GameTest { String structure(); }
