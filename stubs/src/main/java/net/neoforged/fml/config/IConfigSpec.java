// FML stand-in.
package net.neoforged.fml.config;
import java.nio.file.*;
public interface IConfigSpec {
  void acceptConfig(ModConfig config, Path file);
}
