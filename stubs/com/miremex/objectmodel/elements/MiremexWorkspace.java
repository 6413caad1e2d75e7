// Stand-in for the host application's workspace.
package com.miremex.objectmodel.elements;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class MiremexWorkspace {
	private static final MiremexWorkspace workspace = new MiremexWorkspace();
	public final List<URL> standardLibraryJars = new ArrayList<>();

	public static MiremexWorkspace getWorkspace() {
		return workspace;
	}

	public void addStandardLibraryJar(URL url) {
		standardLibraryJars.add(url);
	}
}
