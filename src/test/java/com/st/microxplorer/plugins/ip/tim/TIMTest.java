/*
 * Checks TIM as the host drives it: each test builds a TIM through load, may call onEnable, then
 * asserts on its UI, configuration state, dependency list or dialog. The helpers fix the call
 * order load, onEnable, setConfigurationState, and every TIM in one test shares one dialog.
 */
package com.st.microxplorer.plugins.ip.tim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.st.microxplorer.mcu.IP;
import com.st.microxplorer.plugins.ipmanager.generictreatment.gui.MainPanel;

import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JTextPane;

import org.junit.Test;

public class TIMTest {

	private final JDialog dialog = new JDialog();

	/** A TIM handed an IP of the given modes, using RCC, and the dialog, as the host does */
	private TIM load(String... modeNames) {
		TIM tim = new TIM();
		tim.load(new IP(Arrays.asList(modeNames), List.of("RCC")), dialog);
		return tim;
	}

	private TIM enabled(String... modeNames) {
		TIM tim = load(modeNames);
		tim.onEnable();
		return tim;
	}

	private String state(TIM tim) {
		// The getter returns the stored state, so it must follow setConfigurationState.
		tim.setConfigurationState();
		return tim.getConfigurationState();
	}

	@Test
	public void getUIShowsThePanelOrAsksForATriggerSource() {
		assertTrue(enabled("PWM Generation CH1").getUI() instanceof MainPanel);
		assertTrue(enabled("Gated Mode", "ITR1").getUI() instanceof MainPanel);
		JTextPane warning = (JTextPane) enabled("Gated Mode").getUI();
		assertTrue(warning.getText().contains("Please select a Trigger Source"));
	}

	@Test
	public void setConfigurationStateNeedsATriggerSourceAndOnEnable() {
		assertEquals("OK", state(enabled("Gated Mode", "ITR1")));
		assertEquals("Disabled", state(enabled()));
		assertEquals("Error", state(enabled("Gated Mode")));
		// Without onEnable the state is Error even with a trigger source selected.
		assertEquals("Error", state(load("Gated Mode", "ITR1")));
	}

	@Test
	public void getDependencyListGivesTheSharedComponents() {
		assertEquals(List.of("RCC"), enabled().getDependencyList());
	}

	@Test
	public void onlyAValueChangeOfThePanelClosesTheDialog() {
		MainPanel panel = (MainPanel) enabled().getUI();
		// pack makes the dialog displayable, so isDisplayable turning false shows a dispose.
		dialog.pack();
		panel.firePropertyChange("enabled", false, true);
		((JTextPane) enabled("Gated Mode").getUI()).firePropertyChange("value", false, true);
		// Neither the panel's enabled change nor the warning pane's value change closed it.
		assertTrue(dialog.isDisplayable());
		panel.firePropertyChange("value", false, true);
		assertFalse(dialog.isDisplayable());
	}
}
