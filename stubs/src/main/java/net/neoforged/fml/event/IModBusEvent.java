// Stand-in for NeoForge's IModBusEvent: marks the events that are posted on the mod event bus alone.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
