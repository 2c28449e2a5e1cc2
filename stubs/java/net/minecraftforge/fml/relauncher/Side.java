// Stand-in for Forge's Side (1.8.9).
package net.minecraftforge.fml.relauncher;

/**
 * Forge's Side also has isClient and isServer; this one has neither.
 */
public enum Side { CLIENT, SERVER }
