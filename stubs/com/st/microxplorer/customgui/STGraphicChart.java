// Stands in for the host program's colour chart.
package com.st.microxplorer.customgui;

public enum STGraphicChart {
	BlackFG(0x000000);

	private final int rgb;

	STGraphicChart(int rgb) {
		this.rgb = rgb;
	}

	/** @return the colour as #RRGGBB */
	public String getHexaColor() {
		return String.format("#%06X", rgb);
	}
}
