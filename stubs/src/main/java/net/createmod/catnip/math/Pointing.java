// Catnip stand-in.
package net.createmod.catnip.math;
public enum Pointing {
  RIGHT
}
