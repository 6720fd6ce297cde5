/*
 * Discovers the mod's elements by annotation, builds them by reflection, and holds the supplier
 * lists they fill for XenoclustwoMod's registry handlers. Order matters: every tagged class is
 * instantiated, then the list is sorted by sortid, then initElements runs on each, so suppliers
 * land in the lists in sortid order. The setup handlers later walk the same sorted list.
 */
package net.mcreator.xenoclustwo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class marked @ModElement.Tag in the host's scan of the mod, constructs each with
 * this instance, sorts them by sortid and runs their initElements, which fill the supplier lists
 * below.
 */
public class XenoclustwoModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public XenoclustwoModElements() {
		// Compared as an ASM Type because the scan data records annotation types that way, without
		// loading the annotated classes.
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (!tag.equals(annotation.getAnnotationType()))
					continue;
				try {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// Each tagged class needs a public constructor taking this class. A missing
					// constructor or one that throws ends in the IllegalStateException below and
					// stops construction. A tagged class that is not a ModElement fails the cast
					// with an uncaught ClassCastException.
					elements.add((ModElement) clazz.getConstructor(XenoclustwoModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to construct mod element " + annotation.getClassType().getClassName(), e);
				}
			}
		}
		// Sorts by ascending sortid. The sort is stable, so equal ids keep scan order. For
		// example, 2001 (acid_vein_bark) comes before 2002 (amber).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final XenoclustwoModElements elements;
		protected final int sortid;

		public ModElement(XenoclustwoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two ids could hit at extreme
			// values.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
