// Create stand-in.
package com.simibubi.create;
import net.createmod.catnip.math.*;
/**
 * get returns this one shape for every direction, without Catnip's rotation.
 */
public class AllShapes { public static final VoxelShaper CASING_13PX = VoxelShaper.forDirectional(0, 0, 0, 16, 13, 16); }
