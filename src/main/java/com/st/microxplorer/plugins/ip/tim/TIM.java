package com.st.microxplorer.plugins.ip.tim;

import com.st.microxplorer.customgui.IconsList;
import com.st.microxplorer.customgui.STGraphicChart;
import com.st.microxplorer.mcu.Mode;
import com.st.microxplorer.plugins.ipmanager.generictreatment.gui.MainPanel;
import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.ButtonStateConstants;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.JTextPane;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TIM extends IPUIPlugin implements ButtonStateConstants, PropertyChangeListener {

	static final Logger log = LogManager.getLogger(TIM.class.getName());

	private Component ui;
	private ParamManager paramManager = null;

	private JTextPane pane;
	private String warningIcon;

	/** Return the user interface ot the plugin */
	@Override
	public Component getUI() {

		// A new MainPanel is built on every call while the modes are consistent. Otherwise a
		// warning pane takes its place until a trigger source is picked.
		if (testModeConfiguration()) {
			ui = new MainPanel(this, paramManager);
			ui.addPropertyChangeListener(this);
			return ui;
		}
			// Case when the TIM had no trigger source choosed, display explanation message
		else {

			pane = new JTextPane();

			warningIcon = IconsList.PeriphWarning20.getUrl().toString();

			String HTMLTEXT = "<html><img src='" + warningIcon + "' <font color=" +
					STGraphicChart.BlackFG.getHexaColor() + "> &nbsp Please select a Trigger Source </font></html>";

			pane.setContentType("text/html");

			pane.setText(HTMLTEXT);

			pane.addPropertyChangeListener(this);

			return pane;
		}
	}

	/** @return whether the plugin should be display or replace */
	@Override
	public boolean displaySpecificUI() {
		return true;
	}

	/** (called) before __getUI() __ */
	@Override
	public void onEnable() {
		// create the control manager
		if (paramManager == null)
			paramManager = new ParamManager(ip);
	}

	/**
	 * @see com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin#
	 * setConfigurationState()
	 */
	@Override
	public void setConfigurationState() {
		// set the ip state
		if (testModeConfiguration()) {
			// paramManager is only created in onEnable, so without it the state falls back to
			// "Error".
			if (paramManager != null) {
				paramManager.setConfigurationState();
				mState = paramManager.getConfigurationState();
			} else {
				log.error("TIM ParamManager is null!!! "
						+ ", perhaps onEnable() not callde");
				mState = "Error";
			}
		} else
			mState = "Error";
	}

	@Override
	public List<String> getDependencyList() {
		// This needs onEnable to have run first, because paramManager is null before that.
		return paramManager.fetchSharedComponentsDependency();
	}

	/** Test the TIM modes configuration */
	private boolean testModeConfiguration() {
		Boolean TriggerSourceSelected = false;

		//check if Trigger Mode or a gated mode is choosed check if a Trigger source is choosed too
		for (Mode cur : ip.getAllModesSet()) {
			// Only the first selected mode that needs a trigger source is checked, because the
			// method returns inside this branch. For example, Gated Mode with ITR1 gives true, and
			// Gated Mode with no source gives false.
			if (((cur.getName().equals("External Clock Mode 1")) || (cur.getName().equals("Reset Mode")) || (cur.getName().equals("Gated Mode")) || (cur.getName().equals("Trigger Mode")) || (cur.getName().equals("Combined Reset Trigger Mode")) || (cur.getName().equals("Combined gated Reset Mode")))) {
				// Every selected mode is scanned for an accepted trigger source name, so the order
				// of the set does not matter.
				for (Mode cur2 : ip.getAllModesSet()) {
					if (((cur2.getName().equals("ITR0")) || (cur2.getName().equals("ITR1")) || (cur2.getName().equals("ITR2")) || (cur2.getName().equals("ITR3")) || (cur2.getName().equals("ITR4")) || (cur2.getName().equals("ITR5")) || (cur2.getName().equals("ITR6")) || (cur2.getName().equals("ITR7")) || (cur2.getName().equals("ITR8")) || (cur2.getName().equals("ITR9")) || (cur2.getName().equals("ITR10")) || (cur2.getName().equals("ITR11")) || (cur2.getName().equals("ITR12")) || (cur2.getName().equals("ITR13")) || (cur2.getName().equals("ITR14")) || (cur2.getName().equals("ITR15")) || (cur2.getName().equals("ETR1")) || (cur2.getName().equals("TI1_ED")) || (cur2.getName().equals("TI1FP1")) || (cur2.getName().equals("TI2FP2")) || (cur2.getName().equals("ETR1 through Remap")) || (cur2.getName().equals("ETR1 through ADC Remap")) || (cur2.getName().equals("ETR1 through ADC or COMP Remap")))) {
						TriggerSourceSelected = true;

					}
				}
				//if a Trigger Mode is choosed and a Trigger Source too return TRUE
				if (TriggerSourceSelected == true)
				{
					return true;
				}
				// else return FALSE , the user must choose a trigger Source
				else return false;
			}
		}

		//if no trigger mode choosed return TRUE
		return true;
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		// Only a "value" change from the MainPanel closes the parent. Events from the warning pane
		// never match, since ui is only ever assigned a MainPanel.
		if (evt.getSource().equals(ui) && evt.getPropertyName().equals("value"))
			getParent().dispose();
	}

}
