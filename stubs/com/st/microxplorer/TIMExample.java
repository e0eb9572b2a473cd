// Stands in for the host program: loads TIM for an IP of the selected modes and +shared components given, e.g. 'Gated Mode' ITR1 +RCC
package com.st.microxplorer;

import com.st.microxplorer.mcu.IP;
import com.st.microxplorer.plugins.ip.tim.TIM;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;

public class TIMExample {

	public static void main(String[] args) {
		List<String> modeNames = new ArrayList<>();
		List<String> sharedComponents = new ArrayList<>();
		for (String arg : args) {
			if (arg.startsWith("+"))
				sharedComponents.add(arg.substring(1));
			else
				modeNames.add(arg);
		}
		JDialog dialog = new JDialog();
		dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		TIM tim = new TIM();
		tim.load(new IP(modeNames, sharedComponents), dialog);
		tim.onEnable();
		tim.setConfigurationState();
		System.out.println("State: " + tim.getConfigurationState());
		System.out.println("Dependencies: " + tim.getDependencyList());
		if (tim.displaySpecificUI()) {
			dialog.add(tim.getUI());
			dialog.pack();
			dialog.setVisible(true);
		}
	}
}
