/*
 * Static helpers that fill explorer combo boxes from lists of names and give table layout
 * settings. The icon lists come from workspace settings or from directory listings.
 * setIconComboBoxData builds a new root of entries, making a per-icon style on the widget when
 * icons are shown, and only then replaces and refreshes the widget's tree and selects an entry.
 */
package redcell.common.util;

import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JTable;

/**
 * Fills the pick lists the forms share (icons, background images) and gives the column layout of
 * the managers' tables.
 */
public class RedCellGUIUtil
{
	/**
	 * How the managers' tables share out their width among the columns: not at all, so that each
	 * column keeps its width and a wide table scrolls sideways.
	 */
	public static int getColumnResizeMode()
	{
		return JTable.AUTO_RESIZE_OFF;
	}

	/**
	 * The names of the icons the workspace setting lists under the key (for instance
	 * "redcell.images.contact").
	 */
	public static Vector getImageIconList(String key)
	{
		return RedCellWorkSpaceUtil.getPropertyAsList(key, new Vector());
	}

	/**
	 * The names of the files in the directory, sorted; empty when there is no such directory.
	 */
	public static Vector getDirectoryListing(String directoryName)
	{
		Vector listing = new Vector();
		// listFiles gives null when the path is not a directory or cannot be read, and a null name
		// skips it; both cases give the empty list.
		File[] files = (directoryName == null) ? null : new File(directoryName).listFiles();
		if (files == null)
			return listing;
		String[] names = new String[files.length];
		int count = 0;
		for (int i = 0; i < files.length; i++)
		{
			// Directories are left out. count tracks how many names were kept, so only that front
			// part of the array is sorted and copied. Example: a directory holding "b.gif",
			// "a.png" and a folder gives ["a.png", "b.gif"].
			if (files[i].isFile())
				names[count++] = files[i].getName();
		}
		Arrays.sort(names, 0, count);
		for (int i = 0; i < count; i++)
			listing.add(names[i]);
		return listing;
	}

	/**
	 * Fills a combo box with the icons, each shown with its image, and selects the one named (if
	 * any).
	 */
	public static void setIconComboBoxData(IOWExplorerWidget comboBox, Vector icons, String selectedIcon,
		String styleName)
	{
		setIconComboBoxData(comboBox, icons, selectedIcon, styleName, true);
	}

	/**
	 * Fills a combo box with one entry per name: the text is the last part of the name, the value
	 * the name itself. With showIcons each entry gets a copy of the style named that shows the
	 * image of that name. The entry whose value is selectedIcon is selected.
	 */
	public static void setIconComboBoxData(IOWExplorerWidget comboBox, Vector icons, String selectedIcon,
		String styleName, boolean showIcons)
	{
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		IOWExplorerNodeContainer selected = null;
		if (icons != null)
		{
			for (int i = 0; i < icons.size(); i++)
			{
				// Each element is turned into text with String.valueOf, so a non-string entry
				// shows its toString and null shows as "null".
				String icon = String.valueOf(icons.get(i));
				String style = showIcons ? getIconStyle(comboBox, styleName, icon) : styleName;
				IOWExplorerNodeContainer entry = new OWExplorerNodeContainer(icon, getShortName(icon), icon, style);
				root.add(entry);
				// When several entries equal selectedIcon, the last one is selected; a null
				// selectedIcon selects none.
				if (icon.equals(selectedIcon))
					selected = entry;
			}
		}
		// The new root replaces the whole list, and the selection comes after refresh so that it
		// applies to the entries shown.
		comboBox.setRoot(root);
		comboBox.refresh();
		if (selected != null)
			comboBox.selectNode(new Object[] {selected});
	}

	/**
	 * Fills a combo box with the background images a topology view or a location can show: a
	 * blank entry for none, then one entry per file name, whose text and value are the name.
	 */
	public static void setLocationImagesForTopology(IOWGDataWidget comboBox, Vector imageFiles)
	{
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		// The first entry is blank in text, value and style, so choosing it means no image.
		root.add(new OWExplorerNodeContainer("", "", "", ""));
		if (imageFiles != null)
		{
			for (int i = 0; i < imageFiles.size(); i++)
			{
				String file = String.valueOf(imageFiles.get(i));
				root.add(new OWExplorerNodeContainer(file, file, file, ""));
			}
		}
		comboBox.setRoot(root);
		comboBox.refresh();
	}

	/** "RedCell.Images.Contact.Person" gives "Person". */
	private static String getShortName(String name)
	{
		int dot = name.lastIndexOf('.');
		// A name without a dot, or one ending in a dot such as "a.", is shown whole.
		return (dot < 0 || dot == name.length() - 1) ? name : name.substring(dot + 1);
	}

	/**
	 * The name of a style of the widget that is the style named with the icon's image, made and
	 * added to the widget the first time.
	 */
	private static String getIconStyle(IOWExplorerWidget comboBox, String styleName, String icon)
	{
		// Only a data widget can hold styles here; any other combo box shows every icon with the
		// plain style named.
		if (!(comboBox instanceof IOWGDataWidget))
			return styleName;
		IOWGDataWidget widget = (IOWGDataWidget) comboBox;
		// Each icon's style is named "<style>.<icon>", so it is made once per widget and later
		// calls find and reuse it.
		String iconStyleName = styleName + "." + icon;
		if (widget.getStyle(iconStyleName) != null)
			return iconStyleName;
		try
		{
			IOWExplorerStyleInfo baseStyle = widget.getStyle(styleName);
			// The base style is cloned so that setting the icon does not change the style other
			// entries use; without a base style, a new empty style is used.
			IOWExplorerStyleInfo iconStyle = (baseStyle == null) ? new OWExplorerStyleInfo()
				: (IOWExplorerStyleInfo) baseStyle.clone();
			OWImageInfo image = new OWImageInfo();
			image.setPathType(0);
			image.setPath(icon);
			iconStyle.setIcon(image);
			iconStyle.setName(iconStyleName);
			widget.addStyle(iconStyle);
			return iconStyleName;
		}
		catch (Exception e)
		{
			// Any failure in making the style is logged, and the entry falls back to the plain
			// style.
			RedCellRuntimeUtil.printStackTrace(e);
			return styleName;
		}
	}
}
