// Stands in for the host program's manager of an IP's parameters.
package com.st.microxplorer.plugins.ipmanager.generictreatment.model;

import com.st.microxplorer.mcu.IP;

import java.util.List;

public class ParamManager {

	private final IP ip;
	private String state;

	public ParamManager(IP ip) {
		this.ip = ip;
	}

	/** The IP is "Disabled" while no mode is selected, else "OK" */
	public void setConfigurationState() {
		state = ip.getAllModesSet().isEmpty() ? "Disabled" : "OK";
	}

	public String getConfigurationState() {
		return state;
	}

	public List<String> fetchSharedComponentsDependency() {
		return ip.getSharedComponents();
	}
}
