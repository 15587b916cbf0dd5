package com.obviro.common.widget.components.explorer;

import com.obviro.common.widget.components.OWAcceleratorInfo;
import com.obviro.common.widget.components.OWBorderInfo;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWImageInfo;

import java.awt.Color;
import java.awt.Font;

/**
 * Stand-in for the host platform's explorer style: how the entries whose style id names it are
 * drawn (colours, font, icon, alignment), what kind of cell, menu or toolbar entry they are, and
 * which form triggers they fire when clicked, chosen, expanded or collapsed.
 */
public interface IOWExplorerStyleInfo
{
	/** The keyboard accelerator of a menu item. */
	OWAcceleratorInfo getAccelerator();

	void setAccelerator(OWAcceleratorInfo accelerator);

	String getActionCommand();

	void setActionCommand(String actionCommand);

	Color getBackground();

	void setBackground(Color background);

	/** Kept only. */
	Object getComponentAttribState();

	void setComponentAttribState(Object componentAttribState);

	/** Kept only. */
	OWConstraintsInfo getConstraints();

	void setConstraints(OWConstraintsInfo constraints);

	OWImageInfo getDisabledIcon();

	void setDisabledIcon(OWImageInfo disabledIcon);

	OWImageInfo getDisabledSelectedIcon();

	void setDisabledSelectedIcon(OWImageInfo disabledSelectedIcon);

	/** Whether a table cell of this style can be edited. */
	boolean isEditable();

	void setEditable(boolean editable);

	/** Whether entries of this style can be clicked or edited. */
	boolean isEnabled();

	void setEnabled(boolean enabled);

	Font getFont();

	void setFont(Font font);

	Color getForeground();

	void setForeground(Color foreground);

	/** Kept only. */
	int getGroupId();

	void setGroupId(int groupId);

	/** The height of a row or column header of this style; 0 leaves it to the widget. */
	int getHeight();

	void setHeight(int height);

	/** Kept only. */
	String getHelpID();

	void setHelpID(String helpID);

	/** A SwingConstants alignment. */
	int getHorizontalAlignment();

	void setHorizontalAlignment(int horizontalAlignment);

	/** A SwingConstants position of the text beside the icon. */
	int getHorizontalTextPosition();

	void setHorizontalTextPosition(int horizontalTextPosition);

	OWImageInfo getIcon();

	void setIcon(OWImageInfo icon);

	/** What a menu entry of this style is: 0 an item, 1 a separator, 2 a radio button item, 3 a check box item. */
	int getMenuWidget();

	void setMenuWidget(int menuWidget);

	/** Kept only. */
	String getMessageID();

	void setMessageID(String messageID);

	int getMnemonic();

	void setMnemonic(int mnemonic);

	/** The name nodes give as their style id. */
	String getName();

	void setName(String name);

	/** Kept only. */
	OWBorderInfo getOWBorder();

	void setOWBorder(OWBorderInfo owBorder);

	/** The trigger fired when a menu, toolbar or popup entry of this style is chosen. */
	String getOnAction();

	void setOnAction(String onAction);

	/** The trigger fired when an entry of this style is clicked. */
	String getOnMouseClick();

	void setOnMouseClick(String onMouseClick);

	String getOnMouseDoubleClick();

	void setOnMouseDoubleClick(String onMouseDoubleClick);

	String getOnMousePopup();

	void setOnMousePopup(String onMousePopup);

	String getOnNodeCollapsed();

	void setOnNodeCollapsed(String onNodeCollapsed);

	String getOnNodeExpanded();

	void setOnNodeExpanded(String onNodeExpanded);

	String getOnNodeWillCollapse();

	void setOnNodeWillCollapse(String onNodeWillCollapse);

	String getOnNodeWillExpand();

	void setOnNodeWillExpand(String onNodeWillExpand);

	boolean isOpaque();

	void setOpaque(boolean opaque);

	OWImageInfo getPressedIcon();

	void setPressedIcon(OWImageInfo pressedIcon);

	/** Kept only. */
	String getReserved1Tag();

	void setReserved1Tag(String reserved1Tag);

	/** Kept only. */
	String getReserved2Tag();

	void setReserved2Tag(String reserved2Tag);

	boolean isRolloverEnabled();

	void setRolloverEnabled(boolean rolloverEnabled);

	OWImageInfo getRolloverIcon();

	void setRolloverIcon(OWImageInfo rolloverIcon);

	OWImageInfo getRolloverSelectedIcon();

	void setRolloverSelectedIcon(OWImageInfo rolloverSelectedIcon);

	/** Whether a check box entry or cell of this style is ticked. */
	boolean isSelected();

	void setSelected(boolean selected);

	OWImageInfo getSelectedIcon();

	void setSelectedIcon(OWImageInfo selectedIcon);

	/** Kept only. */
	int getSort();

	void setSort(int sort);

	/** Kept only. */
	String getSubThemeID();

	void setSubThemeID(String subThemeID);

	/** What a table cell of this style is: 0 a label, 1 a check box, 2 a combo box, 3 a spinner, 4 a text field. */
	int getTableWidget();

	void setTableWidget(int tableWidget);

	String getTag();

	void setTag(String tag);

	/** The text of a header or an entry that has none of its own. */
	String getText();

	void setText(String text);

	/** Kept only. */
	String getThemeCompID();

	void setThemeCompID(String themeCompID);

	/** Kept only. */
	String getThemeID();

	void setThemeID(String themeID);

	String getToolTipText();

	void setToolTipText(String toolTipText);

	/** What a toolbar entry of this style is: 1 a button, 2 a separator. */
	int getToolbarWidget();

	void setToolbarWidget(int toolbarWidget);

	int getVerticalAlignment();

	void setVerticalAlignment(int verticalAlignment);

	int getVerticalTextPosition();

	void setVerticalTextPosition(int verticalTextPosition);

	boolean isVisible();

	void setVisible(boolean visible);

	/** The width of a column whose header has this style; 0 leaves it to the table. */
	int getWidth();

	void setWidth(int width);

	/** Kept only. */
	int getX();

	void setX(int x);

	/** Kept only. */
	int getY();

	void setY(int y);

	/** A separate style with the same settings. */
	Object clone();
}
