package com.obviro.redcell.topology;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Font;

/**
 * Abstract form panel whose shown member sets up the explorer models behind treeEntityFilter.
 * These are one main tree model and two table models for column and row headers.
 */
public abstract class TopologyViewerGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{

	/**
	 * These six fields are null until __treeEntityFilterInit assigns them. Code that reads them
	 * before that call gets null, not an empty model.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel	treeEntityFilterStyleModel		 = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel	treeEntityFilterColHeaderStyleModel		 = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel	treeEntityFilterRowHeaderStyleModel		 = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer	treeEntityFilterStyleRoot		 = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer	treeEntityFilterColHeaderStyleRoot		 = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer	treeEntityFilterRowHeaderStyleRoot		 = null;


/**
 *	Initializes the styles and nodes of <i>treeEntityFilter</i>.
 */
private void __treeEntityFilterInit() {
// Each call builds new models and roots and overwrites all six fields. Anything still holding the
// previous models or roots keeps the old tree and does not see the new one.
treeEntityFilterStyleModel=new com.obviro.common.widget.components.explorer.OWExplorerModel();
// The two header models are built from the same class and differ only in the constructor argument,
// 1 for the column header and 2 for the row header. They get the same six styles below.
treeEntityFilterColHeaderStyleModel= new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
treeEntityFilterRowHeaderStyleModel= new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
// The roots are read right after their models are created. Every node built later in this method
// hangs off one of these three roots, so the models must exist before any node is added.
treeEntityFilterStyleRoot=treeEntityFilterStyleModel.getRoot();
treeEntityFilterColHeaderStyleRoot=treeEntityFilterColHeaderStyleModel.getRoot();
treeEntityFilterRowHeaderStyleRoot=treeEntityFilterRowHeaderStyleModel.getRoot();
// The first of 13 styles registered on treeEntityFilterStyleModel. Each style is built completely,
// then passed to addStyle. The variable name and the registered name differ, and only the
// registered name is visible to nodes.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleAustraliannoborder2 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleAustraliannoborder2.setOWBorder(null);
explorerStyleAustraliannoborder2.setAccelerator(null);
explorerStyleAustraliannoborder2.setActionCommand("");
// AUSTRALIAN_STYLE, AMERICAN_STYLE and BELGIAN_STYLE share the background (153,153,255) and black
// text. They differ in icon, editable flag, menu widget and selected flag.
explorerStyleAustraliannoborder2.setBackground(new Color(153,153,255));
explorerStyleAustraliannoborder2.setComponentAttribState(null);
explorerStyleAustraliannoborder2.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleAustraliannoborder2.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustraliannoborder2.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
// Editable is false here. TYPE_STYLE, BEER_STYLE and AMERICAN_STYLE are the only styles in this
// method that pass true.
explorerStyleAustraliannoborder2.setEditable(false);
explorerStyleAustraliannoborder2.setEnabled(true);
// The font family is given as "Dialog.bold" together with Font.BOLD. The filter styles further
// down use "Dialog.plain" with Font.PLAIN.
explorerStyleAustraliannoborder2.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleAustraliannoborder2.setForeground(new Color(0,0,0));
explorerStyleAustraliannoborder2.setGroupId(0);
explorerStyleAustraliannoborder2.setHeight(0);
explorerStyleAustraliannoborder2.setHelpID("");
explorerStyleAustraliannoborder2.setHorizontalAlignment((int)2);
explorerStyleAustraliannoborder2.setHorizontalTextPosition((int)4);
// Each icon is a new OWImageInfo with empty false, an empty image type and path type 0. The path
// here uses the dotted package-style form, while the RedCell images below use a different prefix
// with the same path type.
com.obviro.common.widget.components.OWImageInfo imageAustralianflag25x153 = new com.obviro.common.widget.components.OWImageInfo();
imageAustralianflag25x153.setEmpty(false);
imageAustralianflag25x153.setImageType("");
imageAustralianflag25x153.setPath("com.obviro.common.images.fc_demo_table_aussieflag_25x15");
imageAustralianflag25x153.setPathType((int)0);
explorerStyleAustraliannoborder2.setIcon(imageAustralianflag25x153);
explorerStyleAustraliannoborder2.setMenuWidget((int)0);
explorerStyleAustraliannoborder2.setMessageID("");
explorerStyleAustraliannoborder2.setMnemonic(0);
// Names are the key nodes use through setStyleID. Within treeEntityFilterStyleModel all 13 names
// are distinct.
explorerStyleAustraliannoborder2.setName("AUSTRALIAN_STYLE");
explorerStyleAustraliannoborder2.setOnAction("");
explorerStyleAustraliannoborder2.setOnMouseClick("");
explorerStyleAustraliannoborder2.setOnMouseDoubleClick("");
explorerStyleAustraliannoborder2.setOnMousePopup("");
explorerStyleAustraliannoborder2.setOnNodeCollapsed("");
explorerStyleAustraliannoborder2.setOnNodeExpanded("");
explorerStyleAustraliannoborder2.setOnNodeWillCollapse("");
explorerStyleAustraliannoborder2.setOnNodeWillExpand("");
explorerStyleAustraliannoborder2.setOpaque(true);
explorerStyleAustraliannoborder2.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustraliannoborder2.setReserved1Tag("");
explorerStyleAustraliannoborder2.setReserved2Tag("");
explorerStyleAustraliannoborder2.setRolloverEnabled(false);
explorerStyleAustraliannoborder2.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustraliannoborder2.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustraliannoborder2.setSelected(false);
explorerStyleAustraliannoborder2.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustraliannoborder2.setSort(0);
explorerStyleAustraliannoborder2.setSubThemeID("");
// setTableWidget is 1 for AUSTRALIAN_STYLE, BEER_STYLE, AMERICAN_STYLE and BELGIAN_STYLE. It is 0
// for every other style in this method.
explorerStyleAustraliannoborder2.setTableWidget((int)1);
explorerStyleAustraliannoborder2.setTag("");
explorerStyleAustraliannoborder2.setText("");
explorerStyleAustraliannoborder2.setThemeCompID("");
explorerStyleAustraliannoborder2.setThemeID("");
explorerStyleAustraliannoborder2.setToolTipText("");
explorerStyleAustraliannoborder2.setToolbarWidget((int)1);
// Every style in this method passes 0 for vertical alignment and vertical text position, and 0 for
// width, height, x and y. Differences between styles are in colour, font, icon, horizontal
// settings, name and action.
explorerStyleAustraliannoborder2.setVerticalAlignment((int)0);
explorerStyleAustraliannoborder2.setVerticalTextPosition((int)0);
explorerStyleAustraliannoborder2.setVisible(true);
explorerStyleAustraliannoborder2.setWidth(0);
explorerStyleAustraliannoborder2.setX(0);
explorerStyleAustraliannoborder2.setY(0);
// A style is registered only after every setter has run. Setting a field after this call changes
// the object that was passed in, not necessarily what the model uses.
treeEntityFilterStyleModel.addStyle(explorerStyleAustraliannoborder2);
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleType3 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleType3.setOWBorder(null);
explorerStyleType3.setAccelerator(null);
explorerStyleType3.setActionCommand("");
explorerStyleType3.setBackground(new Color(204,255,255));
explorerStyleType3.setComponentAttribState(null);
explorerStyleType3.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleType3.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleType3.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleType3.setEditable(true);
explorerStyleType3.setEnabled(true);
explorerStyleType3.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleType3.setForeground(new Color(0,0,0));
explorerStyleType3.setGroupId(0);
explorerStyleType3.setHeight(0);
explorerStyleType3.setHelpID("");
explorerStyleType3.setHorizontalAlignment((int)2);
explorerStyleType3.setHorizontalTextPosition((int)11);
// TYPE_STYLE is the only style here with pressed, rollover and rollover-selected icons, and it has
// rollover enabled. It holds five separate OWImageInfo objects in total.
com.obviro.common.widget.components.OWImageInfo imageRedcellImagesmoCMTS = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImagesmoCMTS.setEmpty(false);
imageRedcellImagesmoCMTS.setImageType("");
imageRedcellImagesmoCMTS.setPath("RedCell.Images.MO.CMTS");
imageRedcellImagesmoCMTS.setPathType((int)0);
explorerStyleType3.setIcon(imageRedcellImagesmoCMTS);
explorerStyleType3.setMenuWidget((int)0);
explorerStyleType3.setMessageID("");
explorerStyleType3.setMnemonic(0);
explorerStyleType3.setName("TYPE_STYLE");
explorerStyleType3.setOnAction("");
explorerStyleType3.setOnMouseClick("");
explorerStyleType3.setOnMouseDoubleClick("");
explorerStyleType3.setOnMousePopup("");
explorerStyleType3.setOnNodeCollapsed("");
explorerStyleType3.setOnNodeExpanded("");
explorerStyleType3.setOnNodeWillCollapse("");
explorerStyleType3.setOnNodeWillExpand("");
explorerStyleType3.setOpaque(true);
// This image is used for the pressed state only. The normal icon above is a different path.
com.obviro.common.widget.components.OWImageInfo imageRedcellImageslocationLocation = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImageslocationLocation.setEmpty(false);
imageRedcellImageslocationLocation.setImageType("");
imageRedcellImageslocationLocation.setPath("RedCell.Images.Location.Location");
imageRedcellImageslocationLocation.setPathType((int)0);
explorerStyleType3.setPressedIcon(imageRedcellImageslocationLocation);
explorerStyleType3.setReserved1Tag("");
explorerStyleType3.setReserved2Tag("");
explorerStyleType3.setRolloverEnabled(true);
// This rollover icon only comes into play with setRolloverEnabled(true), which is set just above
// for this style.
com.obviro.common.widget.components.OWImageInfo imageRedcellImagesgroupGroup = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImagesgroupGroup.setEmpty(false);
imageRedcellImagesgroupGroup.setImageType("");
imageRedcellImagesgroupGroup.setPath("RedCell.Images.Group.Group");
imageRedcellImagesgroupGroup.setPathType((int)0);
explorerStyleType3.setRolloverIcon(imageRedcellImagesgroupGroup);
// This is the icon for the state that is both rolled over and selected. It is a different path
// from the plain rollover icon.
com.obviro.common.widget.components.OWImageInfo imageRedcellImageslocationBuilding = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImageslocationBuilding.setEmpty(false);
imageRedcellImageslocationBuilding.setImageType("");
imageRedcellImageslocationBuilding.setPath("RedCell.Images.Location.Building");
imageRedcellImageslocationBuilding.setPathType((int)0);
explorerStyleType3.setRolloverSelectedIcon(imageRedcellImageslocationBuilding);
explorerStyleType3.setSelected(true);
// The same Contact path is set again on BEER_STYLE through a separate OWImageInfo. No image object
// is shared between styles, so changing one does not change the other.
com.obviro.common.widget.components.OWImageInfo imageRedcellImagescontactContact = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImagescontactContact.setEmpty(false);
imageRedcellImagescontactContact.setImageType("");
imageRedcellImagescontactContact.setPath("RedCell.Images.Contact.Contact");
imageRedcellImagescontactContact.setPathType((int)0);
explorerStyleType3.setSelectedIcon(imageRedcellImagescontactContact);
explorerStyleType3.setSort(0);
explorerStyleType3.setSubThemeID("");
explorerStyleType3.setTableWidget((int)0);
explorerStyleType3.setTag("");
explorerStyleType3.setText("");
explorerStyleType3.setThemeCompID("");
explorerStyleType3.setThemeID("");
explorerStyleType3.setToolTipText("");
explorerStyleType3.setToolbarWidget((int)1);
explorerStyleType3.setVerticalAlignment((int)0);
explorerStyleType3.setVerticalTextPosition((int)0);
explorerStyleType3.setVisible(true);
explorerStyleType3.setWidth(0);
explorerStyleType3.setX(0);
explorerStyleType3.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleType3);
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleBeer3 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleBeer3.setOWBorder(null);
explorerStyleBeer3.setAccelerator(null);
explorerStyleBeer3.setActionCommand("");
explorerStyleBeer3.setBackground(new Color(204,255,204));
explorerStyleBeer3.setComponentAttribState(null);
explorerStyleBeer3.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleBeer3.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBeer3.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBeer3.setEditable(true);
explorerStyleBeer3.setEnabled(true);
explorerStyleBeer3.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleBeer3.setForeground(new Color(0,0,0));
explorerStyleBeer3.setGroupId(0);
explorerStyleBeer3.setHeight(0);
explorerStyleBeer3.setHelpID("");
explorerStyleBeer3.setHorizontalAlignment((int)2);
explorerStyleBeer3.setHorizontalTextPosition((int)11);
com.obviro.common.widget.components.OWImageInfo imageRedcellImagesmoBridge = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImagesmoBridge.setEmpty(false);
imageRedcellImagesmoBridge.setImageType("");
imageRedcellImagesmoBridge.setPath("RedCell.Images.MO.Bridge");
imageRedcellImagesmoBridge.setPathType((int)0);
explorerStyleBeer3.setIcon(imageRedcellImagesmoBridge);
// BEER_STYLE and AMERICAN_STYLE pass 3 to setMenuWidget. Every other style passes 0.
explorerStyleBeer3.setMenuWidget((int)3);
explorerStyleBeer3.setMessageID("");
explorerStyleBeer3.setMnemonic(0);
explorerStyleBeer3.setName("BEER_STYLE");
explorerStyleBeer3.setOnAction("");
explorerStyleBeer3.setOnMouseClick("");
explorerStyleBeer3.setOnMouseDoubleClick("");
explorerStyleBeer3.setOnMousePopup("");
explorerStyleBeer3.setOnNodeCollapsed("");
explorerStyleBeer3.setOnNodeExpanded("");
explorerStyleBeer3.setOnNodeWillCollapse("");
explorerStyleBeer3.setOnNodeWillExpand("");
explorerStyleBeer3.setOpaque(true);
explorerStyleBeer3.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBeer3.setReserved1Tag("");
explorerStyleBeer3.setReserved2Tag("");
explorerStyleBeer3.setRolloverEnabled(false);
explorerStyleBeer3.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBeer3.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBeer3.setSelected(true);
// A fresh OWImageInfo with the same path as TYPE_STYLE's selected icon. The two styles do not
// share the object.
com.obviro.common.widget.components.OWImageInfo imageRedcellImagescontactContact3 = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImagescontactContact3.setEmpty(false);
imageRedcellImagescontactContact3.setImageType("");
imageRedcellImagescontactContact3.setPath("RedCell.Images.Contact.Contact");
imageRedcellImagescontactContact3.setPathType((int)0);
explorerStyleBeer3.setSelectedIcon(imageRedcellImagescontactContact3);
explorerStyleBeer3.setSort(0);
explorerStyleBeer3.setSubThemeID("");
explorerStyleBeer3.setTableWidget((int)1);
explorerStyleBeer3.setTag("");
explorerStyleBeer3.setText("");
explorerStyleBeer3.setThemeCompID("");
explorerStyleBeer3.setThemeID("");
explorerStyleBeer3.setToolTipText("");
explorerStyleBeer3.setToolbarWidget((int)1);
explorerStyleBeer3.setVerticalAlignment((int)0);
explorerStyleBeer3.setVerticalTextPosition((int)0);
explorerStyleBeer3.setVisible(true);
explorerStyleBeer3.setWidth(0);
explorerStyleBeer3.setX(0);
explorerStyleBeer3.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleBeer3);
// AMERICAN_STYLE here has no icon and is the only style in this method that passes 2 to
// setToolbarWidget. All others pass 1.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleAmerican3 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleAmerican3.setOWBorder(null);
explorerStyleAmerican3.setAccelerator(null);
explorerStyleAmerican3.setActionCommand("");
explorerStyleAmerican3.setBackground(new Color(153,153,255));
explorerStyleAmerican3.setComponentAttribState(null);
explorerStyleAmerican3.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleAmerican3.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAmerican3.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAmerican3.setEditable(true);
explorerStyleAmerican3.setEnabled(true);
explorerStyleAmerican3.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleAmerican3.setForeground(new Color(0,0,0));
explorerStyleAmerican3.setGroupId(0);
explorerStyleAmerican3.setHeight(0);
explorerStyleAmerican3.setHelpID("");
explorerStyleAmerican3.setHorizontalAlignment((int)2);
explorerStyleAmerican3.setHorizontalTextPosition((int)4);
// The icon is explicitly null, so this style shows no image even though the same name in the
// header models has one.
explorerStyleAmerican3.setIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAmerican3.setMenuWidget((int)3);
explorerStyleAmerican3.setMessageID("");
explorerStyleAmerican3.setMnemonic(0);
explorerStyleAmerican3.setName("AMERICAN_STYLE");
explorerStyleAmerican3.setOnAction("");
explorerStyleAmerican3.setOnMouseClick("");
explorerStyleAmerican3.setOnMouseDoubleClick("");
explorerStyleAmerican3.setOnMousePopup("");
explorerStyleAmerican3.setOnNodeCollapsed("");
explorerStyleAmerican3.setOnNodeExpanded("");
explorerStyleAmerican3.setOnNodeWillCollapse("");
explorerStyleAmerican3.setOnNodeWillExpand("");
explorerStyleAmerican3.setOpaque(true);
explorerStyleAmerican3.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAmerican3.setReserved1Tag("");
explorerStyleAmerican3.setReserved2Tag("");
explorerStyleAmerican3.setRolloverEnabled(false);
explorerStyleAmerican3.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAmerican3.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAmerican3.setSelected(true);
explorerStyleAmerican3.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAmerican3.setSort(0);
explorerStyleAmerican3.setSubThemeID("");
explorerStyleAmerican3.setTableWidget((int)1);
explorerStyleAmerican3.setTag("");
explorerStyleAmerican3.setText("");
explorerStyleAmerican3.setThemeCompID("");
explorerStyleAmerican3.setThemeID("");
explorerStyleAmerican3.setToolTipText("");
explorerStyleAmerican3.setToolbarWidget((int)2);
explorerStyleAmerican3.setVerticalAlignment((int)0);
explorerStyleAmerican3.setVerticalTextPosition((int)0);
explorerStyleAmerican3.setVisible(true);
explorerStyleAmerican3.setWidth(0);
explorerStyleAmerican3.setX(0);
explorerStyleAmerican3.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleAmerican3);
// The variable says Belgian and the registered name is BELGIAN_STYLE. The icon path is the same
// one used later by ROW_GERMAN.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleBelgian4 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleBelgian4.setOWBorder(null);
explorerStyleBelgian4.setAccelerator(null);
explorerStyleBelgian4.setActionCommand("");
explorerStyleBelgian4.setBackground(new Color(153,153,255));
explorerStyleBelgian4.setComponentAttribState(null);
explorerStyleBelgian4.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleBelgian4.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBelgian4.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBelgian4.setEditable(false);
explorerStyleBelgian4.setEnabled(true);
explorerStyleBelgian4.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleBelgian4.setForeground(new Color(0,0,0));
explorerStyleBelgian4.setGroupId(0);
explorerStyleBelgian4.setHeight(0);
explorerStyleBelgian4.setHelpID("");
explorerStyleBelgian4.setHorizontalAlignment((int)2);
explorerStyleBelgian4.setHorizontalTextPosition((int)4);
com.obviro.common.widget.components.OWImageInfo imageComDoradoImagesfcDemoTableGermanflag25x15 = new com.obviro.common.widget.components.OWImageInfo();
imageComDoradoImagesfcDemoTableGermanflag25x15.setEmpty(false);
imageComDoradoImagesfcDemoTableGermanflag25x15.setImageType("");
imageComDoradoImagesfcDemoTableGermanflag25x15.setPath("com.obviro.common.images.fc_demo_table_germanflag_25x15");
imageComDoradoImagesfcDemoTableGermanflag25x15.setPathType((int)0);
explorerStyleBelgian4.setIcon(imageComDoradoImagesfcDemoTableGermanflag25x15);
explorerStyleBelgian4.setMenuWidget((int)0);
explorerStyleBelgian4.setMessageID("");
explorerStyleBelgian4.setMnemonic(0);
explorerStyleBelgian4.setName("BELGIAN_STYLE");
explorerStyleBelgian4.setOnAction("");
explorerStyleBelgian4.setOnMouseClick("");
explorerStyleBelgian4.setOnMouseDoubleClick("");
explorerStyleBelgian4.setOnMousePopup("");
explorerStyleBelgian4.setOnNodeCollapsed("");
explorerStyleBelgian4.setOnNodeExpanded("");
explorerStyleBelgian4.setOnNodeWillCollapse("");
explorerStyleBelgian4.setOnNodeWillExpand("");
explorerStyleBelgian4.setOpaque(true);
explorerStyleBelgian4.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBelgian4.setReserved1Tag("");
explorerStyleBelgian4.setReserved2Tag("");
explorerStyleBelgian4.setRolloverEnabled(false);
explorerStyleBelgian4.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBelgian4.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBelgian4.setSelected(false);
explorerStyleBelgian4.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleBelgian4.setSort(0);
explorerStyleBelgian4.setSubThemeID("");
explorerStyleBelgian4.setTableWidget((int)1);
explorerStyleBelgian4.setTag("");
explorerStyleBelgian4.setText("");
explorerStyleBelgian4.setThemeCompID("");
explorerStyleBelgian4.setThemeID("");
explorerStyleBelgian4.setToolTipText("");
explorerStyleBelgian4.setToolbarWidget((int)1);
explorerStyleBelgian4.setVerticalAlignment((int)0);
explorerStyleBelgian4.setVerticalTextPosition((int)0);
explorerStyleBelgian4.setVisible(true);
explorerStyleBelgian4.setWidth(0);
explorerStyleBelgian4.setX(0);
explorerStyleBelgian4.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleBelgian4);
// This is the only style here with a border. Every other style passes null to setOWBorder.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleAuBeer = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
com.obviro.common.widget.components.OWBorderInfo OWBorderInfoAuBeer = new com.obviro.common.widget.components.OWBorderInfo();
com.obviro.common.widget.components.OWBorder OWBorderAuBeer = new com.obviro.common.widget.components.OWBorder();
OWBorderAuBeer.setBorderType((int)1);
OWBorderAuBeer.setSetting1(0);
OWBorderAuBeer.setSetting2(0);
OWBorderAuBeer.setTitle("");
// The insets are uneven: 2 on top and left, 0 on right and bottom. All four line colours are the
// same grey, (128,128,128).
OWBorderAuBeer.setInsetTop(2);
OWBorderAuBeer.setInsetLeft(2);
OWBorderAuBeer.setInsetRight(0);
OWBorderAuBeer.setInsetBottom(0);
OWBorderAuBeer.setPrimaryLineColor(new Color(128,128,128));
OWBorderAuBeer.setSecondaryLineColor(new Color(128,128,128));
OWBorderAuBeer.setPrimaryShadowLineColor(new Color(128,128,128));
OWBorderAuBeer.setSecondaryShadowLineColor(new Color(128,128,128));
OWBorderInfoAuBeer.add(OWBorderAuBeer);
// The style is given the OWBorderInfo wrapper, not the OWBorder itself. The border has to be added
// to the wrapper before this call.
explorerStyleAuBeer.setOWBorder(OWBorderInfoAuBeer);
explorerStyleAuBeer.setAccelerator(null);
explorerStyleAuBeer.setActionCommand("");
explorerStyleAuBeer.setBackground(new Color(204,255,204));
explorerStyleAuBeer.setComponentAttribState(null);
explorerStyleAuBeer.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleAuBeer.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer.setEditable(false);
explorerStyleAuBeer.setEnabled(true);
explorerStyleAuBeer.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleAuBeer.setForeground(new Color(0,0,0));
explorerStyleAuBeer.setGroupId(0);
explorerStyleAuBeer.setHeight(0);
explorerStyleAuBeer.setHelpID("");
explorerStyleAuBeer.setHorizontalAlignment((int)2);
explorerStyleAuBeer.setHorizontalTextPosition((int)11);
explorerStyleAuBeer.setIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer.setMenuWidget((int)0);
explorerStyleAuBeer.setMessageID("");
explorerStyleAuBeer.setMnemonic(0);
explorerStyleAuBeer.setName("AU_BEER_STYLE");
explorerStyleAuBeer.setOnAction("");
explorerStyleAuBeer.setOnMouseClick("");
explorerStyleAuBeer.setOnMouseDoubleClick("");
explorerStyleAuBeer.setOnMousePopup("");
explorerStyleAuBeer.setOnNodeCollapsed("");
explorerStyleAuBeer.setOnNodeExpanded("");
explorerStyleAuBeer.setOnNodeWillCollapse("");
explorerStyleAuBeer.setOnNodeWillExpand("");
explorerStyleAuBeer.setOpaque(true);
explorerStyleAuBeer.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer.setReserved1Tag("");
explorerStyleAuBeer.setReserved2Tag("");
explorerStyleAuBeer.setRolloverEnabled(false);
explorerStyleAuBeer.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer.setSelected(false);
explorerStyleAuBeer.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer.setSort(0);
explorerStyleAuBeer.setSubThemeID("");
explorerStyleAuBeer.setTableWidget((int)0);
explorerStyleAuBeer.setTag("");
explorerStyleAuBeer.setText("");
explorerStyleAuBeer.setThemeCompID("");
explorerStyleAuBeer.setThemeID("");
explorerStyleAuBeer.setToolTipText("");
explorerStyleAuBeer.setToolbarWidget((int)1);
explorerStyleAuBeer.setVerticalAlignment((int)0);
explorerStyleAuBeer.setVerticalTextPosition((int)0);
explorerStyleAuBeer.setVisible(true);
explorerStyleAuBeer.setWidth(0);
explorerStyleAuBeer.setX(0);
explorerStyleAuBeer.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleAuBeer);
// The variable name differs from the registered name, AU_BEER_STYLE2. Only the name string is used
// by nodes.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleAustralianBeer = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleAustralianBeer.setOWBorder(null);
explorerStyleAustralianBeer.setAccelerator(null);
explorerStyleAustralianBeer.setActionCommand("");
explorerStyleAustralianBeer.setBackground(new Color(204,255,204));
explorerStyleAustralianBeer.setComponentAttribState(null);
explorerStyleAustralianBeer.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleAustralianBeer.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustralianBeer.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustralianBeer.setEditable(false);
explorerStyleAustralianBeer.setEnabled(true);
// AU_BEER_STYLE2 and AU_BEER_STYLE3 use size 13. Every other style in this method uses 12.
explorerStyleAustralianBeer.setFont(new Font("Dialog.bold",Font.BOLD,13));
// Pink foreground (255,51,102) on the green background (204,255,204) it shares with BEER_STYLE and
// AU_BEER_STYLE.
explorerStyleAustralianBeer.setForeground(new Color(255,51,102));
explorerStyleAustralianBeer.setGroupId(0);
explorerStyleAustralianBeer.setHeight(0);
explorerStyleAustralianBeer.setHelpID("");
explorerStyleAustralianBeer.setHorizontalAlignment((int)2);
explorerStyleAustralianBeer.setHorizontalTextPosition((int)11);
explorerStyleAustralianBeer.setIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustralianBeer.setMenuWidget((int)0);
explorerStyleAustralianBeer.setMessageID("");
explorerStyleAustralianBeer.setMnemonic(0);
explorerStyleAustralianBeer.setName("AU_BEER_STYLE2");
explorerStyleAustralianBeer.setOnAction("");
explorerStyleAustralianBeer.setOnMouseClick("");
explorerStyleAustralianBeer.setOnMouseDoubleClick("");
explorerStyleAustralianBeer.setOnMousePopup("");
explorerStyleAustralianBeer.setOnNodeCollapsed("");
explorerStyleAustralianBeer.setOnNodeExpanded("");
explorerStyleAustralianBeer.setOnNodeWillCollapse("");
explorerStyleAustralianBeer.setOnNodeWillExpand("");
explorerStyleAustralianBeer.setOpaque(true);
explorerStyleAustralianBeer.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustralianBeer.setReserved1Tag("");
explorerStyleAustralianBeer.setReserved2Tag("");
explorerStyleAustralianBeer.setRolloverEnabled(false);
explorerStyleAustralianBeer.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustralianBeer.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustralianBeer.setSelected(false);
explorerStyleAustralianBeer.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAustralianBeer.setSort(0);
explorerStyleAustralianBeer.setSubThemeID("");
explorerStyleAustralianBeer.setTableWidget((int)0);
explorerStyleAustralianBeer.setTag("");
explorerStyleAustralianBeer.setText("");
explorerStyleAustralianBeer.setThemeCompID("");
explorerStyleAustralianBeer.setThemeID("");
explorerStyleAustralianBeer.setToolTipText("");
explorerStyleAustralianBeer.setToolbarWidget((int)1);
explorerStyleAustralianBeer.setVerticalAlignment((int)0);
explorerStyleAustralianBeer.setVerticalTextPosition((int)0);
explorerStyleAustralianBeer.setVisible(true);
explorerStyleAustralianBeer.setWidth(0);
explorerStyleAustralianBeer.setX(0);
explorerStyleAustralianBeer.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleAustralianBeer);
// AU_BEER_STYLE3 is the only style that passes 4 to setHorizontalAlignment. The rest pass 0, 2 or
// 10.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleAuBeer35 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleAuBeer35.setOWBorder(null);
explorerStyleAuBeer35.setAccelerator(null);
explorerStyleAuBeer35.setActionCommand("");
explorerStyleAuBeer35.setBackground(new Color(204,255,204));
explorerStyleAuBeer35.setComponentAttribState(null);
explorerStyleAuBeer35.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleAuBeer35.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer35.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer35.setEditable(false);
explorerStyleAuBeer35.setEnabled(true);
explorerStyleAuBeer35.setFont(new Font("Dialog.bold",Font.BOLD,13));
// The blue foreground (51,51,255) is what sets this style apart from AU_BEER_STYLE2. The size-13
// bold font and the background are the same.
explorerStyleAuBeer35.setForeground(new Color(51,51,255));
explorerStyleAuBeer35.setGroupId(0);
explorerStyleAuBeer35.setHeight(0);
explorerStyleAuBeer35.setHelpID("");
explorerStyleAuBeer35.setHorizontalAlignment((int)4);
explorerStyleAuBeer35.setHorizontalTextPosition((int)4);
explorerStyleAuBeer35.setIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer35.setMenuWidget((int)0);
explorerStyleAuBeer35.setMessageID("");
explorerStyleAuBeer35.setMnemonic(0);
explorerStyleAuBeer35.setName("AU_BEER_STYLE3");
explorerStyleAuBeer35.setOnAction("");
explorerStyleAuBeer35.setOnMouseClick("");
explorerStyleAuBeer35.setOnMouseDoubleClick("");
explorerStyleAuBeer35.setOnMousePopup("");
explorerStyleAuBeer35.setOnNodeCollapsed("");
explorerStyleAuBeer35.setOnNodeExpanded("");
explorerStyleAuBeer35.setOnNodeWillCollapse("");
explorerStyleAuBeer35.setOnNodeWillExpand("");
explorerStyleAuBeer35.setOpaque(true);
explorerStyleAuBeer35.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer35.setReserved1Tag("");
explorerStyleAuBeer35.setReserved2Tag("");
explorerStyleAuBeer35.setRolloverEnabled(false);
explorerStyleAuBeer35.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer35.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer35.setSelected(false);
explorerStyleAuBeer35.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleAuBeer35.setSort(0);
explorerStyleAuBeer35.setSubThemeID("");
explorerStyleAuBeer35.setTableWidget((int)0);
explorerStyleAuBeer35.setTag("");
explorerStyleAuBeer35.setText("");
explorerStyleAuBeer35.setThemeCompID("");
explorerStyleAuBeer35.setThemeID("");
explorerStyleAuBeer35.setToolTipText("");
explorerStyleAuBeer35.setToolbarWidget((int)1);
explorerStyleAuBeer35.setVerticalAlignment((int)0);
explorerStyleAuBeer35.setVerticalTextPosition((int)0);
explorerStyleAuBeer35.setVisible(true);
explorerStyleAuBeer35.setWidth(0);
explorerStyleAuBeer35.setX(0);
explorerStyleAuBeer35.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleAuBeer35);
// The variable says Shape2, but the style is registered as Enabled. The tooltip uses the same
// word.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleShape2 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleShape2.setOWBorder(null);
explorerStyleShape2.setAccelerator(null);
explorerStyleShape2.setActionCommand("");
explorerStyleShape2.setBackground(new Color(204,204,204));
explorerStyleShape2.setComponentAttribState(null);
explorerStyleShape2.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleShape2.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleShape2.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleShape2.setEditable(false);
explorerStyleShape2.setEnabled(true);
explorerStyleShape2.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleShape2.setForeground(new Color(0,0,0));
explorerStyleShape2.setGroupId(0);
explorerStyleShape2.setHeight(0);
explorerStyleShape2.setHelpID("");
explorerStyleShape2.setHorizontalAlignment((int)0);
explorerStyleShape2.setHorizontalTextPosition((int)11);
com.obviro.common.widget.components.OWImageInfo imageRedcellImageswizardComplete = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImageswizardComplete.setEmpty(false);
imageRedcellImageswizardComplete.setImageType("");
imageRedcellImageswizardComplete.setPath("RedCell.Images.Wizard.Complete");
imageRedcellImageswizardComplete.setPathType((int)0);
explorerStyleShape2.setIcon(imageRedcellImageswizardComplete);
explorerStyleShape2.setMenuWidget((int)0);
explorerStyleShape2.setMessageID("");
explorerStyleShape2.setMnemonic(0);
explorerStyleShape2.setName("Enabled");
// The action is given as a name string, so a typo or a rename is not caught by the compiler.
// Enabled and Disabled both use filterItemChange. Shown, Hidden and Highlighted use
// entityFilterItemChange.
explorerStyleShape2.setOnAction("filterItemChange");
explorerStyleShape2.setOnMouseClick("");
explorerStyleShape2.setOnMouseDoubleClick("");
explorerStyleShape2.setOnMousePopup("");
explorerStyleShape2.setOnNodeCollapsed("");
explorerStyleShape2.setOnNodeExpanded("");
explorerStyleShape2.setOnNodeWillCollapse("");
explorerStyleShape2.setOnNodeWillExpand("");
explorerStyleShape2.setOpaque(true);
explorerStyleShape2.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleShape2.setReserved1Tag("");
explorerStyleShape2.setReserved2Tag("");
explorerStyleShape2.setRolloverEnabled(true);
explorerStyleShape2.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleShape2.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleShape2.setSelected(true);
explorerStyleShape2.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleShape2.setSort(0);
explorerStyleShape2.setSubThemeID("");
explorerStyleShape2.setTableWidget((int)0);
explorerStyleShape2.setTag("");
explorerStyleShape2.setText("");
explorerStyleShape2.setThemeCompID("");
explorerStyleShape2.setThemeID("");
explorerStyleShape2.setToolTipText("Enabled");
explorerStyleShape2.setToolbarWidget((int)1);
explorerStyleShape2.setVerticalAlignment((int)0);
explorerStyleShape2.setVerticalTextPosition((int)0);
explorerStyleShape2.setVisible(true);
explorerStyleShape2.setWidth(0);
explorerStyleShape2.setX(0);
explorerStyleShape2.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleShape2);
// The variable says Hide, but the registered name is Disabled. This is a different style from
// Hidden further down.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleHide = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleHide.setOWBorder(null);
explorerStyleHide.setAccelerator(null);
explorerStyleHide.setActionCommand("");
explorerStyleHide.setBackground(new Color(204,204,204));
explorerStyleHide.setComponentAttribState(null);
explorerStyleHide.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleHide.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleHide.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleHide.setEditable(false);
explorerStyleHide.setEnabled(true);
explorerStyleHide.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleHide.setForeground(new Color(0,0,0));
explorerStyleHide.setGroupId(0);
explorerStyleHide.setHeight(0);
explorerStyleHide.setHelpID("");
explorerStyleHide.setHorizontalAlignment((int)0);
explorerStyleHide.setHorizontalTextPosition((int)11);
com.obviro.common.widget.components.OWImageInfo imageRedcellImageswizardError = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImageswizardError.setEmpty(false);
imageRedcellImageswizardError.setImageType("");
imageRedcellImageswizardError.setPath("RedCell.Images.Wizard.Error");
imageRedcellImageswizardError.setPathType((int)0);
explorerStyleHide.setIcon(imageRedcellImageswizardError);
explorerStyleHide.setMenuWidget((int)0);
explorerStyleHide.setMessageID("");
explorerStyleHide.setMnemonic(0);
explorerStyleHide.setName("Disabled");
explorerStyleHide.setOnAction("filterItemChange");
explorerStyleHide.setOnMouseClick("");
explorerStyleHide.setOnMouseDoubleClick("");
explorerStyleHide.setOnMousePopup("");
explorerStyleHide.setOnNodeCollapsed("");
explorerStyleHide.setOnNodeExpanded("");
explorerStyleHide.setOnNodeWillCollapse("");
explorerStyleHide.setOnNodeWillExpand("");
explorerStyleHide.setOpaque(true);
explorerStyleHide.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleHide.setReserved1Tag("");
explorerStyleHide.setReserved2Tag("");
explorerStyleHide.setRolloverEnabled(true);
explorerStyleHide.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleHide.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleHide.setSelected(true);
explorerStyleHide.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleHide.setSort(0);
explorerStyleHide.setSubThemeID("");
explorerStyleHide.setTableWidget((int)0);
explorerStyleHide.setTag("");
explorerStyleHide.setText("");
explorerStyleHide.setThemeCompID("");
explorerStyleHide.setThemeID("");
explorerStyleHide.setToolTipText("Disabled");
explorerStyleHide.setToolbarWidget((int)1);
explorerStyleHide.setVerticalAlignment((int)0);
explorerStyleHide.setVerticalTextPosition((int)0);
explorerStyleHide.setVisible(true);
explorerStyleHide.setWidth(0);
explorerStyleHide.setX(0);
explorerStyleHide.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleHide);
// Highlighted is the only filter style with a white background, (255,255,255). Shown and Hidden
// stay on grey (204,204,204), so highlighted nodes stand apart by colour as well as by icon.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleFilterHighlight = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleFilterHighlight.setOWBorder(null);
explorerStyleFilterHighlight.setAccelerator(null);
explorerStyleFilterHighlight.setActionCommand("");
explorerStyleFilterHighlight.setBackground(new Color(255,255,255));
explorerStyleFilterHighlight.setComponentAttribState(null);
explorerStyleFilterHighlight.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleFilterHighlight.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHighlight.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHighlight.setEditable(false);
explorerStyleFilterHighlight.setEnabled(true);
// The three entity filter styles use a plain font, while Enabled and Disabled use bold. This is
// the visible difference between the two filter groups besides the action name.
explorerStyleFilterHighlight.setFont(new Font("Dialog.plain",Font.PLAIN,12));
explorerStyleFilterHighlight.setForeground(new Color(0,0,0));
explorerStyleFilterHighlight.setGroupId(0);
explorerStyleFilterHighlight.setHeight(0);
explorerStyleFilterHighlight.setHelpID("");
explorerStyleFilterHighlight.setHorizontalAlignment((int)0);
explorerStyleFilterHighlight.setHorizontalTextPosition((int)11);
com.obviro.common.widget.components.OWImageInfo imageRedcellImageswizardExclamation = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImageswizardExclamation.setEmpty(false);
imageRedcellImageswizardExclamation.setImageType("");
imageRedcellImageswizardExclamation.setPath("RedCell.Images.Wizard.Exclamation");
imageRedcellImageswizardExclamation.setPathType((int)0);
explorerStyleFilterHighlight.setIcon(imageRedcellImageswizardExclamation);
explorerStyleFilterHighlight.setMenuWidget((int)0);
explorerStyleFilterHighlight.setMessageID("");
explorerStyleFilterHighlight.setMnemonic(0);
explorerStyleFilterHighlight.setName("Highlighted");
// This is the second action name used in this method. It differs from the filterItemChange set on
// Enabled and Disabled, so the two groups of styles are routed to different handler names.
explorerStyleFilterHighlight.setOnAction("entityFilterItemChange");
explorerStyleFilterHighlight.setOnMouseClick("");
explorerStyleFilterHighlight.setOnMouseDoubleClick("");
explorerStyleFilterHighlight.setOnMousePopup("");
explorerStyleFilterHighlight.setOnNodeCollapsed("");
explorerStyleFilterHighlight.setOnNodeExpanded("");
explorerStyleFilterHighlight.setOnNodeWillCollapse("");
explorerStyleFilterHighlight.setOnNodeWillExpand("");
explorerStyleFilterHighlight.setOpaque(true);
explorerStyleFilterHighlight.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHighlight.setReserved1Tag("");
explorerStyleFilterHighlight.setReserved2Tag("");
explorerStyleFilterHighlight.setRolloverEnabled(true);
explorerStyleFilterHighlight.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHighlight.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHighlight.setSelected(true);
explorerStyleFilterHighlight.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHighlight.setSort(0);
explorerStyleFilterHighlight.setSubThemeID("");
explorerStyleFilterHighlight.setTableWidget((int)0);
explorerStyleFilterHighlight.setTag("");
explorerStyleFilterHighlight.setText("");
explorerStyleFilterHighlight.setThemeCompID("");
explorerStyleFilterHighlight.setThemeID("");
explorerStyleFilterHighlight.setToolTipText("Highlighted");
explorerStyleFilterHighlight.setToolbarWidget((int)1);
explorerStyleFilterHighlight.setVerticalAlignment((int)0);
explorerStyleFilterHighlight.setVerticalTextPosition((int)0);
explorerStyleFilterHighlight.setVisible(true);
explorerStyleFilterHighlight.setWidth(0);
explorerStyleFilterHighlight.setX(0);
explorerStyleFilterHighlight.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleFilterHighlight);
// Shown and Enabled share icon path and background. Only the name, the font and the action string
// differ.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleFilterShow = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleFilterShow.setOWBorder(null);
explorerStyleFilterShow.setAccelerator(null);
explorerStyleFilterShow.setActionCommand("");
explorerStyleFilterShow.setBackground(new Color(204,204,204));
explorerStyleFilterShow.setComponentAttribState(null);
explorerStyleFilterShow.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleFilterShow.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterShow.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterShow.setEditable(false);
explorerStyleFilterShow.setEnabled(true);
explorerStyleFilterShow.setFont(new Font("Dialog.plain",Font.PLAIN,12));
explorerStyleFilterShow.setForeground(new Color(0,0,0));
explorerStyleFilterShow.setGroupId(0);
explorerStyleFilterShow.setHeight(0);
explorerStyleFilterShow.setHelpID("");
explorerStyleFilterShow.setHorizontalAlignment((int)0);
explorerStyleFilterShow.setHorizontalTextPosition((int)11);
// Same path as the Enabled style's icon, but a new OWImageInfo. Shown and Enabled look alike yet
// remain separate objects.
com.obviro.common.widget.components.OWImageInfo imageRedcellImageswizardComplete4 = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImageswizardComplete4.setEmpty(false);
imageRedcellImageswizardComplete4.setImageType("");
imageRedcellImageswizardComplete4.setPath("RedCell.Images.Wizard.Complete");
imageRedcellImageswizardComplete4.setPathType((int)0);
explorerStyleFilterShow.setIcon(imageRedcellImageswizardComplete4);
explorerStyleFilterShow.setMenuWidget((int)0);
explorerStyleFilterShow.setMessageID("");
explorerStyleFilterShow.setMnemonic(0);
explorerStyleFilterShow.setName("Shown");
explorerStyleFilterShow.setOnAction("entityFilterItemChange");
explorerStyleFilterShow.setOnMouseClick("");
explorerStyleFilterShow.setOnMouseDoubleClick("");
explorerStyleFilterShow.setOnMousePopup("");
explorerStyleFilterShow.setOnNodeCollapsed("");
explorerStyleFilterShow.setOnNodeExpanded("");
explorerStyleFilterShow.setOnNodeWillCollapse("");
explorerStyleFilterShow.setOnNodeWillExpand("");
explorerStyleFilterShow.setOpaque(true);
explorerStyleFilterShow.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterShow.setReserved1Tag("");
explorerStyleFilterShow.setReserved2Tag("");
explorerStyleFilterShow.setRolloverEnabled(true);
explorerStyleFilterShow.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterShow.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterShow.setSelected(true);
explorerStyleFilterShow.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterShow.setSort(0);
explorerStyleFilterShow.setSubThemeID("");
explorerStyleFilterShow.setTableWidget((int)0);
explorerStyleFilterShow.setTag("");
explorerStyleFilterShow.setText("");
explorerStyleFilterShow.setThemeCompID("");
explorerStyleFilterShow.setThemeID("");
explorerStyleFilterShow.setToolTipText("Enabled");
explorerStyleFilterShow.setToolbarWidget((int)1);
explorerStyleFilterShow.setVerticalAlignment((int)0);
explorerStyleFilterShow.setVerticalTextPosition((int)0);
explorerStyleFilterShow.setVisible(true);
explorerStyleFilterShow.setWidth(0);
explorerStyleFilterShow.setX(0);
explorerStyleFilterShow.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleFilterShow);
// Hidden and Disabled share icon path and background. Only the name, the font and the action
// string differ.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleFilterHide = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleFilterHide.setOWBorder(null);
explorerStyleFilterHide.setAccelerator(null);
explorerStyleFilterHide.setActionCommand("");
explorerStyleFilterHide.setBackground(new Color(204,204,204));
explorerStyleFilterHide.setComponentAttribState(null);
explorerStyleFilterHide.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleFilterHide.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHide.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHide.setEditable(false);
explorerStyleFilterHide.setEnabled(true);
explorerStyleFilterHide.setFont(new Font("Dialog.plain",Font.PLAIN,12));
explorerStyleFilterHide.setForeground(new Color(0,0,0));
explorerStyleFilterHide.setGroupId(0);
explorerStyleFilterHide.setHeight(0);
explorerStyleFilterHide.setHelpID("");
explorerStyleFilterHide.setHorizontalAlignment((int)0);
explorerStyleFilterHide.setHorizontalTextPosition((int)11);
// Same path as the Disabled style's icon, built as its own object.
com.obviro.common.widget.components.OWImageInfo imageRedcellImageswizardError5 = new com.obviro.common.widget.components.OWImageInfo();
imageRedcellImageswizardError5.setEmpty(false);
imageRedcellImageswizardError5.setImageType("");
imageRedcellImageswizardError5.setPath("RedCell.Images.Wizard.Error");
imageRedcellImageswizardError5.setPathType((int)0);
explorerStyleFilterHide.setIcon(imageRedcellImageswizardError5);
explorerStyleFilterHide.setMenuWidget((int)0);
explorerStyleFilterHide.setMessageID("");
explorerStyleFilterHide.setMnemonic(0);
explorerStyleFilterHide.setName("Hidden");
explorerStyleFilterHide.setOnAction("entityFilterItemChange");
explorerStyleFilterHide.setOnMouseClick("");
explorerStyleFilterHide.setOnMouseDoubleClick("");
explorerStyleFilterHide.setOnMousePopup("");
explorerStyleFilterHide.setOnNodeCollapsed("");
explorerStyleFilterHide.setOnNodeExpanded("");
explorerStyleFilterHide.setOnNodeWillCollapse("");
explorerStyleFilterHide.setOnNodeWillExpand("");
explorerStyleFilterHide.setOpaque(true);
explorerStyleFilterHide.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHide.setReserved1Tag("");
explorerStyleFilterHide.setReserved2Tag("");
explorerStyleFilterHide.setRolloverEnabled(true);
explorerStyleFilterHide.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHide.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHide.setSelected(true);
explorerStyleFilterHide.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleFilterHide.setSort(0);
explorerStyleFilterHide.setSubThemeID("");
explorerStyleFilterHide.setTableWidget((int)0);
explorerStyleFilterHide.setTag("");
explorerStyleFilterHide.setText("");
explorerStyleFilterHide.setThemeCompID("");
explorerStyleFilterHide.setThemeID("");
explorerStyleFilterHide.setToolTipText("Disabled");
explorerStyleFilterHide.setToolbarWidget((int)1);
explorerStyleFilterHide.setVerticalAlignment((int)0);
explorerStyleFilterHide.setVerticalTextPosition((int)0);
explorerStyleFilterHide.setVisible(true);
explorerStyleFilterHide.setWidth(0);
explorerStyleFilterHide.setX(0);
explorerStyleFilterHide.setY(0);
treeEntityFilterStyleModel.addStyle(explorerStyleFilterHide);
// This is the first of six styles registered on both header models rather than on
// treeEntityFilterStyleModel. From here on, every style goes to the column and row header models
// together.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleNote = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
// The null is cast to OWBorderInfo here, while the main-model styles pass a bare null. Both leave
// the style without a border.
explorerStyleNote.setOWBorder((com.obviro.common.widget.components.OWBorderInfo)null);
explorerStyleNote.setAccelerator(null);
explorerStyleNote.setActionCommand("");
explorerStyleNote.setBackground(new Color(204,204,255));
explorerStyleNote.setComponentAttribState(null);
explorerStyleNote.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleNote.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleNote.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleNote.setEditable(false);
explorerStyleNote.setEnabled(true);
explorerStyleNote.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleNote.setForeground(new Color(102,102,153));
// The header styles never call setGroupId, unlike the main-model styles, which all pass 0. They
// keep whatever default OWExplorerStyleInfo gives them.
explorerStyleNote.setHeight(0);
explorerStyleNote.setHelpID("");
// NOTES_STYLE is the only style that passes 10 to setHorizontalAlignment.
explorerStyleNote.setHorizontalAlignment((int)10);
explorerStyleNote.setHorizontalTextPosition((int)11);
com.obviro.common.widget.components.OWImageInfo imageComDoradoImagesfcDemoTableNotepad16x16 = new com.obviro.common.widget.components.OWImageInfo();
imageComDoradoImagesfcDemoTableNotepad16x16.setEmpty(false);
imageComDoradoImagesfcDemoTableNotepad16x16.setImageType("");
imageComDoradoImagesfcDemoTableNotepad16x16.setPath("com.obviro.common.images.fc_demo_table_notepad_16x16");
imageComDoradoImagesfcDemoTableNotepad16x16.setPathType((int)0);
explorerStyleNote.setIcon(imageComDoradoImagesfcDemoTableNotepad16x16);
explorerStyleNote.setMenuWidget((int)0);
// The header styles pass null for the message ID, tags, theme component ID and node expand or
// collapse handlers, where the main-model styles pass empty strings. Code reading these fields
// from both kinds of model sees both null and "".
explorerStyleNote.setMessageID(null);
explorerStyleNote.setMnemonic(0);
explorerStyleNote.setName("NOTES_STYLE");
explorerStyleNote.setOnAction("");
explorerStyleNote.setOnMouseClick("");
explorerStyleNote.setOnMouseDoubleClick("");
explorerStyleNote.setOnMousePopup("");
explorerStyleNote.setOnNodeCollapsed(null);
explorerStyleNote.setOnNodeExpanded(null);
explorerStyleNote.setOnNodeWillCollapse(null);
explorerStyleNote.setOnNodeWillExpand(null);
explorerStyleNote.setOpaque(true);
explorerStyleNote.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleNote.setReserved1Tag(null);
explorerStyleNote.setReserved2Tag(null);
explorerStyleNote.setRolloverEnabled(false);
explorerStyleNote.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleNote.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleNote.setSelected(false);
explorerStyleNote.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleNote.setSort(0);
explorerStyleNote.setSubThemeID("");
explorerStyleNote.setTableWidget((int)0);
explorerStyleNote.setTag(null);
explorerStyleNote.setText("");
explorerStyleNote.setThemeCompID(null);
explorerStyleNote.setThemeID("");
explorerStyleNote.setToolTipText("");
explorerStyleNote.setToolbarWidget((int)1);
explorerStyleNote.setVerticalAlignment((int)0);
explorerStyleNote.setVerticalTextPosition((int)0);
explorerStyleNote.setVisible(true);
explorerStyleNote.setWidth(0);
explorerStyleNote.setX(0);
explorerStyleNote.setY(0);
// The same style object is passed to both header models, and the next five header styles follow
// the same pattern. The calls share one instance rather than getting a copy per model, so any
// later change made through this variable is seen by whatever each model kept.
treeEntityFilterColHeaderStyleModel.addStyle(explorerStyleNote);
treeEntityFilterRowHeaderStyleModel.addStyle(explorerStyleNote);
// STANDARD_HEADER is the only style that nodes in this method refer to on the header models. The
// three column header nodes at the end all use it.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleStandardHeader = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleStandardHeader.setOWBorder((com.obviro.common.widget.components.OWBorderInfo)null);
explorerStyleStandardHeader.setAccelerator(null);
explorerStyleStandardHeader.setActionCommand("");
explorerStyleStandardHeader.setBackground(new Color(204,204,255));
explorerStyleStandardHeader.setComponentAttribState(null);
explorerStyleStandardHeader.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleStandardHeader.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleStandardHeader.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleStandardHeader.setEditable(false);
explorerStyleStandardHeader.setEnabled(true);
explorerStyleStandardHeader.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleStandardHeader.setForeground(new Color(102,102,153));
explorerStyleStandardHeader.setHeight(0);
explorerStyleStandardHeader.setHelpID("");
explorerStyleStandardHeader.setHorizontalAlignment((int)0);
explorerStyleStandardHeader.setHorizontalTextPosition((int)11);
explorerStyleStandardHeader.setIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleStandardHeader.setMenuWidget((int)0);
explorerStyleStandardHeader.setMessageID(null);
explorerStyleStandardHeader.setMnemonic(0);
explorerStyleStandardHeader.setName("STANDARD_HEADER");
explorerStyleStandardHeader.setOnAction("");
explorerStyleStandardHeader.setOnMouseClick("");
explorerStyleStandardHeader.setOnMouseDoubleClick("");
explorerStyleStandardHeader.setOnMousePopup("");
explorerStyleStandardHeader.setOnNodeCollapsed(null);
explorerStyleStandardHeader.setOnNodeExpanded(null);
explorerStyleStandardHeader.setOnNodeWillCollapse(null);
explorerStyleStandardHeader.setOnNodeWillExpand(null);
explorerStyleStandardHeader.setOpaque(true);
explorerStyleStandardHeader.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleStandardHeader.setReserved1Tag(null);
explorerStyleStandardHeader.setReserved2Tag(null);
explorerStyleStandardHeader.setRolloverEnabled(false);
explorerStyleStandardHeader.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleStandardHeader.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleStandardHeader.setSelected(false);
explorerStyleStandardHeader.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleStandardHeader.setSort(0);
explorerStyleStandardHeader.setSubThemeID("");
explorerStyleStandardHeader.setTableWidget((int)0);
explorerStyleStandardHeader.setTag(null);
explorerStyleStandardHeader.setText("");
explorerStyleStandardHeader.setThemeCompID(null);
explorerStyleStandardHeader.setThemeID("");
explorerStyleStandardHeader.setToolTipText("");
explorerStyleStandardHeader.setToolbarWidget((int)1);
explorerStyleStandardHeader.setVerticalAlignment((int)0);
explorerStyleStandardHeader.setVerticalTextPosition((int)0);
explorerStyleStandardHeader.setVisible(true);
explorerStyleStandardHeader.setWidth(0);
explorerStyleStandardHeader.setX(0);
explorerStyleStandardHeader.setY(0);
treeEntityFilterColHeaderStyleModel.addStyle(explorerStyleStandardHeader);
treeEntityFilterRowHeaderStyleModel.addStyle(explorerStyleStandardHeader);
// The variable says RomeItalian, and the registered name is ROW_ITALIAN. Nodes match on the name.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleRomeItalian2 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleRomeItalian2.setOWBorder((com.obviro.common.widget.components.OWBorderInfo)null);
explorerStyleRomeItalian2.setAccelerator(null);
explorerStyleRomeItalian2.setActionCommand("");
explorerStyleRomeItalian2.setBackground(new Color(204,204,204));
explorerStyleRomeItalian2.setComponentAttribState(null);
explorerStyleRomeItalian2.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleRomeItalian2.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRomeItalian2.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRomeItalian2.setEditable(false);
explorerStyleRomeItalian2.setEnabled(true);
explorerStyleRomeItalian2.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleRomeItalian2.setForeground(new Color(102,102,153));
explorerStyleRomeItalian2.setHeight(0);
explorerStyleRomeItalian2.setHelpID("");
explorerStyleRomeItalian2.setHorizontalAlignment((int)0);
// The flag row styles pass 0 for both horizontal alignment and text position. NOTES_STYLE and
// STANDARD_HEADER pass 11 for text position.
explorerStyleRomeItalian2.setHorizontalTextPosition((int)0);
com.obviro.common.widget.components.OWImageInfo imageComDoradoImagesfcDemoTableItalyflag25x15 = new com.obviro.common.widget.components.OWImageInfo();
imageComDoradoImagesfcDemoTableItalyflag25x15.setEmpty(false);
imageComDoradoImagesfcDemoTableItalyflag25x15.setImageType("");
imageComDoradoImagesfcDemoTableItalyflag25x15.setPath("com.obviro.common.images.fc_demo_table_italyflag_25x15");
imageComDoradoImagesfcDemoTableItalyflag25x15.setPathType((int)0);
explorerStyleRomeItalian2.setIcon(imageComDoradoImagesfcDemoTableItalyflag25x15);
explorerStyleRomeItalian2.setMenuWidget((int)0);
explorerStyleRomeItalian2.setMessageID(null);
explorerStyleRomeItalian2.setMnemonic(0);
explorerStyleRomeItalian2.setName("ROW_ITALIAN");
explorerStyleRomeItalian2.setOnAction("");
explorerStyleRomeItalian2.setOnMouseClick("");
explorerStyleRomeItalian2.setOnMouseDoubleClick("");
explorerStyleRomeItalian2.setOnMousePopup("");
explorerStyleRomeItalian2.setOnNodeCollapsed(null);
explorerStyleRomeItalian2.setOnNodeExpanded(null);
explorerStyleRomeItalian2.setOnNodeWillCollapse(null);
explorerStyleRomeItalian2.setOnNodeWillExpand(null);
explorerStyleRomeItalian2.setOpaque(true);
explorerStyleRomeItalian2.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRomeItalian2.setReserved1Tag(null);
explorerStyleRomeItalian2.setReserved2Tag(null);
explorerStyleRomeItalian2.setRolloverEnabled(false);
explorerStyleRomeItalian2.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRomeItalian2.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRomeItalian2.setSelected(false);
explorerStyleRomeItalian2.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRomeItalian2.setSort(0);
explorerStyleRomeItalian2.setSubThemeID("");
explorerStyleRomeItalian2.setTableWidget((int)0);
explorerStyleRomeItalian2.setTag(null);
explorerStyleRomeItalian2.setText("");
explorerStyleRomeItalian2.setThemeCompID(null);
explorerStyleRomeItalian2.setThemeID("");
explorerStyleRomeItalian2.setToolTipText("");
explorerStyleRomeItalian2.setToolbarWidget((int)1);
explorerStyleRomeItalian2.setVerticalAlignment((int)0);
explorerStyleRomeItalian2.setVerticalTextPosition((int)0);
explorerStyleRomeItalian2.setVisible(true);
explorerStyleRomeItalian2.setWidth(0);
explorerStyleRomeItalian2.setX(0);
explorerStyleRomeItalian2.setY(0);
treeEntityFilterColHeaderStyleModel.addStyle(explorerStyleRomeItalian2);
treeEntityFilterRowHeaderStyleModel.addStyle(explorerStyleRomeItalian2);
// ROW_GERMAN repeats the flag, background and font pattern of ROW_ITALIAN. Only the icon path and
// the name change.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleRowGerman4 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleRowGerman4.setOWBorder((com.obviro.common.widget.components.OWBorderInfo)null);
explorerStyleRowGerman4.setAccelerator(null);
explorerStyleRowGerman4.setActionCommand("");
explorerStyleRowGerman4.setBackground(new Color(204,204,204));
explorerStyleRowGerman4.setComponentAttribState(null);
explorerStyleRowGerman4.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleRowGerman4.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowGerman4.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowGerman4.setEditable(false);
explorerStyleRowGerman4.setEnabled(true);
explorerStyleRowGerman4.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleRowGerman4.setForeground(new Color(102,102,153));
explorerStyleRowGerman4.setHeight(0);
explorerStyleRowGerman4.setHelpID("");
explorerStyleRowGerman4.setHorizontalAlignment((int)0);
explorerStyleRowGerman4.setHorizontalTextPosition((int)0);
// Same path as BELGIAN_STYLE's icon in the main model, built again here for the header models.
com.obviro.common.widget.components.OWImageInfo imageComDoradoImagesfcDemoTableGermanflag25x156 = new com.obviro.common.widget.components.OWImageInfo();
imageComDoradoImagesfcDemoTableGermanflag25x156.setEmpty(false);
imageComDoradoImagesfcDemoTableGermanflag25x156.setImageType("");
imageComDoradoImagesfcDemoTableGermanflag25x156.setPath("com.obviro.common.images.fc_demo_table_germanflag_25x15");
imageComDoradoImagesfcDemoTableGermanflag25x156.setPathType((int)0);
explorerStyleRowGerman4.setIcon(imageComDoradoImagesfcDemoTableGermanflag25x156);
explorerStyleRowGerman4.setMenuWidget((int)0);
explorerStyleRowGerman4.setMessageID(null);
explorerStyleRowGerman4.setMnemonic(0);
explorerStyleRowGerman4.setName("ROW_GERMAN");
explorerStyleRowGerman4.setOnAction("");
explorerStyleRowGerman4.setOnMouseClick("");
explorerStyleRowGerman4.setOnMouseDoubleClick("");
explorerStyleRowGerman4.setOnMousePopup("");
explorerStyleRowGerman4.setOnNodeCollapsed(null);
explorerStyleRowGerman4.setOnNodeExpanded(null);
explorerStyleRowGerman4.setOnNodeWillCollapse(null);
explorerStyleRowGerman4.setOnNodeWillExpand(null);
explorerStyleRowGerman4.setOpaque(true);
explorerStyleRowGerman4.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowGerman4.setReserved1Tag(null);
explorerStyleRowGerman4.setReserved2Tag(null);
explorerStyleRowGerman4.setRolloverEnabled(false);
explorerStyleRowGerman4.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowGerman4.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowGerman4.setSelected(false);
explorerStyleRowGerman4.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowGerman4.setSort(0);
explorerStyleRowGerman4.setSubThemeID("");
explorerStyleRowGerman4.setTableWidget((int)0);
explorerStyleRowGerman4.setTag(null);
explorerStyleRowGerman4.setText("");
explorerStyleRowGerman4.setThemeCompID(null);
explorerStyleRowGerman4.setThemeID("");
explorerStyleRowGerman4.setToolTipText("");
explorerStyleRowGerman4.setToolbarWidget((int)1);
explorerStyleRowGerman4.setVerticalAlignment((int)0);
explorerStyleRowGerman4.setVerticalTextPosition((int)0);
explorerStyleRowGerman4.setVisible(true);
explorerStyleRowGerman4.setWidth(0);
explorerStyleRowGerman4.setX(0);
explorerStyleRowGerman4.setY(0);
treeEntityFilterColHeaderStyleModel.addStyle(explorerStyleRowGerman4);
treeEntityFilterRowHeaderStyleModel.addStyle(explorerStyleRowGerman4);
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleRowAm6 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleRowAm6.setOWBorder((com.obviro.common.widget.components.OWBorderInfo)null);
explorerStyleRowAm6.setAccelerator(null);
explorerStyleRowAm6.setActionCommand("");
explorerStyleRowAm6.setBackground(new Color(204,204,204));
explorerStyleRowAm6.setComponentAttribState(null);
explorerStyleRowAm6.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleRowAm6.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowAm6.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowAm6.setEditable(false);
explorerStyleRowAm6.setEnabled(true);
explorerStyleRowAm6.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleRowAm6.setForeground(new Color(102,102,153));
explorerStyleRowAm6.setHeight(0);
explorerStyleRowAm6.setHelpID("");
explorerStyleRowAm6.setHorizontalAlignment((int)0);
explorerStyleRowAm6.setHorizontalTextPosition((int)0);
com.obviro.common.widget.components.OWImageInfo imageComDoradoImagesfcDemoTableUsaflag25x156 = new com.obviro.common.widget.components.OWImageInfo();
imageComDoradoImagesfcDemoTableUsaflag25x156.setEmpty(false);
imageComDoradoImagesfcDemoTableUsaflag25x156.setImageType("");
imageComDoradoImagesfcDemoTableUsaflag25x156.setPath("com.obviro.common.images.fc_demo_table_usaflag_25x15");
imageComDoradoImagesfcDemoTableUsaflag25x156.setPathType((int)0);
explorerStyleRowAm6.setIcon(imageComDoradoImagesfcDemoTableUsaflag25x156);
explorerStyleRowAm6.setMenuWidget((int)0);
explorerStyleRowAm6.setMessageID(null);
explorerStyleRowAm6.setMnemonic(0);
// This name is also used by the AMERICAN_STYLE registered on treeEntityFilterStyleModel. The two
// objects have different settings: this one has a grey background and a flag icon, while the
// main-model one has no icon. Names are unique within each model, but the same string means a
// different object depending on which model holds it.
explorerStyleRowAm6.setName("AMERICAN_STYLE");
explorerStyleRowAm6.setOnAction("");
explorerStyleRowAm6.setOnMouseClick("");
explorerStyleRowAm6.setOnMouseDoubleClick("");
explorerStyleRowAm6.setOnMousePopup("");
explorerStyleRowAm6.setOnNodeCollapsed(null);
explorerStyleRowAm6.setOnNodeExpanded(null);
explorerStyleRowAm6.setOnNodeWillCollapse(null);
explorerStyleRowAm6.setOnNodeWillExpand(null);
explorerStyleRowAm6.setOpaque(true);
explorerStyleRowAm6.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowAm6.setReserved1Tag(null);
explorerStyleRowAm6.setReserved2Tag(null);
explorerStyleRowAm6.setRolloverEnabled(false);
explorerStyleRowAm6.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowAm6.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowAm6.setSelected(false);
explorerStyleRowAm6.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowAm6.setSort(0);
explorerStyleRowAm6.setSubThemeID("");
explorerStyleRowAm6.setTableWidget((int)0);
explorerStyleRowAm6.setTag(null);
explorerStyleRowAm6.setText("");
explorerStyleRowAm6.setThemeCompID(null);
explorerStyleRowAm6.setThemeID("");
explorerStyleRowAm6.setToolTipText("");
explorerStyleRowAm6.setToolbarWidget((int)1);
explorerStyleRowAm6.setVerticalAlignment((int)0);
explorerStyleRowAm6.setVerticalTextPosition((int)0);
explorerStyleRowAm6.setVisible(true);
explorerStyleRowAm6.setWidth(0);
explorerStyleRowAm6.setX(0);
explorerStyleRowAm6.setY(0);
treeEntityFilterColHeaderStyleModel.addStyle(explorerStyleRowAm6);
treeEntityFilterRowHeaderStyleModel.addStyle(explorerStyleRowAm6);
// The variable says RowInJap, and the registered name is JAPAN_STYLE. It is the last of the six
// header styles, so each header model ends with 6 styles.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo explorerStyleRowInJap2 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
explorerStyleRowInJap2.setOWBorder((com.obviro.common.widget.components.OWBorderInfo)null);
explorerStyleRowInJap2.setAccelerator(null);
explorerStyleRowInJap2.setActionCommand("");
explorerStyleRowInJap2.setBackground(new Color(204,204,204));
explorerStyleRowInJap2.setComponentAttribState(null);
explorerStyleRowInJap2.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
explorerStyleRowInJap2.setDisabledIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowInJap2.setDisabledSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowInJap2.setEditable(false);
explorerStyleRowInJap2.setEnabled(true);
explorerStyleRowInJap2.setFont(new Font("Dialog.bold",Font.BOLD,12));
explorerStyleRowInJap2.setForeground(new Color(102,102,153));
explorerStyleRowInJap2.setHeight(0);
explorerStyleRowInJap2.setHelpID("");
explorerStyleRowInJap2.setHorizontalAlignment((int)0);
explorerStyleRowInJap2.setHorizontalTextPosition((int)0);
com.obviro.common.widget.components.OWImageInfo imageComDoradoImagesfcDemoTableJapanflag25x153 = new com.obviro.common.widget.components.OWImageInfo();
imageComDoradoImagesfcDemoTableJapanflag25x153.setEmpty(false);
imageComDoradoImagesfcDemoTableJapanflag25x153.setImageType("");
imageComDoradoImagesfcDemoTableJapanflag25x153.setPath("com.obviro.common.images.fc_demo_table_japanflag_25x15");
imageComDoradoImagesfcDemoTableJapanflag25x153.setPathType((int)0);
explorerStyleRowInJap2.setIcon(imageComDoradoImagesfcDemoTableJapanflag25x153);
explorerStyleRowInJap2.setMenuWidget((int)0);
explorerStyleRowInJap2.setMessageID(null);
explorerStyleRowInJap2.setMnemonic(0);
explorerStyleRowInJap2.setName("JAPAN_STYLE");
explorerStyleRowInJap2.setOnAction("");
explorerStyleRowInJap2.setOnMouseClick("");
explorerStyleRowInJap2.setOnMouseDoubleClick("");
explorerStyleRowInJap2.setOnMousePopup("");
explorerStyleRowInJap2.setOnNodeCollapsed(null);
explorerStyleRowInJap2.setOnNodeExpanded(null);
explorerStyleRowInJap2.setOnNodeWillCollapse(null);
explorerStyleRowInJap2.setOnNodeWillExpand(null);
explorerStyleRowInJap2.setOpaque(true);
explorerStyleRowInJap2.setPressedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowInJap2.setReserved1Tag(null);
explorerStyleRowInJap2.setReserved2Tag(null);
explorerStyleRowInJap2.setRolloverEnabled(false);
explorerStyleRowInJap2.setRolloverIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowInJap2.setRolloverSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowInJap2.setSelected(false);
explorerStyleRowInJap2.setSelectedIcon((com.obviro.common.widget.components.OWImageInfo)null);
explorerStyleRowInJap2.setSort(0);
explorerStyleRowInJap2.setSubThemeID("");
explorerStyleRowInJap2.setTableWidget((int)0);
explorerStyleRowInJap2.setTag(null);
explorerStyleRowInJap2.setText("");
explorerStyleRowInJap2.setThemeCompID(null);
explorerStyleRowInJap2.setThemeID("");
explorerStyleRowInJap2.setToolTipText("");
explorerStyleRowInJap2.setToolbarWidget((int)1);
explorerStyleRowInJap2.setVerticalAlignment((int)0);
explorerStyleRowInJap2.setVerticalTextPosition((int)0);
explorerStyleRowInJap2.setVisible(true);
explorerStyleRowInJap2.setWidth(0);
explorerStyleRowInJap2.setX(0);
explorerStyleRowInJap2.setY(0);
treeEntityFilterColHeaderStyleModel.addStyle(explorerStyleRowInJap2);
treeEntityFilterRowHeaderStyleModel.addStyle(explorerStyleRowInJap2);
// Nodes name their style by string through setStyleID. In the main tree only Shown, Hidden and
// Highlighted are used, and each matches a name registered on treeEntityFilterStyleModel above.
// Renaming one of those styles without changing these IDs breaks the match, and the compiler does
// not check it. Of the 13 nodes, 5 use Shown, 6 use Hidden and 2 use Highlighted.
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeAmerican3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeAmerican3.setText("American");
// Every node in this method sets an empty name and an empty value. Text is the only field that
// tells nodes apart, so a lookup by name or value cannot find a particular node.
explorerNodeAmerican3.setName("");
explorerNodeAmerican3.setStyleID("Shown");
explorerNodeAmerican3.setValue("");
// Every node, leaf or group, is wrapped in its own container before it is added. Children are
// added to the container, never to the bare node, which is why later add calls go to the variables
// ending in 2.
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeAmerican2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeAmerican3);
// The American container is the only child added directly to the main root. Everything else in the
// main tree sits below it: Lagers, Ales and Wheat as groups, with 5, 1 and 3 leaves. That is 1 + 3
// + 9 = 13 nodes in all.
treeEntityFilterStyleRoot.add(explorerNodeAmerican2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeLarge3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeLarge3.setText("Lagers");
explorerNodeLarge3.setName("");
explorerNodeLarge3.setStyleID("Hidden");
explorerNodeLarge3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeLarge2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeLarge3);
// Lagers is the first of the three groups under American. It uses Hidden while its parent uses
// Shown, so a group's style is set on its own and is not taken from its parent.
explorerNodeAmerican2.add(explorerNodeLarge2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeSteam3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeSteam3.setText("Steam Rollin Brew");
explorerNodeSteam3.setName("");
explorerNodeSteam3.setStyleID("Hidden");
explorerNodeSteam3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeSteam2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeSteam3);
// Five leaves go under Lagers in this order: Steam Rollin Brew, Bostons Best, American King Frog,
// Rocky Mountain, Weekend Lager. Only Bostons Best uses Shown; the other four use Hidden.
explorerNodeLarge2.add(explorerNodeSteam2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeBostons3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeBostons3.setText("Bostons Best");
explorerNodeBostons3.setName("");
explorerNodeBostons3.setStyleID("Shown");
explorerNodeBostons3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeBostons2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeBostons3);
explorerNodeLarge2.add(explorerNodeBostons2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeKingFrog3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeKingFrog3.setText("American King Frog");
explorerNodeKingFrog3.setName("");
explorerNodeKingFrog3.setStyleID("Hidden");
explorerNodeKingFrog3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeKingFrog2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeKingFrog3);
explorerNodeLarge2.add(explorerNodeKingFrog2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeRockyMountain3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeRockyMountain3.setText("Rocky Mountain");
explorerNodeRockyMountain3.setName("");
explorerNodeRockyMountain3.setStyleID("Hidden");
explorerNodeRockyMountain3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeRockyMountain2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeRockyMountain3);
explorerNodeLarge2.add(explorerNodeRockyMountain2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeWeekend3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeWeekend3.setText("Weekend Lager");
explorerNodeWeekend3.setName("");
explorerNodeWeekend3.setStyleID("Hidden");
explorerNodeWeekend3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeWeekend2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeWeekend3);
explorerNodeLarge2.add(explorerNodeWeekend2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeAles3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeAles3.setText("Ales");
explorerNodeAles3.setName("");
explorerNodeAles3.setStyleID("Highlighted");
explorerNodeAles3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeAles2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeAles3);
// Ales and its only child, Mtn. Gamblin IPA, are the two nodes that use Highlighted.
explorerNodeAmerican2.add(explorerNodeAles2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeMtnGamblin3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeMtnGamblin3.setText("Mtn. Gamblin IPA");
explorerNodeMtnGamblin3.setName("");
explorerNodeMtnGamblin3.setStyleID("Highlighted");
explorerNodeMtnGamblin3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeMtnGamblin2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeMtnGamblin3);
explorerNodeAles2.add(explorerNodeMtnGamblin2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeWheat3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeWheat3.setText("Wheat");
explorerNodeWheat3.setName("");
explorerNodeWheat3.setStyleID("Hidden");
explorerNodeWheat3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeWheat2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeWheat3);
// Wheat is Hidden, while all three of its children, Pyramids hefeweizens, Anchors clear wheat and
// Widmer hefeweizens, use Shown.
explorerNodeAmerican2.add(explorerNodeWheat2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodePyramids3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodePyramids3.setText("Pyramids hefeweizens");
explorerNodePyramids3.setName("");
explorerNodePyramids3.setStyleID("Shown");
explorerNodePyramids3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodePyramids2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodePyramids3);
explorerNodeWheat2.add(explorerNodePyramids2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeAnchorsClear3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeAnchorsClear3.setText("Anchors clear wheat");
explorerNodeAnchorsClear3.setName("");
explorerNodeAnchorsClear3.setStyleID("Shown");
explorerNodeAnchorsClear3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeAnchorsClear2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeAnchorsClear3);
explorerNodeWheat2.add(explorerNodeAnchorsClear2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeWidmer3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeWidmer3.setText("Widmer hefeweizens");
explorerNodeWidmer3.setName("");
explorerNodeWidmer3.setStyleID("Shown");
explorerNodeWidmer3.setValue("");
com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer explorerNodeWidmer2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeWidmer3);
explorerNodeWheat2.add(explorerNodeWidmer2);
// Column header nodes take their style ID from the header models, not from
// treeEntityFilterStyleModel. Shown or Hidden would not match any name registered there.
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeCar = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeCar.setText("Car");
explorerNodeCar.setName("");
explorerNodeCar.setStyleID("STANDARD_HEADER");
explorerNodeCar.setValue("");
com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeCar);
// Car, Mechanic and Paint go to the column header root in this order, and all use STANDARD_HEADER.
// That name is registered on both header models. The row header root gets no nodes in this method.
treeEntityFilterColHeaderStyleRoot.add(container);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodeMechanic = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodeMechanic.setText("Mechanic");
explorerNodeMechanic.setName("");
explorerNodeMechanic.setStyleID("STANDARD_HEADER");
explorerNodeMechanic.setValue("");
com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodeMechanic);
treeEntityFilterColHeaderStyleRoot.add(container2);
com.obviro.common.widget.components.explorer.IOWExplorerNode explorerNodePaint = new com.obviro.common.widget.components.explorer.OWExplorerNode();
explorerNodePaint.setText("Paint");
explorerNodePaint.setName("");
explorerNodePaint.setStyleID("STANDARD_HEADER");
explorerNodePaint.setValue("");
com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container3 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer (explorerNodePaint);
treeEntityFilterColHeaderStyleRoot.add(container3);
}
}
