// Ponder stand-in.
package net.createmod.ponder.foundation;
import java.util.*;
import net.createmod.ponder.api.registration.*;
import net.createmod.ponder.api.scene.*;
import net.minecraft.resources.*;
public class PonderIndex {
  private static final List<PonderPlugin> PLUGINS = new ArrayList<>();
  public static final Map<ResourceLocation, Map<String, PonderStoryBoard>> SCENES = new LinkedHashMap<>();
  public static final Map<ResourceLocation, List<ResourceLocation>> TAGS = new LinkedHashMap<>();
  public static void addPlugin(PonderPlugin plugin) { PLUGINS.add(plugin); }
  public static void registerAll() {
    PLUGINS.forEach(plugin -> { plugin.registerScenes(new PonderSceneRegistrationHelper<>(SCENES)); plugin.registerTags(new PonderTagRegistrationHelper<>(TAGS)); });
  }
}
