// Stand-in for Fabric API's RegistryAttribute.
package net.fabricmc.fabric.api.event.registry;

public enum RegistryAttribute {
    SYNCED
}
