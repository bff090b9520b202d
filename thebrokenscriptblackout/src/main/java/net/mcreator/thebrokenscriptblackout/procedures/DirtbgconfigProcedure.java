/*
 * Offers an execute entry point whose body is empty, so calling it changes nothing.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

public class DirtbgconfigProcedure {
	public static void execute() {
	}
}
