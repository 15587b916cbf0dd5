package com.obviro.common.widget.components;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.widget.components.interfaces.IOWGImageBox;

/**
 * Stand-in for the host platform's image box, on a flat Swing JButton: it shows the image its
 * OWImageInfo names (or an icon) with an optional text, either at the image's own size, placed by
 * its alignments or centred, or stretched over the whole box; clicks reach its action and mouse
 * listeners.
 */
public class OWImageBox extends JButton implements IOWGImageBox
{
	private boolean center = false;
	private int stretch = 0;
	private int horizontalAlignment = CENTER;
	private int verticalAlignment = CENTER;

	public OWImageBox()
	{
		setBorderPainted(false);
		setContentAreaFilled(false);
		setFocusPainted(false);
		setMargin(new java.awt.Insets(0, 0, 0, 0));
	}

	/** Shows the image the info names; an empty info shows none. */
	public void setImageInfo(OWImageInfo imageInfo)
	{
		if (imageInfo == null || imageInfo.isEmpty())
			setIcon(null);
		else
			setIcon(OWImageUtils.getImageIconFromImageInfo(imageInfo));
	}

	/** Shows the image given (the forms set it as the box's "image" property). */
	public void setImage(ImageIcon image)
	{
		setIcon(image);
	}

	public void setCenter(boolean center)
	{
		this.center = center;
		applyAlignment();
	}

	/** 0: the image keeps its size; 1: it is stretched to the box. */
	public void setStretch(int stretch)
	{
		this.stretch = stretch;
		repaint();
	}

	public void setHorizontalAlignment(int alignment)
	{
		horizontalAlignment = alignment;
		applyAlignment();
	}

	public void setVerticalAlignment(int alignment)
	{
		verticalAlignment = alignment;
		applyAlignment();
	}

	private void applyAlignment()
	{
		super.setHorizontalAlignment(center ? CENTER : horizontalAlignment);
		super.setVerticalAlignment(center ? CENTER : verticalAlignment);
	}

	protected void paintComponent(Graphics g)
	{
		Icon icon = getIcon();
		if (stretch == 1 && icon instanceof ImageIcon)
		{
			if (isOpaque())
			{
				g.setColor(getBackground());
				g.fillRect(0, 0, getWidth(), getHeight());
			}
			Image image = ((ImageIcon) icon).getImage();
			g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
			if (getText() != null && getText().length() > 0)
			{
				g.setColor(getForeground());
				g.setFont(getFont());
				int textWidth = g.getFontMetrics().stringWidth(getText());
				g.drawString(getText(), (getWidth() - textWidth) / 2,
					(getHeight() + g.getFontMetrics().getAscent()) / 2);
			}
			return;
		}
		if (isOpaque())
		{
			g.setColor(getBackground());
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		super.paintComponent(g);
	}
}
