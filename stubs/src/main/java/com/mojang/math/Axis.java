// Minecraft stand-in.
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis {
  /**
   * Only YP is defined, while Minecraft's Axis also has XP, XN, YN, ZP and ZN.
   */
  Axis YP = radians -> new Quaternionf().rotationY(radians);
  Quaternionf rotation(float radians);
  default Quaternionf rotationDegrees(float degrees) { return rotation((float) Math.toRadians(degrees)); }
}
