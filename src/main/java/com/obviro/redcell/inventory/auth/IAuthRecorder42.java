/*
 * Lets a caller fetch, as a string, the XML a panel recorded.
 */
package com.obviro.redcell.inventory.auth;

/**
 * A cut-through panel that records a login as XML.
 */
public interface IAuthRecorder42
{
	String getRecordedXML();
}
