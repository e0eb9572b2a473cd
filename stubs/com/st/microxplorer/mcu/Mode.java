// Stands in for the host program's mode of an IP.
package com.st.microxplorer.mcu;

public class Mode {

	private final String name;

	public Mode(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
