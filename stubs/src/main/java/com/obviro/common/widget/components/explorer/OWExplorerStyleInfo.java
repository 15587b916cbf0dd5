/*
 * Holds every style setting in its own field, with each getter returning the field as set and no
 * setter checking or converting ranges. The String setters turn null into "", so these getters
 * never return null, while the colour, font, icon, accelerator, border, constraints and
 * attribute-state fields keep null as given. A new style starts enabled, opaque and visible, with
 * toolbarWidget 1, leading horizontal alignment, trailing text position and centred vertical
 * alignment and text position. clone copies through Object.clone, so a clone gets its own
 * primitive and String fields but shares the same Color, Font, icon and other object values with
 * the original. Because the class is Cloneable, the IllegalStateException path in clone is not
 * reached.
 */
package com.obviro.common.widget.components.explorer;

import com.obviro.common.widget.components.OWAcceleratorInfo;
import com.obviro.common.widget.components.OWBorderInfo;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWImageInfo;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;

import javax.swing.SwingConstants;

/**
 * Stand-in for the host platform's explorer style (see IOWExplorerStyleInfo). A clone is a
 * separate style that starts with the same settings.
 */
public class OWExplorerStyleInfo implements IOWExplorerStyleInfo, Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private OWAcceleratorInfo accelerator = null;
	private String actionCommand = "";
	private Color background = null;
	private Object componentAttribState = null;
	private OWConstraintsInfo constraints = null;
	private OWImageInfo disabledIcon = null;
	private OWImageInfo disabledSelectedIcon = null;
	private boolean editable = false;
	private boolean enabled = true;
	private Font font = null;
	private Color foreground = null;
	private int groupId = 0;
	private int height = 0;
	private String helpID = "";
	private int horizontalAlignment = SwingConstants.LEADING;
	private int horizontalTextPosition = SwingConstants.TRAILING;
	private OWImageInfo icon = null;
	private int menuWidget = 0;
	private String messageID = "";
	private int mnemonic = 0;
	private String name = "";
	private OWBorderInfo owBorder = null;
	private String onAction = "";
	private String onMouseClick = "";
	private String onMouseDoubleClick = "";
	private String onMousePopup = "";
	private String onNodeCollapsed = "";
	private String onNodeExpanded = "";
	private String onNodeWillCollapse = "";
	private String onNodeWillExpand = "";
	private boolean opaque = true;
	private OWImageInfo pressedIcon = null;
	private String reserved1Tag = "";
	private String reserved2Tag = "";
	private boolean rolloverEnabled = false;
	private OWImageInfo rolloverIcon = null;
	private OWImageInfo rolloverSelectedIcon = null;
	private boolean selected = false;
	private OWImageInfo selectedIcon = null;
	private int sort = 0;
	private String subThemeID = "";
	private int tableWidget = 0;
	private String tag = "";
	private String text = "";
	private String themeCompID = "";
	private String themeID = "";
	private String toolTipText = "";
	private int toolbarWidget = 1;
	private int verticalAlignment = SwingConstants.CENTER;
	private int verticalTextPosition = SwingConstants.CENTER;
	private boolean visible = true;
	private int width = 0;
	private int x = 0;
	private int y = 0;

	public OWExplorerStyleInfo()
	{
	}

	public OWAcceleratorInfo getAccelerator()
	{
		return accelerator;
	}

	public void setAccelerator(OWAcceleratorInfo accelerator)
	{
		this.accelerator = accelerator;
	}

	public String getActionCommand()
	{
		return actionCommand;
	}

	public void setActionCommand(String actionCommand)
	{
		this.actionCommand = (actionCommand == null) ? "" : actionCommand;
	}

	public Color getBackground()
	{
		return background;
	}

	public void setBackground(Color background)
	{
		this.background = background;
	}

	public Object getComponentAttribState()
	{
		return componentAttribState;
	}

	public void setComponentAttribState(Object componentAttribState)
	{
		this.componentAttribState = componentAttribState;
	}

	public OWConstraintsInfo getConstraints()
	{
		return constraints;
	}

	public void setConstraints(OWConstraintsInfo constraints)
	{
		this.constraints = constraints;
	}

	public OWImageInfo getDisabledIcon()
	{
		return disabledIcon;
	}

	public void setDisabledIcon(OWImageInfo disabledIcon)
	{
		this.disabledIcon = disabledIcon;
	}

	public OWImageInfo getDisabledSelectedIcon()
	{
		return disabledSelectedIcon;
	}

	public void setDisabledSelectedIcon(OWImageInfo disabledSelectedIcon)
	{
		this.disabledSelectedIcon = disabledSelectedIcon;
	}

	public boolean isEditable()
	{
		return editable;
	}

	public void setEditable(boolean editable)
	{
		this.editable = editable;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public Font getFont()
	{
		return font;
	}

	public void setFont(Font font)
	{
		this.font = font;
	}

	public Color getForeground()
	{
		return foreground;
	}

	public void setForeground(Color foreground)
	{
		this.foreground = foreground;
	}

	public int getGroupId()
	{
		return groupId;
	}

	public void setGroupId(int groupId)
	{
		this.groupId = groupId;
	}

	public int getHeight()
	{
		return height;
	}

	public void setHeight(int height)
	{
		this.height = height;
	}

	public String getHelpID()
	{
		return helpID;
	}

	public void setHelpID(String helpID)
	{
		this.helpID = (helpID == null) ? "" : helpID;
	}

	public int getHorizontalAlignment()
	{
		return horizontalAlignment;
	}

	public void setHorizontalAlignment(int horizontalAlignment)
	{
		this.horizontalAlignment = horizontalAlignment;
	}

	public int getHorizontalTextPosition()
	{
		return horizontalTextPosition;
	}

	public void setHorizontalTextPosition(int horizontalTextPosition)
	{
		this.horizontalTextPosition = horizontalTextPosition;
	}

	public OWImageInfo getIcon()
	{
		return icon;
	}

	public void setIcon(OWImageInfo icon)
	{
		this.icon = icon;
	}

	public int getMenuWidget()
	{
		return menuWidget;
	}

	public void setMenuWidget(int menuWidget)
	{
		this.menuWidget = menuWidget;
	}

	public String getMessageID()
	{
		return messageID;
	}

	public void setMessageID(String messageID)
	{
		this.messageID = (messageID == null) ? "" : messageID;
	}

	public int getMnemonic()
	{
		return mnemonic;
	}

	public void setMnemonic(int mnemonic)
	{
		this.mnemonic = mnemonic;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = (name == null) ? "" : name;
	}

	public OWBorderInfo getOWBorder()
	{
		return owBorder;
	}

	public void setOWBorder(OWBorderInfo owBorder)
	{
		this.owBorder = owBorder;
	}

	public String getOnAction()
	{
		return onAction;
	}

	public void setOnAction(String onAction)
	{
		this.onAction = (onAction == null) ? "" : onAction;
	}

	public String getOnMouseClick()
	{
		return onMouseClick;
	}

	public void setOnMouseClick(String onMouseClick)
	{
		this.onMouseClick = (onMouseClick == null) ? "" : onMouseClick;
	}

	public String getOnMouseDoubleClick()
	{
		return onMouseDoubleClick;
	}

	public void setOnMouseDoubleClick(String onMouseDoubleClick)
	{
		this.onMouseDoubleClick = (onMouseDoubleClick == null) ? "" : onMouseDoubleClick;
	}

	public String getOnMousePopup()
	{
		return onMousePopup;
	}

	public void setOnMousePopup(String onMousePopup)
	{
		this.onMousePopup = (onMousePopup == null) ? "" : onMousePopup;
	}

	public String getOnNodeCollapsed()
	{
		return onNodeCollapsed;
	}

	public void setOnNodeCollapsed(String onNodeCollapsed)
	{
		this.onNodeCollapsed = (onNodeCollapsed == null) ? "" : onNodeCollapsed;
	}

	public String getOnNodeExpanded()
	{
		return onNodeExpanded;
	}

	public void setOnNodeExpanded(String onNodeExpanded)
	{
		this.onNodeExpanded = (onNodeExpanded == null) ? "" : onNodeExpanded;
	}

	public String getOnNodeWillCollapse()
	{
		return onNodeWillCollapse;
	}

	public void setOnNodeWillCollapse(String onNodeWillCollapse)
	{
		this.onNodeWillCollapse = (onNodeWillCollapse == null) ? "" : onNodeWillCollapse;
	}

	public String getOnNodeWillExpand()
	{
		return onNodeWillExpand;
	}

	public void setOnNodeWillExpand(String onNodeWillExpand)
	{
		this.onNodeWillExpand = (onNodeWillExpand == null) ? "" : onNodeWillExpand;
	}

	public boolean isOpaque()
	{
		return opaque;
	}

	public void setOpaque(boolean opaque)
	{
		this.opaque = opaque;
	}

	public OWImageInfo getPressedIcon()
	{
		return pressedIcon;
	}

	public void setPressedIcon(OWImageInfo pressedIcon)
	{
		this.pressedIcon = pressedIcon;
	}

	public String getReserved1Tag()
	{
		return reserved1Tag;
	}

	public void setReserved1Tag(String reserved1Tag)
	{
		this.reserved1Tag = (reserved1Tag == null) ? "" : reserved1Tag;
	}

	public String getReserved2Tag()
	{
		return reserved2Tag;
	}

	public void setReserved2Tag(String reserved2Tag)
	{
		this.reserved2Tag = (reserved2Tag == null) ? "" : reserved2Tag;
	}

	public boolean isRolloverEnabled()
	{
		return rolloverEnabled;
	}

	public void setRolloverEnabled(boolean rolloverEnabled)
	{
		this.rolloverEnabled = rolloverEnabled;
	}

	public OWImageInfo getRolloverIcon()
	{
		return rolloverIcon;
	}

	public void setRolloverIcon(OWImageInfo rolloverIcon)
	{
		this.rolloverIcon = rolloverIcon;
	}

	public OWImageInfo getRolloverSelectedIcon()
	{
		return rolloverSelectedIcon;
	}

	public void setRolloverSelectedIcon(OWImageInfo rolloverSelectedIcon)
	{
		this.rolloverSelectedIcon = rolloverSelectedIcon;
	}

	public boolean isSelected()
	{
		return selected;
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}

	public OWImageInfo getSelectedIcon()
	{
		return selectedIcon;
	}

	public void setSelectedIcon(OWImageInfo selectedIcon)
	{
		this.selectedIcon = selectedIcon;
	}

	public int getSort()
	{
		return sort;
	}

	public void setSort(int sort)
	{
		this.sort = sort;
	}

	public String getSubThemeID()
	{
		return subThemeID;
	}

	public void setSubThemeID(String subThemeID)
	{
		this.subThemeID = (subThemeID == null) ? "" : subThemeID;
	}

	public int getTableWidget()
	{
		return tableWidget;
	}

	public void setTableWidget(int tableWidget)
	{
		this.tableWidget = tableWidget;
	}

	public String getTag()
	{
		return tag;
	}

	public void setTag(String tag)
	{
		this.tag = (tag == null) ? "" : tag;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = (text == null) ? "" : text;
	}

	public String getThemeCompID()
	{
		return themeCompID;
	}

	public void setThemeCompID(String themeCompID)
	{
		this.themeCompID = (themeCompID == null) ? "" : themeCompID;
	}

	public String getThemeID()
	{
		return themeID;
	}

	public void setThemeID(String themeID)
	{
		this.themeID = (themeID == null) ? "" : themeID;
	}

	public String getToolTipText()
	{
		return toolTipText;
	}

	public void setToolTipText(String toolTipText)
	{
		this.toolTipText = (toolTipText == null) ? "" : toolTipText;
	}

	public int getToolbarWidget()
	{
		return toolbarWidget;
	}

	public void setToolbarWidget(int toolbarWidget)
	{
		this.toolbarWidget = toolbarWidget;
	}

	public int getVerticalAlignment()
	{
		return verticalAlignment;
	}

	public void setVerticalAlignment(int verticalAlignment)
	{
		this.verticalAlignment = verticalAlignment;
	}

	public int getVerticalTextPosition()
	{
		return verticalTextPosition;
	}

	public void setVerticalTextPosition(int verticalTextPosition)
	{
		this.verticalTextPosition = verticalTextPosition;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}

	public int getWidth()
	{
		return width;
	}

	public void setWidth(int width)
	{
		this.width = width;
	}

	public int getX()
	{
		return x;
	}

	public void setX(int x)
	{
		this.x = x;
	}

	public int getY()
	{
		return y;
	}

	public void setY(int y)
	{
		this.y = y;
	}

	public Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e.toString());
		}
	}
}
