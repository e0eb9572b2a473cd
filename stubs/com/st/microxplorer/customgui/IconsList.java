// Stands in for the host program's icons: each is a blank PNG of its name beside this class.
package com.st.microxplorer.customgui;

import java.net.URL;

public enum IconsList {
	PeriphWarning20;

	public URL getUrl() {
		return IconsList.class.getResource(name() + ".png");
	}
}
