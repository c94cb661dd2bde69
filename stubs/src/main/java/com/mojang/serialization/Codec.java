// DataFixerUpper stand-in.
package com.mojang.serialization;
public interface Codec<A> {
  /**
   * BOOL here has no encode or decode behaviour, unlike DataFixerUpper's.
   */
  Codec<Boolean> BOOL = new Codec<>() {};
}
