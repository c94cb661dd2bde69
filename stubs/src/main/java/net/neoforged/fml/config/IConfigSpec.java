// Stand-in for FML's IConfigSpec.
package net.neoforged.fml.config;

import java.nio.file.Path;

public interface IConfigSpec {
  /** Reads the file (made when missing), corrects missing or invalid values to their defaults, and writes it. */
  void acceptConfig(ModConfig config, Path file);
}
