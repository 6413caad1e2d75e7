/*
 * Starts an embedded Equinox framework, installs and starts target/classes as a bundle, checks
 * that the workspace gained a first library jar, then stops the framework and expects
 * PedestrianLibraryPlugin.getDefault() to be null.
 */
package com.miremex.pedestrian_library;

import static org.junit.Assert.*;

import com.miremex.objectmodel.elements.MiremexWorkspace;

import java.io.File;
import java.util.Map;

import org.eclipse.osgi.launch.EquinoxFactory;
import org.junit.Test;
import org.osgi.framework.launch.Framework;

public class PedestrianLibraryPluginTest {
	@Test
	public void startAndStop() throws Exception {
		// Boot delegation of every package to the application class loader lets the bundle and
		// this test share one MiremexWorkspace class, and so one static workspace.
		Framework framework = new EquinoxFactory().newFramework(Map.of("org.osgi.framework.bootdelegation", "*", "osgi.parentClassloader", "app", "org.osgi.framework.storage", "target/osgi"));
		framework.start();
		// The reference: prefix installs the directory in place rather than copying it.
		framework.getBundleContext().installBundle("reference:" + new File("target/classes").toURI()).start();
		// get(0) throws if starting the bundle added no jar.
		assertNotNull(MiremexWorkspace.getWorkspace().standardLibraryJars.get(0));
		framework.stop();
		// A timeout of 0 waits until the stop finishes, so the last assertion sees the stopped
		// state.
		framework.waitForStop(0);
		assertNull(PedestrianLibraryPlugin.getDefault());
	}
}
