// FML stand-in.
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLClientSetupEvent extends Event implements IModBusEvent {
  private final List<Runnable> work = new ArrayList<>();
  public CompletableFuture<Void> enqueueWork(Runnable runnable) {
    CompletableFuture<Void> done = new CompletableFuture<>();
    work.add(() -> { runnable.run(); done.complete(null); });
    return done;
  }
  /** Stand-in host: the loader runs the queued work after the event. */
  public void runWork() { work.forEach(Runnable::run); }
}
