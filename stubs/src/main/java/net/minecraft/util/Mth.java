// Minecraft stand-in.
package net.minecraft.util;
public class Mth {
  public static float wrapDegrees(float degrees) {
    float wrapped = degrees % 360.0f;
    if (wrapped >= 180.0f) wrapped -= 360.0f;
    if (wrapped < -180.0f) wrapped += 360.0f;
    return wrapped;
  }
  public static double nextDouble(RandomSource random, double min, double max) {
    return min >= max ? min : random.nextDouble() * (max - min) + min;
  }
  public static float rotLerp(float delta, float start, float end) { return start + delta * wrapDegrees(end - start); }
}
