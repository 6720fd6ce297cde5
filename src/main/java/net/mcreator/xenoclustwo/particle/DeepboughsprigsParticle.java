/*
 * Creates the deepboughsprigs particle type as a static object. The constructor subscribes this
 * element to the mod event bus, so registerParticleType receives the particle registry event and
 * registers that object under its name.
 */
package net.mcreator.xenoclustwo.particle;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@XenoclustwoModElements.ModElement.Tag
public class DeepboughsprigsParticle extends XenoclustwoModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public DeepboughsprigsParticle(XenoclustwoModElements instance) {
		super(instance, 4007);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The static particle gets its registry name here, just before it is added, not when the
		// class loads.
		event.getRegistry().register(particle.setRegistryName("deepboughsprigs"));
	}
}
