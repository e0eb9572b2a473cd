// Stands in for the host program's panel of an IP's parameters.
package com.st.microxplorer.plugins.ipmanager.generictreatment.gui;

import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class MainPanel extends JPanel {

	public MainPanel(IPUIPlugin plugin, ParamManager paramManager) {
		add(new JLabel("State " + paramManager.getConfigurationState() + ", dependencies "
				+ paramManager.fetchSharedComponentsDependency()));
		JButton ok = new JButton("OK");
		// OK fires "value", on which the plug-in closes its dialog
		ok.addActionListener(e -> firePropertyChange("value", false, true));
		add(ok);
	}
}
