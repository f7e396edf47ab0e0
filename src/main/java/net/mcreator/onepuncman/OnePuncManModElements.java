/*
 * Reads Forge's annotation scan of this mod's file and builds each tagged class reflectively,
 * passing this collection as the only argument. Only once every element is built and sorted does
 * any initElements run. Elements reach the collection through their protected field and fill the
 * three public supplier lists, which OnePuncManMod reads into the registries later. Because the
 * lists are filled in sorted order, sortid decides registration order within each registry.
 */
package net.mcreator.onepuncman;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** Builds every class tagged ModElement.Tag, in sortid order, and collects what each registers. */
public class OnePuncManModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public OnePuncManModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("one_punc_man").getFile().getScanResult()
					.getAnnotations()) {
				// Both sides are binary class names with $ separators, so the nested Tag matches
				// by plain string equality.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking only OnePuncManModElements;
					// one that is not a ModElement fails the cast with ClassCastException, which
					// the catch below does not wrap.
					elements.add((ModElement) clazz.getConstructor(OnePuncManModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Missing classes, missing constructors and exceptions thrown inside a constructor all
			// leave the mod constructor as one unchecked exception, with the cause kept.
			throw new IllegalStateException(e);
		}
		// Sorting before any initElements means suppliers enter the lists in sortid order; equal
		// sortids keep scan order, since Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OnePuncManModElements elements;
		private final int sortid;

		public ModElement(OnePuncManModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: comparing 10 with 42 gives -32, so the element with 10 is
			// initialised first.
			return this.sortid - other.sortid;
		}
	}
}
