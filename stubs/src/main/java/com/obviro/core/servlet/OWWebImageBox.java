package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWImageBox;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Stand-in for the host platform's web image box: the desktop image box, written into the page as
 * its image (stretched over the box when it stretches) and its text; a click runs its mouse-click
 * trigger.
 */
public class OWWebImageBox extends OWImageBox implements IOWWebWidget
{
	private int stretchMode = 0;

	public void setStretch(int stretch)
	{
		super.setStretch(stretch);
		this.stretchMode = stretch;
	}

	public void writeHTML(OWWebPage page)
	{
		String trigger = getTrigger(ON_MOUSE_CLICK);
		page.openBox(this);
		page.append("<div style='width:100%;height:100%;text-align:center" + (trigger != null ? ";cursor:pointer" : "") + "'");
		if(trigger != null && isEnabled())
			page.append(" onclick=\"" + page.submitScript(this, trigger) + "\"");
		page.append(">");
		String image = imageData(getIcon());
		if(image != null)
			page.append("<img alt='' src='" + image + "' style='" + (stretchMode == 1 ? "width:100%;height:100%" : "") + "'>");
		if(getText() != null && getText().length() > 0)
			page.append("<div>").appendEscaped(getText()).append("</div>");
		page.append("</div>");
		page.closeBox();
	}

	/** The icon as a PNG data URL, or null when there is no image to show. */
	private static String imageData(Icon icon)
	{
		if(!(icon instanceof ImageIcon) || icon.getIconWidth() <= 0 || icon.getIconHeight() <= 0)
			return null;
		try
		{
			BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
			Graphics2D graphics = image.createGraphics();
			graphics.drawImage(((ImageIcon)icon).getImage(), 0, 0, null);
			graphics.dispose();
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			ImageIO.write(image, "png", png);
			return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
		}
		catch(Exception ex)
		{
			return null;
		}
	}
}
