// FML stand-in: loads the mod as NeoForge does (see README).
package net.neoforged.fml;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import com.simibubi.create.api.registry.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;
public final class ModLoader {
  public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM,
      BuiltInRegistries.BLOCK_ENTITY_TYPE, NeoForgeRegistries.ATTACHMENT_TYPES, CreateBuiltInRegistries.ARM_INTERACTION_POINT_TYPE);

  /** Loads the mod on the class path for a side, its config under gameDir/config; Cloth Config is there if asked. */
  public static ModContainer load(Dist dist, Path gameDir, boolean clothConfig) throws Exception {
    ClassLoader loader = ModLoader.class.getClassLoader();
    URL toml = loader.getResource("META-INF/neoforge.mods.toml");
    String modId = new TomlParser().parse(toml).<List<Config>>get("mods").get(0).get("modId");
    Path root = Path.of(toml.toURI()).resolve("../..").normalize();
    List<Class<?>> classes = new ArrayList<>();
    for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
      String name = root.relativize(file).toString().replace(File.separatorChar, '.');
      classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
    }
    IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    ModContainer container = new ModContainer(modId, modBus);
    Map<String, ModContainer> mods = new HashMap<>(Map.of(modId, container));
    if (clothConfig) mods.put("cloth_config", new ModContainer("cloth_config", BusBuilder.builder().build()));
    ModList.of(mods);
    for (Class<?> c : classes) {
      Mod mod = c.getAnnotation(Mod.class);
      // Needs a public (IEventBus, ModContainer) constructor or getConstructor throws; FML also
      // accepts other combinations of these and Dist.
      if (mod != null && mod.value().equals(modId)) c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
    }
    for (Class<?> c : classes) {
      EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
      if (subscriber == null || !subscriber.modid().equals(modId) || !List.of(subscriber.value()).contains(dist)) continue;
      // FML's automatic bus: a class whose listeners all take mod bus events goes on the mod bus.
      boolean modEvents = Arrays.stream(c.getDeclaredMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class))
          .allMatch(m -> IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]));
      (modEvents ? modBus : NeoForge.EVENT_BUS).register(c);
    }
    // Fires RegisterEvent only for REGISTRIES; NeoForge fires it for every registry.
    for (Registry<?> registry : REGISTRIES) modBus.post(new RegisterEvent(registry));
    for (ModConfig config : container.getConfigs()) config.load(gameDir.resolve("config"));
    modBus.post(new RegisterCapabilitiesEvent());
    try (Reader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"))) {
      Language.inject(Language.fromMap(new Gson().<Map<String, String>>fromJson(lang, Map.class)));
    }
    // No FMLCommonSetupEvent or dedicated-server setup is posted, unlike NeoForge, which posts
    // common setup on both sides.
    if (dist == Dist.CLIENT) {
      modBus.post(new FMLClientSetupEvent()).runWork();
      modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }
    return container;
  }
}
