package com.obviro.runtime;

import com.obviro.core.servlet.OWWebForm;

/**
 * Stand-in for the host platform's web form interface: a form built for the web keeps its widgets
 * in an OWWebForm, which reads a request into them and writes the page that shows them.
 */
public interface IOWFormWEBGUI
{
	OWWebForm getWebForm();
}
