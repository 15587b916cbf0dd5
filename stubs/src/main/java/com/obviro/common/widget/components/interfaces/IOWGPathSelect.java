package com.obviro.common.widget.components.interfaces;

import java.awt.Color;
import java.awt.Font;

/**
 * Stand-in for the host platform's path select widget interface: the members the forms call on a
 * path select, whether it is the desktop (Swing) widget or the web one.
 */
public interface IOWGPathSelect
{
	/** The file or directory path chosen or typed. */
	String getPath();

	void setPath(String path);

	String getText();

	void setText(String text);

	void setButtonText(String text);

	/** What may be chosen: files, directories, or both. */
	void setFileType(int fileType);

	/** The title of the file chooser. */
	void setTitle(String title);

	void setBackground(Color color);

	void setForeground(Color color);

	void setFont(Font font);

	void setEnabled(boolean enabled);

	void setOpaque(boolean opaque);

	void setToolTipText(String text);

	void setVisible(boolean visible);
}
