// Stands in for the host program's IP: its selected modes and the shared components it uses.
package com.st.microxplorer.mcu;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class IP {

	private final Set<Mode> modes = new LinkedHashSet<>();
	private final List<String> sharedComponents;

	public IP(List<String> modeNames, List<String> sharedComponents) {
		for (String name : modeNames)
			modes.add(new Mode(name));
		this.sharedComponents = sharedComponents;
	}

	/** @return the selected modes */
	public Set<Mode> getAllModesSet() {
		return modes;
	}

	public List<String> getSharedComponents() {
		return sharedComponents;
	}
}
