// Ponder stand-in.
package net.createmod.ponder.api;
public enum PonderPalette {
  WHITE, INPUT, OUTPUT
}
