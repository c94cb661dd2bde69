// Create stand-in.
package com.simibubi.create.content.kinetics.mechanicalArm;
/**
 * This is not a block entity, unlike Create's class.
 */
public class ArmBlockEntity {
  public enum Phase { SEARCH_INPUTS, MOVE_TO_INPUT, SEARCH_OUTPUTS, MOVE_TO_OUTPUT }
}
