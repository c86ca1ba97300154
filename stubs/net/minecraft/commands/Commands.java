// Host stand-in; it runs no command.
package net.minecraft.commands;
public class Commands { public void performPrefixedCommand(CommandSourceStack source, String command) {} }
