/*
 * Activates the bundle: it records the running instance as a static singleton, then locates a
 * resource inside its own bundle and registers the resolved URL as a standard library jar with the
 * workspace. Any failure in that registration is printed and does not abort startup.
 */
package com.miremex.pedestrian_library;

import com.miremex.objectmodel.elements.MiremexWorkspace;
import com.miremex.ui.mlb;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class PedestrianLibraryPlugin extends Plugin {
	public static final String PLUGIN_ID = new mlb(new long[] {795592241989175883L,718523160756533944L,4810678694891152951L,2167242717228909541L,-6635543040438188684L}).toString();
	/**
	 * Non-null only between start and stop.
	 */
	private static PedestrianLibraryPlugin defaultPlugin;

	@Override
	public void start(BundleContext context) throws Exception {

		super.start(context);
		// Set before the lookup, because the next lines reach the bundle through getDefault().
		defaultPlugin = this;

		try {
			Path path = new Path(new mlb(new long[] {2198004727296941951L,-5228734663003742623L,-3197088142890995376L,-6298091100875485445L,-7403766780778585759L}).toString());
			URL url = FileLocator.find(getDefault().getBundle(), path, null);
			// Turns the bundle-internal URL into a platform URL the workspace can read.
			url = FileLocator.resolve(url);
			MiremexWorkspace.getWorkspace().addStandardLibraryJar(url);
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	@Override
	public void stop(BundleContext context) throws Exception {

		// Cleared before super.stop, so getDefault() returns null once shutdown begins.
		defaultPlugin = null;

		super.stop(context);
	}

	public static PedestrianLibraryPlugin getDefault() { 
		return defaultPlugin;
	}
}
