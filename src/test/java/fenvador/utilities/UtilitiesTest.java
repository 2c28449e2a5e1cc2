/*
 * Checks the reflection helpers and the Gradle runner. Name arrays are tried in order until one
 * member resolves, which reaches private members declared on a superclass. The direct-field
 * wrappers read and write one named field on an instance or on a class. The runner test writes a
 * gradlew script that records its arguments into a temp folder, then waits for that record to
 * appear.
 */
package fenvador.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class UtilitiesTest {
	/**
	 * Starts at 3, but the first test rewrites it to 4 through a static field wrapper, so it does
	 * not keep its initial value afterwards.
	 */
	private static int counter = 3;

	static class Base {
		private int secret = 1;

		private int twice(int x) { return 2 * x; }
	}

	public static class Child extends Base {
		private String name;

		public Child() { }
		public Child(String name) { this.name = name; }
	}

	@Test
	public void reflectionReachesPrivateAndSuperclassMembers() {
		Child a = new Child(), b = new Child();
		// "missing" resolves on neither class, so the lookup falls through to "secret", which is
		// declared on Base, not on Child.
		assertEquals(1, (int) ReflectionUtilis.<Integer>getField(new String[] { "missing", "secret" }, a));
		ReflectionUtilis.setField(new String[] { "secret" }, a, 5);
		assertEquals(5, (int) ReflectionUtilis.<Integer>getField(new String[] { "secret" }, a));
		assertNull(ReflectionUtilis.getField(new String[] { "missing" }, a));
		ReflectionUtilis.copy(new String[] { "secret" }, b, a);
		assertEquals(5, (int) ReflectionUtilis.<Integer>getField(new String[] { "secret" }, b));
		// No "thrice" exists, so "twice" runs with 4 and gives 8.
		assertEquals(8, (int) ReflectionUtilis.<Integer>invokeMethod(new String[] { "thrice", "twice" }, a, new Class[] { int.class }, new Object[] { 4 }));
		assertEquals("made", ReflectionUtilis.newInstance(Child.class, "made").name);
		// Child has no constructor taking an Integer, so the result is null rather than an
		// exception.
		assertNull(ReflectionUtilis.newInstance(Child.class, 1));

		DirectField<String> name = new DirectField<String>("name", a);
		name.set("direct");
		assertEquals("direct", a.name);
		assertEquals("direct", name.get());
		StaticDirectField<Integer> field = new StaticDirectField<Integer>("counter", UtilitiesTest.class);
		field.set(4);
		assertEquals(4, (int) field.get());
		assertEquals(4, counter);
	}

	@Test
	public void gradleModCompilerRunsTheFoldersGradlew() throws Exception {
		// Called with no folder; the test only requires that it returns without throwing.
		GradleModCompiler.main();
		File mod = Files.createTempDirectory("mod").toFile();
		Files.write(new File(mod, "gradlew").toPath(), "echo \"$@\" > built.txt\n".getBytes("UTF-8"));
		GradleModCompiler.main(mod.getPath());
		File built = new File(mod, "built.txt");
		// Polls up to 100 times at 100 ms, about 10 s in all, because the script's output may
		// appear after main returns.
		for (int i = 0; i < 100 && built.length() == 0; i++) Thread.sleep(100);
		// The script echoes its arguments, so this shows that gradlew ran with the single argument
		// "build".
		assertEquals("build", new String(Files.readAllBytes(built.toPath()), "UTF-8").trim());
		assertTrue(new File(mod, "cmd.log").exists());
	}
}
