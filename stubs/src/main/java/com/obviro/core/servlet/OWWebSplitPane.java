package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWSplitPaneContainer;

import java.awt.Component;

/**
 * Stand-in for the host platform's web split pane: the desktop split pane, written into the page
 * as its two sides on either side of the divider's place.
 */
public class OWWebSplitPane extends OWSplitPaneContainer implements IOWWebWidget
{
	public void writeHTML(OWWebPage page)
	{
		boolean horizontal = getOrientation() == HORIZONTAL_SPLIT;
		Component[] sides = {getLeftComponent(), getRightComponent()};
		page.openBox(this);
		for(int i = 0; i < sides.length; i++)
		{
			if(sides[i] == null || !sides[i].isVisible())
				continue;
			int offset = i == 0 ? 0 : Math.max(0, getDividerLocation()) + getDividerSize();
			// As the desktop split pane does, the side takes the room on its side of the divider,
			// and what it holds is laid out in it.
			int length = Math.max(0, i == 0 ? getDividerLocation() : (horizontal ? getWidth() : getHeight()) - offset);
			sides[i].setBounds(horizontal ? offset : 0, horizontal ? 0 : offset, horizontal ? length : getWidth(),
					horizontal ? getHeight() : length);
			OWWebPage.layOut(sides[i]);
			String size = i == 0 ? Math.max(0, getDividerLocation()) + "px" : "calc(100% - " + offset + "px)";
			page.append("<div style='position:absolute;overflow:auto;"
					+ (horizontal ? "top:0;height:100%;left:" + offset + "px;width:" + size
							: "left:0;width:100%;top:" + offset + "px;height:" + size) + "'>");
			page.writeFilling(sides[i]);
			page.append("</div>");
		}
		page.closeBox();
	}
}
