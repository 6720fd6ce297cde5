/*
 * Entry point that builds the element registry once and forwards the mod bus's Block, Item and
 * EntityType registry events, plus the common and client setup events, to it. Each registry
 * handler turns a supplier list filled by the elements into an array and registers it, so objects
 * are created only when their event fires. The setup handlers call every element in sort order.
 */
package net.mcreator.xenoclustwo;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host constructs. It gathers the mod elements and hands them the registry and
 * setup events of the mod bus.
 */
@Mod("xenoclustwo")
public class XenoclustwoMod {
	public static final Logger LOGGER = LogManager.getLogger(XenoclustwoMod.class);
	public XenoclustwoModElements elements;

	public XenoclustwoMod() {
		elements = new XenoclustwoModElements();
		// Registering the instance rather than the class is what lets the non-static
		// @SubscribeEvent methods below receive mod-bus events. The handlers read elements, so it
		// must be built before this line.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers run only now, so each element's block is made at block registration.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Items run after blocks, when every block holder is filled.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Entity types follow the same deferred supplier pattern. An element adds to this list
		// from its initElements.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
