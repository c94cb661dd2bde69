// FML stand-in.
package net.neoforged.fml;
public interface IExtensionPoint {}
