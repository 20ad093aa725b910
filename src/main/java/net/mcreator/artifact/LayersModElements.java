/*
 * Finds each class carrying ModElement.Tag in the scan data of all loaded mod files and builds it
 * through its one-argument constructor with this object. It then sorts the elements by sortid and
 * calls initElements on each, which fills the public blocks and items supplier lists that
 * LayersMod drains at registry time.
 */
package net.mcreator.artifact;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LayersModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public LayersModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built; a tagged class whose
						// superclass is anything else is skipped without error.
						if (clazz.getSuperclass() == LayersModElements.ModElement.class)
							elements.add((LayersModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
		} catch (Exception e) {
			// Any failure, such as a tagged class without a public constructor taking
			// LayersModElements, stops mod loading here.
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// Sorting first puts the suppliers in sortid order, e.g. HeatBlockBlock (2) before
		// TheCoreDimension (9).
		Collections.sort(elements);
		elements.forEach(LayersModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LayersModElements elements;
		protected final int sortid;

		public ModElement(LayersModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: sortid 2 against 9 gives -7.
			return this.sortid - other.sortid;
		}
	}
}
