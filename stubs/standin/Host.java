// Stand-in for the part of Forge that loads a mod: not the game's or Forge's code.
package standin;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Host {
	private static boolean loaded;

	/** Loads the mod whose classes stand beside META-INF/mods.toml, once per JVM. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(Host.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (String name : (Iterable<String>) files.map(file -> root.relativize(file).toString().replace('/', '.'))::iterator)
				if (name.endsWith(".class") && !name.startsWith("net.minecraft") && !name.startsWith("com.mojang") && !name.startsWith("standin"))
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
		}
		ModFileScanData scanData = new ModFileScanData();
		ModList.get().getAllScanData().add(scanData);
		for (Class<?> c : classes)
			for (var annotation : c.getAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(c)));
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
		FMLJavaModLoadingContext.get().namespace = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Register is posted only for blocks, items and biomes here, whereas Forge posts it for
		// every registry.
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(classes);
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(classes);
		bus.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		fillHolders(classes);
		bus.post(new FMLCommonSetupEvent());
	}

	// Sets each @ObjectHolder field to the registered entry of its name and type, as Forge does.
	private static void fillHolders(List<Class<?>> classes) throws ReflectiveOperationException {
		// Fills only static fields annotated one by one, looking in blocks, items and biomes
		// alone, where Forge also reads class-level holders and covers every registry.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				Object value = Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES).map(registry -> registry.getValue(name))
						.filter(field.getType()::isInstance).findFirst().orElse(null);
				if (value != null) {
					Class.forName(c.getName(), true, c.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("biomes: " + ForgeRegistries.BIOMES.getKeys());
		System.out.println("tree decorator types: " + ForgeRegistries.TREE_DECORATOR_TYPES.getKeys());
	}
}
