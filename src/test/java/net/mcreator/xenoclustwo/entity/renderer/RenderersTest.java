/*
 * Starts the host once, then checks the client renderers that the mod registers through
 * RenderingRegistry. The render helper creates an entity of a given type in a new world, sets its
 * limb swing and head yaw, draws it with the renderer the render manager returns for that type,
 * and returns the vertex buffers keyed by render type. The boxes and angle helpers read model
 * parts by reflection, so the tests can compare vertex counts against 24 per box and read part
 * rotations after a pose. The tests cover registration, the empty large snowflake renderer, the
 * harasser's glowing eyes and the harasser's pose.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.xenoclustwo.entity.DeevilHarasserEntity;
import net.mcreator.xenoclustwo.entity.LargeSnowflakeEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Each renderer handler registers its renderer once; models pose, draw their part tree and glow. */
class RenderersTest {
	/**
	 * LIGHT is the packed light passed to every draw; the eyes layer is expected to replace it
	 * with FULL_BRIGHT.
	 */
	static final int LIGHT = 0x00A000A0, FULL_BRIGHT = 15728640;

	@BeforeAll
	static void load() {
		// Must run before any test, because render and every registry lookup go through the
		// started host.
		StandInHost.start();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static Map<RenderType, BufferBuilder> render(EntityType<?> type, float limbSwing, float headYaw) {
		// The cast limits render to types whose instances are MobEntity subclasses.
		MobEntity mob = (MobEntity) type.func_200721_a(StandInHost.newWorld("xenoclustwo:descicast", null));
		mob.field_184619_aG = limbSwing;
		mob.field_70721_aZ = 1;
		mob.field_70759_as = headYaw;
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		MatrixStack stack = new MatrixStack();
		((EntityRenderer) Minecraft.func_71410_x().func_175598_ae().getRenderer(type)).func_225623_a_(mob, 0, 0, stack, buffer, LIGHT);
		// An empty stack after drawing means the renderer popped every transform it pushed.
		assertTrue(stack.isEmpty());
		return buffer.builders();
	}

	/** The boxes of every part the model holds, whether or not it hangs in the drawn tree. */
	static int boxes(Object model) throws ReflectiveOperationException {
		// Only fields declared on the model's own class and typed exactly ModelRenderer are
		// counted; inherited parts are not.
		int n = 0;
		for (Field f : model.getClass().getDeclaredFields())
			if (f.getType() == ModelRenderer.class) {
				f.setAccessible(true);
				n += ((ModelRenderer) f.get(model)).boxes().size();
			}
		return n;
	}

	@Test
	void everyMobRendererRegistersOnceAndDrawsItsWholeModelAndGlow() throws ReflectiveOperationException {
		List<EntityType<?>> registered = RenderingRegistry.registrations();
		// The set is smaller than the list only if some type was registered more than once.
		assertEquals(new HashSet<>(registered).size(), registered.size());
		int mobs = 0, glowing = 0;
		for (EntityType<?> type : registered) {
			EntityRenderer<?> made = Minecraft.func_71410_x().func_175598_ae().getRenderer(type);
			assertNotNull(made, type.toString());
			// Renderers that are not mob renderers, such as the large snowflake's, are only
			// checked for existence.
			if (!(made instanceof MobRenderer))
				continue;
			mobs++;
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) made;
			Map<RenderType, BufferBuilder> drawn = render(type, 0.3f, 20);
			RenderType[] types = drawn.keySet().toArray(new RenderType[0]);
			BufferBuilder body = drawn.get(types[0]);
			// The regex cuts the name at the first parenthesis, so only the render type's kind is
			// compared.
			assertEquals("entity_cutout_no_cull", types[0].toString().replaceAll("\\(.*", ""));
			assertEquals("xenoclustwo", types[0].texture().func_110624_b());
			// Every part is reached from the drawn roots: six faces of four corners per box.
			assertEquals(24 * boxes(renderer.func_215332_c()), body.vertices().size(), type.toString());
			// Every texture coordinate must stay within 0 to 1.
			for (BufferBuilder.Vertex v : body.vertices())
				assertTrue(v.u >= 0 && v.u <= 1 && v.v >= 0 && v.v <= 1, type + " " + v.u + " " + v.v);
			// One buffer for the body plus one per layer; a renderer with one layer yields two
			// render types and counts as glowing.
			assertEquals(1 + renderer.layers().size(), types.length, type.toString());
			if (types.length > 1) {
				glowing++;
				assertEquals(RenderType.func_228652_i_(types[1].texture()), types[1]);
				assertEquals(body.vertices().size(), drawn.get(types[1]).vertices().size());
			}
		}
		assertEquals(64, mobs);
		assertEquals(34, glowing);
	}

	@Test
	void everyRegisteredEntityTypeHasARendererAndTheLargeSnowflakeDrawsNothing() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertNotNull(Minecraft.func_71410_x().func_175598_ae().getRenderer(type), type.toString());
		// An empty map means the renderer never asked the buffer for a builder.
		assertTrue(render(LargeSnowflakeEntity.entity, 0.3f, 20).isEmpty());
	}

	@Test
	void harasserRendersItsRootTreeThenItsEyesAtFullBrightness() {
		Map<RenderType, BufferBuilder> drawn = render(DeevilHarasserEntity.entity, 0, 0);
		BufferBuilder body = drawn.get(RenderType.func_228640_c_(new ResourceLocation("xenoclustwo:textures/deevilharasser.png")));
		BufferBuilder eyes = drawn.get(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/deevilharassereyes.png")));
		// Ten boxes under the root (two each on head and body, one on each of six legs), six faces of four corners.
		assertEquals(240, body.vertices().size());
		assertEquals(240, eyes.vertices().size());
		// Eyes and body must match vertex by vertex in position and differ only in light.
		for (int i = 0; i < 240; i++) {
			assertEquals(LIGHT, body.vertices().get(i).light);
			assertEquals(FULL_BRIGHT, eyes.vertices().get(i).light);
			assertEquals(body.vertices().get(i).x, eyes.vertices().get(i).x);
		}
	}

	static float angle(Object model, String part, char axis) throws ReflectiveOperationException {
		Field f = model.getClass().getDeclaredField(part);
		f.setAccessible(true);
		ModelRenderer r = (ModelRenderer) f.get(model);
		// Any axis character other than 'x' or 'y' reads the z rotation.
		return axis == 'x' ? r.field_78795_f : axis == 'y' ? r.field_78796_g : r.field_78808_h;
	}

	@Test
	void harasserModelPosesHeadAndTripodsFromLookAndLimbSwing() throws ReflectiveOperationException {
		DeevilHarasserRenderer.ModelDeevilharasser model = new DeevilHarasserRenderer.ModelDeevilharasser();
		// The arguments are limb swing 0, swing amount 1, age 0, head yaw 90 degrees and pitch −30
		// degrees, so the head expects π/2 and −π/6 radians.
		model.func_225597_a_(null, 0, 1, 0, 90, -30);
		assertEquals(Math.PI / 2, angle(model, "Head", 'y'), 1e-5);
		assertEquals(-Math.PI / 6, angle(model, "Head", 'x'), 1e-5);
		// The expected leg values match ±cos(limbSwing) times the amount: at swing 0 and amount 1
		// one tripod reads −1 and the other 1; at swing π and amount 0.5, leg1 gives −cos(π)·0.5 =
		// 0.5.
		for (String leg : new String[]{"leg1", "leg4", "leg5"})
			assertEquals(-1, angle(model, leg, 'x'), 1e-6);
		for (String leg : new String[]{"leg2", "leg3", "leg6"})
			assertEquals(1, angle(model, leg, 'x'), 1e-6);
		// Half a cycle on, the tripods swap; the splay on the child parts never changes.
		model.func_225597_a_(null, (float) Math.PI, 0.5f, 0, 0, 0);
		assertEquals(0.5, angle(model, "leg1", 'x'), 1e-6);
		assertEquals(-0.5, angle(model, "leg2", 'x'), 1e-6);
		assertEquals(-0.7854, angle(model, "leg1_r1", 'z'), 1e-6);
		// A head yaw of 0 resets the head's y rotation.
		assertEquals(0, angle(model, "Head", 'y'));
		// A pose moves what is drawn.
		assertTrue(render(DeevilHarasserEntity.entity, 0, 0).values().iterator().next().vertices().get(200).z != render(DeevilHarasserEntity.entity, 1.5f, 0)
				.values().iterator().next().vertices().get(200).z);
	}
}
