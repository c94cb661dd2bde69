// FML stand-in.
package net.neoforged.fml.event.lifecycle;
import java.util.*;
import java.util.concurrent.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class FMLClientSetupEvent extends Event implements IModBusEvent {
  private final List<Runnable> work = new ArrayList<>();
  public CompletableFuture<Void> enqueueWork(Runnable runnable) {
    CompletableFuture<Void> done = new CompletableFuture<>();
    work.add(() -> { runnable.run(); done.complete(null); });
    return done;
  }
  /**
   * Not in NeoForge, which runs queued work itself.
   */
  public void runWork() { work.forEach(Runnable::run); }
}
