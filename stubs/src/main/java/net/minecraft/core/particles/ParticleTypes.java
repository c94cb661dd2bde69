// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
  public static final SimpleParticleType SMOKE = new SimpleParticleType("smoke");
  public static final SimpleParticleType SMALL_FLAME = new SimpleParticleType("small_flame");
  public static final SimpleParticleType SOUL_FIRE_FLAME = new SimpleParticleType("soul_fire_flame");
}
