// Stands in for the host program's button state constants, of which TIM uses none.
package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

public interface ButtonStateConstants {
}
