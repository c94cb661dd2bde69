// FML stand-in; one config file of a mod.
package net.neoforged.fml.config;
import java.io.*;
import java.nio.file.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.config.*;
public class ModConfig {
  private final IConfigSpec spec;
  private final ModContainer container;
  private final String fileName;
  private Path fullPath;
  public ModConfig(Type type, IConfigSpec spec, ModContainer container, String fileName) { this.spec = spec; this.container = container; this.fileName = fileName; }
  public Path getFullPath() { return fullPath; }
  /** Stand-in host: reads the file under configDir and posts Loading the first time, Reloading after. */
  public void load(Path configDir) throws IOException {
    boolean first = fullPath == null;
    fullPath = Files.createDirectories(configDir).resolve(fileName);
    spec.acceptConfig(this, fullPath);
    container.getEventBus().post(first ? new ModConfigEvent.Loading(this) : new ModConfigEvent.Reloading(this));
  }
  /** Stand-in host: what NeoForge's file watcher does after the file changed. */
  public void reload() throws IOException { load(fullPath.getParent()); }
  public enum Type {
    COMMON;
    public String extension() { return name().toLowerCase(); }
  }
}
