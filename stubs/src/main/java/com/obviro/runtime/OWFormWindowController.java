package com.obviro.runtime;

import java.awt.Window;

import javax.swing.RootPaneContainer;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.widget.components.OWImageInfo;

/**
 * Part of the host platform's stand-in: the controller of a window (frame or dialog) that shows
 * one form, as the form runner and the logon dialog use it.
 */
public class OWFormWindowController extends OWFormControllerBase
{
	private final Window window;
	private final IOWRuntimeForm form;

	public OWFormWindowController(Window window, IOWRuntimeForm form)
	{
		this.window = window;
		this.form = form;
	}

	protected IOWRuntimeForm getCurrentForm()
	{
		return form;
	}

	/** Shows the wait cursor over the window, and keeps the mouse off its widgets, while busy. */
	public void setBusy(boolean busy)
	{
		OWRuntimeAppUtil.showBusy((RootPaneContainer) window, busy);
	}

	public void setIcon(OWImageInfo iconInfo)
	{
		window.setIconImage(OWImageUtils.getImageIconFromImageInfo(iconInfo).getImage());
	}
}
