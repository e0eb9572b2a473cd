// Stands in for the host program's base class of an IP's user interface plug-in.
package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

import com.st.microxplorer.mcu.IP;

import java.awt.Component;
import java.util.List;

import javax.swing.JDialog;

public abstract class IPUIPlugin {

	protected IP ip;
	protected String mState;
	private JDialog parent;

	/** The host hands in the IP and the plug-in's dialog */
	public void load(IP ip, JDialog parent) {
		this.ip = ip;
		this.parent = parent;
	}

	public JDialog getParent() {
		return parent;
	}

	public String getConfigurationState() {
		return mState;
	}

	public abstract Component getUI();

	public abstract boolean displaySpecificUI();

	public abstract void onEnable();

	public abstract void setConfigurationState();

	public abstract List<String> getDependencyList();
}
