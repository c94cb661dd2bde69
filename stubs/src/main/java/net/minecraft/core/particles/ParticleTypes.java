// Minecraft stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
  public static final SimpleParticleType SMOKE = new SimpleParticleType("smoke"), SMALL_FLAME = new SimpleParticleType("small_flame"),
      SOUL_FIRE_FLAME = new SimpleParticleType("soul_fire_flame");
}
