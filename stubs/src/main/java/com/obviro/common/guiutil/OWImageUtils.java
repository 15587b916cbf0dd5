package com.obviro.common.guiutil;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.ImageIcon;

import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.runtime.OWBlob;

/**
 * Stand-in for the host platform's image helpers: an image named by an OWImageInfo is read from
 * the blob of that name in the bean store. Missing art is a blank placeholder: a blob that is not
 * held gives a blank image of the size its name asks ("..._25x15", "..._16x"; else 16 by 16). An
 * image that cannot be read shows as the blob-not-found icon, a small red cross in a grey frame
 * drawn here.
 */
public class OWImageUtils
{
	private static ImageIcon blobNotFoundImageIcon = null;

	/** The size at the end of an image name: width, "x", and height (none: as wide). */
	private static final Pattern SIZE = Pattern.compile("(\\d+)x(\\d*)$");

	private OWImageUtils()
	{
	}

	public static synchronized ImageIcon getBlobNotFoundImageIcon()
	{
		if (blobNotFoundImageIcon == null)
		{
			BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
			Graphics2D g = image.createGraphics();
			g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g.setColor(Color.GRAY);
			g.drawRect(0, 0, 15, 15);
			g.setColor(Color.RED);
			g.setStroke(new BasicStroke(2));
			g.drawLine(4, 4, 11, 11);
			g.drawLine(11, 4, 4, 11);
			g.dispose();
			blobNotFoundImageIcon = new ImageIcon(image);
		}
		return blobNotFoundImageIcon;
	}

	/**
	 * The image the info names, a blank image when its blob is not held, or the blob-not-found
	 * icon when it cannot be read.
	 */
	public static ImageIcon getImageIconFromImageInfo(OWImageInfo imageInfo)
	{
		try
		{
			byte[] data = new OWBlob(imageInfo.getPath(), imageInfo.getImageType()).getData();
			if (data != null && data.length > 0)
			{
				ImageIcon icon = new ImageIcon(data);
				if (icon.getIconWidth() > 0)
					return icon;
			}
			else
			{
				Matcher size = SIZE.matcher(imageInfo.getPath() == null ? "" : imageInfo.getPath());
				int width = 16;
				int height = 16;
				if (size.find())
				{
					width = Integer.parseInt(size.group(1));
					height = (size.group(2).length() > 0) ? Integer.parseInt(size.group(2)) : width;
				}
				return new ImageIcon(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB));
			}
		}
		catch (Exception e)
		{
			System.out.println("Image " + imageInfo.getPath() + " could not be read: " + e.getMessage());
		}
		return getBlobNotFoundImageIcon();
	}
}
