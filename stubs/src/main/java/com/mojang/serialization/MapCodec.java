// DataFixerUpper stand-in; its unit form.
package com.mojang.serialization;
import java.util.function.*;
public record MapCodec<A>(Supplier<A> value) {
  public static <A> MapCodec<A> unit(Supplier<A> value) { return new MapCodec<>(value); }
}
