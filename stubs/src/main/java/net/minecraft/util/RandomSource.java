// Minecraft stand-in.
package net.minecraft.util;
import java.util.*;
public interface RandomSource {
  int nextInt(int bound);
  float nextFloat();
  double nextDouble();
  double nextGaussian();
  /**
   * Backed by java.util.Random, while Minecraft's create() returns a LegacyRandomSource.
   */
  static RandomSource create() {
    class JavaRandom extends Random implements RandomSource {}
    return new JavaRandom();
  }
}
