/*
 * Contract for panels that load, return, validate and clear a filter's data held in an
 * OWBaseVector.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.OWBaseVector;

/**
 * A panel that edits the data of a filter through its filter panels.
 */
public interface IRCFilterEditorPanel
{
	void clearPanels();

	OWBaseVector getData();

	void setData(OWBaseVector data);

	void validateValues() throws Exception;
}
