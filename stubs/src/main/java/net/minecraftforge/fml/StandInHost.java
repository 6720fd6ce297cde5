// Stand-in for the Minecraft/Forge host (not the real game): it does the host's part of loading
// one mod and no more. It reads META-INF/mods.toml, scans the mod's classes, constructs the @Mod
// class, posts the registry events in the host's order (filling @ObjectHolder fields after each),
// then the attribute event, common setup, client setup and the model event (after which the
// client makes each entity type's renderer), and a BiomeLoadingEvent per registered biome; then
// it makes the server, with a world per dimension.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInHost {
	/**
	 * Only these five registries get vanilla entries in this stub, read from the static fields of
	 * these classes. In the game every registry already holds its vanilla entries before mods
	 * register theirs.
	 */
	private static final Map<ForgeRegistry<?>, Class<?>> GAME_OBJECTS = new HashMap<>();
	static {
		GAME_OBJECTS.put(ForgeRegistries.BLOCKS, Blocks.class);
		GAME_OBJECTS.put(ForgeRegistries.ITEMS, Items.class);
		GAME_OBJECTS.put(ForgeRegistries.POTIONS, Effects.class);
		GAME_OBJECTS.put(ForgeRegistries.PARTICLE_TYPES, ParticleTypes.class);
		GAME_OBJECTS.put(ForgeRegistries.SOUND_EVENTS, SoundEvents.class);
	}
	private static String modId;
	private static Object mod;
	private static MinecraftServer server;
	private static final Map<ResourceLocation, BiomeGenerationSettings> loadedBiomes = new LinkedHashMap<>();
	private static final Map<ResourceLocation, MobSpawnInfoBuilder> loadedSpawns = new LinkedHashMap<>();

	public static void main(String[] args) {
		start();
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> names = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(modId)).map(Object::toString).collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + ": " + names.size() + " " + names);
		}
		List<String> rendered = Minecraft.func_71410_x().func_175598_ae().renderers().keySet().stream().map(t -> String.valueOf(t.getRegistryName()))
				.collect(Collectors.toList());
		System.out.println("entity renderers: " + rendered.size() + " " + rendered);
		for (ServerWorld world : server.worlds()) {
			Set<String> biomes = new TreeSet<>();
			for (int x = 0; x < 256; x += 16)
				for (int z = 0; z < 256; z += 16) {
					Biome biome = world.func_226691_t_(new BlockPos(x, 64, z));
					biomes.add(biome == null ? "none" : biome.getRegistryName().toString());
				}
			System.out.println("world " + world.func_234923_W_().func_240901_a_() + ", biomes " + biomes);
		}
	}

	/** Loads the mod once; later calls return the same mod object. */
	public static synchronized Object start() {
		if (mod != null)
			return mod;
		try {
			URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("no META-INF/mods.toml on the class path");
			Path tomlFile = Paths.get(toml.toURI());
			modId = readModId(tomlFile);
			ModFileScanData scan = scan(tomlFile.getParent().getParent());
			ModList.get().add(scan);
			ForgeRegistry.setActiveNamespace(modId);
			mod = construct(scan);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (ModFileScanData.AnnotationData a : annotated(scan, Mod.EventBusSubscriber.class)) {
				String[] bus = (String[]) a.getAnnotationData().get("bus");
				Class<?> subscriber = Class.forName(a.getClassType().getClassName());
				(bus != null && "MOD".equals(bus[1]) ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			Map<Field, ResourceLocation> holders = holderFields(scan);
			for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
				registerGameObjects(registry);
				modBus.post(new RegistryEvent.Register<>(registry));
				fillHolders(holders, registry);
			}
			modBus.post(new EntityAttributeCreationEvent());
			// This stub posts each setup event on the calling thread in turn, while Forge posts
			// setup events to mods in parallel on worker threads.
			modBus.post(new FMLCommonSetupEvent());
			// This stub always posts client setup, while Forge posts it only on a physical client,
			// so on a dedicated server these listeners never run.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			postBiomeLoading();
			server = new MinecraftServer();
			return mod;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("the mod failed to load", e);
		}
	}

	/**
	 * Posts a BiomeLoadingEvent for each registered biome, with its generation settings and empty
	 * spawn lists; keeps what each biome loaded with.
	 */
	private static void postBiomeLoading() {
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(ForgeRegistries.BIOMES.getValue(name).func_242440_e());
			// The spawn lists start empty in this stub, so vanilla spawn entries are absent, while
			// Forge's event carries the biome's own spawn entries.
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation, spawns));
			loadedBiomes.put(name, generation.func_242508_a());
			loadedSpawns.put(name, spawns);
		}
	}

	/** The generation settings a biome loaded with, after the mod's listeners; null for a name never loaded. */
	public static BiomeGenerationSettings loadedGeneration(ResourceLocation biome) {
		return loadedBiomes.get(biome);
	}

	/** The spawn entries a biome loaded with, after the mod's listeners; null for a name never loaded. */
	public static MobSpawnInfoBuilder loadedSpawns(ResourceLocation biome) {
		return loadedSpawns.get(biome);
	}

	/** The server, with a world for each dimension, made once the mod has loaded. */
	public static MinecraftServer server() {
		return server;
	}

	/** A new empty world of the server in the dimension (as xenoclustwo:descicast), with the biome given (or none) everywhere. */
	public static ServerWorld newWorld(String dimension, Biome biome) {
		return new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)), pos -> biome);
	}

	private static String readModId(Path toml) throws IOException {
		String text = new String(Files.readAllBytes(toml), StandardCharsets.UTF_8);
		// This stub takes the first modId line the pattern finds, so a file naming several mods
		// loads only the first, while Forge parses the TOML and loads each mods entry.
		Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find())
			throw new IllegalStateException("mods.toml names no modId");
		return m.group(1);
	}

	/** Reads every class file under the mod's root and records its annotations. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new Scanner(data), ClassReader.SKIP_FRAMES);
		return data;
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		Type type = Type.getType(annotation);
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(type)).collect(Collectors.toList());
	}

	private static Object construct(ModFileScanData scan) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData a : annotated(scan, Mod.class))
			if (modId.equals(a.getAnnotationData().get("value")))
				return Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
		throw new IllegalStateException("no class is marked @Mod(\"" + modId + "\")");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void registerGameObjects(ForgeRegistry registry) throws IllegalAccessException {
		Class<?> holder = GAME_OBJECTS.get(registry);
		if (holder == null)
			return;
		for (Field f : holder.getFields())
			if (Modifier.isStatic(f.getModifiers()) && registry.getRegistrySuperType().isInstance(f.get(null)))
				registry.register((IForgeRegistryEntry) f.get(null));
	}

	/** Each @ObjectHolder field of the mod, with the name it holds. */
	private static Map<Field, ResourceLocation> holderFields(ModFileScanData scan) throws ReflectiveOperationException {
		Map<Field, ResourceLocation> holders = new LinkedHashMap<>();
		for (ModFileScanData.AnnotationData a : annotated(scan, ObjectHolder.class)) {
			// This stub counts only annotations on fields, while Forge also reads @ObjectHolder on
			// a class and fills that class's public static final fields by their names.
			if (a.getTargetType() != ElementType.FIELD)
				continue;
			Class<?> owner = Class.forName(a.getClassType().getClassName(), true, StandInHost.class.getClassLoader());
			holders.put(owner.getDeclaredField(a.getMemberName()), new ResourceLocation((String) a.getAnnotationData().get("value")));
		}
		return holders;
	}

	/** Sets each holder field of the registry's type (or a subtype) to the object registered under its name. */
	private static void fillHolders(Map<Field, ResourceLocation> holders, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (Map.Entry<Field, ResourceLocation> holder : holders.entrySet()) {
			Field field = holder.getKey();
			// A field of a subclass of the registry's type (a mod's own block class) is filled too.
			if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()) && !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(holder.getValue());
			if (field.getType().isInstance(value))
				StaticWriter.set(field, value);
		}
	}

	/** Writes a static field, final or not, as the host's holder injection does; looks its tools up once. */
	private static class StaticWriter {
		private static final Object UNSAFE;
		private static final Method BASE;
		private static final Method OFFSET;
		private static final Method PUT;
		static {
			try {
				Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
				Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				UNSAFE = theUnsafe.get(null);
				BASE = unsafeClass.getMethod("staticFieldBase", Field.class);
				OFFSET = unsafeClass.getMethod("staticFieldOffset", Field.class);
				PUT = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			} catch (ReflectiveOperationException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		static void set(Field field, Object value) throws ReflectiveOperationException {
			PUT.invoke(UNSAFE, BASE.invoke(UNSAFE, field), OFFSET.invoke(UNSAFE, field), value);
		}
	}

	/** Records annotations. */
	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		private AnnotationVisitor record(String desc, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), target, clazz, member, values));
			// This stub keeps only plain and enum values, and ASM gives array and nested
			// annotation values to no visitor, so they are dropped. Forge's scanner records them.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnum(String name, String descriptor, String value) {
					values.put(name, new String[]{descriptor, value});
				}
			};
		}

		@Override
		public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
			return record(desc, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDesc, boolean visible) {
					return record(annotationDesc, ElementType.FIELD, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDesc, boolean visible) {
					return record(annotationDesc, ElementType.METHOD, name + desc);
				}
			};
		}
	}
}
