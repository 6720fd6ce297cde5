/*
 * Checks the two creative tabs against blocks from the block package. StandInHost.start() runs
 * once for the whole class. Both tests read only static fields, so their order does not matter.
 */
package net.mcreator.xenoclustwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.block.ArastonePillarGeneratorBlock;
import net.mcreator.xenoclustwo.block.AutumnLikeFallichenBlock;
import net.mcreator.xenoclustwo.block.IcyGryssBlock;
import net.mcreator.xenoclustwo.block.OrbitTileBlock;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraftforge.fml.StandInHost;

/** Both tabs with their icon, search bar and background; items list under the tab they name. */
class CreativeTabTest {
	@BeforeAll
	static void load() {
		StandInHost.start();
	}

	@Test
	void tabsShowTheirIconSearchBarAndBackground() {
		assertEquals("tabdesicast_tab", DesicastTabItemGroup.tab.func_200300_c());
		// assertSame needs the very Item that the block's func_199767_j returns, not just an equal
		// one.
		assertSame(AutumnLikeFallichenBlock.block.func_199767_j(), DesicastTabItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(IcyGryssBlock.block.func_199767_j(), FulsItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(FulsItemGroup.tab.hasSearchBar());
		// Only the end of the path is checked, so any namespace or folder before the file name
		// passes.
		assertTrue(FulsItemGroup.tab.getBackgroundImage().toString().endsWith("tab_item_search.png"));
	}

	@Test
	void itemsListUnderTheTabTheyName() {
		// The first item is on DesicastTabItemGroup and the second on FulsItemGroup, so a swap of
		// the two tabs fails here.
		assertSame(DesicastTabItemGroup.tab, OrbitTileBlock.block.func_199767_j().func_77640_w());
		assertSame(FulsItemGroup.tab, IcyGryssBlock.block.func_199767_j().func_77640_w());
		// The generator's item is given no tab.
		assertNull(ArastonePillarGeneratorBlock.block.func_199767_j().func_77640_w());
	}
}
