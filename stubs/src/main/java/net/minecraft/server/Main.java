// Minecraft stand-in: the dedicated server's start; loads the mod, starts a server, runs stdin lines as console commands.
package net.minecraft.server;
import java.io.*;
import java.nio.file.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
/**
 * Runs no tick loop, unlike Minecraft's server start: tickServer is never called here, so block
 * entities never tick from this entry point.
 */
public class Main {
  public static void main(String[] args) throws Exception {
    ModContainer mod = ModLoader.load(Dist.DEDICATED_SERVER, Path.of(""), false);
    for (Registry<?> registry : ModLoader.REGISTRIES) {
      for (Object entry : registry) {
        ResourceLocation id = ((Registry<Object>) registry).getKey(entry);
        if (id.getNamespace().equals(mod.getModId())) System.out.println("Registered " + registry.key().location() + " " + id);
      }
    }
    mod.getConfigs().forEach(c -> System.out.println("Config " + c.getFullPath()));
    MinecraftServer server = new MinecraftServer();
    System.out.println("Server started with the overworld; type commands, one per line");
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      CommandSourceStack console = server.createCommandSourceStack();
      System.out.println("> " + line);
      server.getCommands().performPrefixedCommand(console, line);
      console.replies.stream().map(Component::getString).forEach(System.out::println);
    }
  }
}
