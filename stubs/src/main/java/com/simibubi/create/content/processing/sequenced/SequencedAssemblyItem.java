// Create stand-in.
package com.simibubi.create.content.processing.sequenced;
import net.minecraft.world.item.*;
public class SequencedAssemblyItem extends Item {
  public SequencedAssemblyItem(Properties properties) { super(properties.stacksTo(1)); }
}
