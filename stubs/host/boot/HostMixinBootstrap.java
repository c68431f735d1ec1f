// Stand-in host: names the stand-in game's Mixin service to Mixin's service loader.
package host.boot;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public class HostMixinBootstrap implements IMixinServiceBootstrap {
    @Override
    public String getName() {
        return "PotluckHost";
    }

    @Override
    public String getServiceClassName() {
        return HostMixinService.class.getName();
    }

    @Override
    public void bootstrap() {
    }
}
