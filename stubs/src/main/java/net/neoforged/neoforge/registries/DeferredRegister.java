// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> registryKey;
  private final String namespace;
  private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
  public static Blocks createBlocks(String modid) { return new Blocks(modid); }
  public static Items createItems(String modid) { return new Items(modid); }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) { return register(name, sup, DeferredHolder::new); }
  protected <I extends T, H extends DeferredHolder<T, I>> H register(String name, Supplier<? extends I> sup, Function<ResourceLocation, H> holder) {
    // Takes any name, duplicates included; NeoForge rejects a repeated name with
    // IllegalArgumentException.
    H created = holder.apply(ResourceLocation.fromNamespaceAndPath(namespace, name));
    entries.put(created, sup);
    return created;
  }
  /**
   * Each call adds one more listener; NeoForge refuses a second bus with IllegalStateException.
   */
  public void register(IEventBus bus) {
    bus.addListener(RegisterEvent.class, event -> event.register(registryKey, helper -> entries.forEach((holder, sup) -> {
      T value = sup.get();
      helper.register(holder.getId(), value);
      ((DeferredHolder<T, T>) holder).value = value;
    })));
  }
  public static class Blocks extends DeferredRegister<Block> {
    protected Blocks(String namespace) { super(Registries.BLOCK, namespace); }
    public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> sup) { return register(name, sup, DeferredBlock::new); }
  }
  public static class Items extends DeferredRegister<Item> {
    protected Items(String namespace) { super(Registries.ITEM, namespace); }
    public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) { return register(name, sup, DeferredItem::new); }
    public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) {
      return register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }
  }
}
