/*
 * Starts the host once, keeps the returned mod in a static field and checks what it registered.
 * Both tests read that shared mod and the global Forge registries. The cast fails if start returns
 * anything other than a XenoclustwoMod.
 */
package net.mcreator.xenoclustwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.PaintingType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** The host loads the mod from mods.toml and the elements and paintings register. */
class LoadTest {
	static XenoclustwoMod mod;

	@BeforeAll
	static void load() {
		mod = (XenoclustwoMod) StandInHost.start();
	}

	@Test
	void elementsAreFoundSortedAndRegistered() {
		List<XenoclustwoModElements.ModElement> elements = mod.elements.getElements();
		assertTrue(elements.size() > 1);
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted by sortid");
		// Equal counts mean every queued block supplier reached the registry and no other block
		// key has func_110624_b equal to xenoclustwo.
		assertEquals(mod.elements.blocks.size(), ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.func_110624_b().equals("xenoclustwo")).count());
	}

	@Test
	void paintingsRegisterWithTheirSizes() {
		PaintingType tick = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("xenoclustwo:tick_painting"));
		assertNotNull(tick);
		// Only tick_painting is checked for size: 96 from func_200834_b and 48 from func_200832_c.
		// The other two only need to exist.
		assertEquals(96, tick.func_200834_b());
		assertEquals(48, tick.func_200832_c());
		assertNotNull(ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("xenoclustwo:wendigopainting")));
		assertNotNull(ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("xenoclustwo:flaciow_painting")));
	}
}
