// Stand-in for the host: loads the mod on the class path as Forge does.
package standin;

import com.google.common.collect.Lists;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class Launcher {
	private static boolean loaded;

	/** Finds, scans and constructs the mod, then fires its events; only the first call does it. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Path tomlPath = Paths.get(loader.getResource("META-INF/mods.toml").toURI()), root = tomlPath.getParent().getParent();
		// Takes the first quoted value on the first line starting with modId, where Forge parses
		// the whole file as TOML and loads every mod it lists.
		String modId = Files.readAllLines(tomlPath).stream().filter(line -> line.trim().startsWith("modId")).findFirst().get()
				.split("\"")[1];
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.');
				Class<?> clazz = Class.forName(name.substring(0, name.length() - 6), false, loader);
				for (AnnotatedElement element : Lists.asList(clazz, clazz.getDeclaredFields()))
					for (Annotation annotation : element.getDeclaredAnnotations())
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()),
								Type.getType(clazz), element instanceof Field ? ((Field) element).getName() : clazz.getName()));
			}
		}
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus bus = new FMLJavaModLoadingContext(modId).getModEventBus();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			Class<?> clazz = Class.forName(data.getClassType().getClassName(), true, loader);
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && clazz.getAnnotation(Mod.class).value().equals(modId))
				clazz.getConstructor().newInstance();
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only blocks, items and entity types get a Register event here, in that order, while
		// Forge also fires one for sound events and every other registry.
		register(bus, scan, loader, unsafe, ForgeRegistries.BLOCKS);
		register(bus, scan, loader, unsafe, ForgeRegistries.ITEMS);
		register(bus, scan, loader, unsafe, ForgeRegistries.ENTITIES);
		// Posted on every run here, where Forge posts ModelRegistryEvent only on the physical
		// client.
		bus.post(new ModelRegistryEvent());
	}

	/** Fires the registry's event, then fills its type's object holders through Unsafe. */
	private static <V extends IForgeRegistryEntry<V>> void register(IEventBus bus, ModFileScanData scan, ClassLoader loader,
			Unsafe unsafe, IForgeRegistry<V> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES))
			for (IForgeRegistryEntry<?> entry : registry)
				System.out.println(registry.getRegistryName().func_110623_a() + " " + entry.getRegistryName());
	}
}
