// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack {
  private final Deque<Pose> poses = new ArrayDeque<>();
  public PoseStack() { poses.push(new Pose(new Matrix4f())); }
  public void pushPose() { poses.push(new Pose(new Matrix4f(last().pose()))); }
  public void popPose() { poses.pop(); }
  public Pose last() { return poses.peek(); }
  public void translate(double x, double y, double z) { last().pose().translate((float) x, (float) y, (float) z); }
  /**
   * Turns only the pose matrix; Minecraft also turns normals.
   */
  public void mulPose(Quaternionf rotation) { last().pose().rotate(rotation); }
  public record Pose(Matrix4f pose) {}
}
