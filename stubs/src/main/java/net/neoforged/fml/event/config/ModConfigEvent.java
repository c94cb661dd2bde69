// FML stand-in.
package net.neoforged.fml.event.config;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.*;
public class ModConfigEvent extends Event implements IModBusEvent {
  /**
   * Drops config; NeoForge keeps it for getConfig.
   */
  public ModConfigEvent(ModConfig config) {}
  public static class Loading extends ModConfigEvent { public Loading(ModConfig config) { super(config); } }
  public static class Reloading extends ModConfigEvent { public Reloading(ModConfig config) { super(config); } }
}
