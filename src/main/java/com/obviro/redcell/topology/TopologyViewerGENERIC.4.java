package com.obviro.redcell.topology;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Font;

/**
 * Abstract panel holding the style models for cmbBgndImage. The six fields stay null until
 * __cmbBgndImageInit assigns them, so code that reads them must run after that method.
 */
public abstract class TopologyViewerGENERIC extends OWFCParentPanel implements
		IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

	/**
	 * Only this model receives styles in __cmbBgndImageInit; the two header table models are
	 * created there but left without any.
	 */
	protected OWExplorerModel cmbBgndImageStyleModel = null;
	protected OWExplorerTableModel cmbBgndImageColHeaderStyleModel = null;
	protected OWExplorerTableModel cmbBgndImageRowHeaderStyleModel = null;
	/**
	 * Each root is read from its model in __cmbBgndImageInit. A second call builds new models and
	 * replaces these roots, so any reference kept to an earlier root no longer belongs to the
	 * current model.
	 */
	protected IOWExplorerNodeContainer cmbBgndImageStyleRoot = null;
	protected IOWExplorerNodeContainer cmbBgndImageColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer cmbBgndImageRowHeaderStyleRoot = null;
	
	/**
	 * Sets up the background image style models, their root containers, and the
	 * predefined cube, gear, hand, signal and world styles.
	 */
	private void __cmbBgndImageInit() {
        cmbBgndImageStyleModel = new OWExplorerModel();
        // 1 = column header model, 2 = row header model
        cmbBgndImageColHeaderStyleModel = new OWExplorerTableModel(1);
        cmbBgndImageRowHeaderStyleModel = new OWExplorerTableModel(2);
        // The models must be constructed before their roots can be fetched. These three lines
        // depend on the three above them and cannot move earlier.
        this.cmbBgndImageStyleRoot = this.cmbBgndImageStyleModel.getRoot();
        this.cmbBgndImageColHeaderStyleRoot = this.cmbBgndImageColHeaderStyleModel.getRoot();
        this.cmbBgndImageRowHeaderStyleRoot = this.cmbBgndImageRowHeaderStyleModel.getRoot();

        // The five styles differ only in font, foreground, horizontal alignment, horizontal text
        // position, icon path and name. Every other setting is the same in all five. A change
        // meant for every style has to be made in each block.
        OWExplorerStyleInfo style0 = new OWExplorerStyleInfo();
        style0.setOWBorder(null);
        style0.setAccelerator(null);
        style0.setActionCommand("");
        // All five styles share this grey background. Each Color component must lie in 0 to 255,
        // or the constructor throws IllegalArgumentException.
        style0.setBackground(new Color(204, 204, 204));
        style0.setComponentAttribState(null);
        // Each style gets its own new OWConstraintsInfo and OWImageInfo, so no two styles hold the
        // same object. A later change to one style's icon or constraints therefore leaves the
        // others as they are.
        style0.setConstraints(new OWConstraintsInfo());
        style0.setDisabledIcon(null);
        style0.setDisabledSelectedIcon(null);
        style0.setEditable(false);
        style0.setEnabled(true);
        // Style 0 is Font.PLAIN at 19 points. If this family is not installed, AWT substitutes a
        // default logical font, so the text may render differently from one machine to another.
        style0.setFont(new Font("Edwardian Script ITC", 0, 19));
        style0.setForeground(new Color(255, 153, 0));
        style0.setGroupId(0);
        style0.setHeight(0);
        style0.setHelpID("");
        style0.setHorizontalAlignment(0);
        style0.setHorizontalTextPosition(4);
        // The icon is marked non-empty and is located by a dotted package-style path with path
        // type 0 and image type gif. Only the path changes between the five styles.
        OWImageInfo style0Icon = new OWImageInfo();
        style0Icon.setEmpty(false);
        style0Icon.setImageType("gif");
        style0Icon.setPath("com.obviro.common.images.icongraphics");
        style0Icon.setPathType(0);
        style0.setIcon(style0Icon);
        style0.setMenuWidget(0);
        style0.setMessageID("");
        style0.setMnemonic(0);
        // The five names StyleCubes, StyleGear, StyleHand, StyleSignal and StyleWorld are all
        // distinct. A new style should not reuse one of them.
        style0.setName("StyleCubes");
        style0.setOnAction("");
        style0.setOnMouseClick("");
        style0.setOnMouseDoubleClick("");
        style0.setOnMousePopup("");
        style0.setOnNodeCollapsed("");
        style0.setOnNodeExpanded("");
        style0.setOnNodeWillCollapse("");
        style0.setOnNodeWillExpand("");
        style0.setOpaque(true);
        style0.setPressedIcon(null);
        style0.setReserved1Tag("");
        style0.setReserved2Tag("");
        style0.setRolloverEnabled(false);
        style0.setRolloverIcon(null);
        style0.setRolloverSelectedIcon(null);
        style0.setSelected(false);
        style0.setSelectedIcon(null);
        style0.setSort(0);
        style0.setSubThemeID("");
        style0.setTableWidget(0);
        style0.setTag("");
        style0.setText("");
        style0.setThemeCompID("");
        style0.setThemeID("");
        style0.setToolTipText("");
        style0.setToolbarWidget(1);
        style0.setVerticalAlignment(0);
        style0.setVerticalTextPosition(0);
        style0.setVisible(true);
        style0.setWidth(0);
        style0.setX(0);
        style0.setY(0);
        // Styles are added in the order style0 to style4. Every setter call above must come before
        // this line so the style is complete when the model receives it.
        this.cmbBgndImageStyleModel.addStyle(style0);

        OWExplorerStyleInfo style1 = new OWExplorerStyleInfo();
        style1.setOWBorder(null);
        style1.setAccelerator(null);
        style1.setActionCommand("");
        style1.setBackground(new Color(204, 204, 204));
        style1.setComponentAttribState(null);
        style1.setConstraints(new OWConstraintsInfo());
        style1.setDisabledIcon(null);
        style1.setDisabledSelectedIcon(null);
        style1.setEditable(false);
        style1.setEnabled(true);
        // This style is plain at 12 points. Like the other named families here, it falls back to a
        // default font when it is not installed.
        style1.setFont(new Font("Eras Medium ITC", 0, 12));
        style1.setForeground(new Color(102, 102, 0));
        style1.setGroupId(0);
        style1.setHeight(0);
        style1.setHelpID("");
        style1.setHorizontalAlignment(2);
        style1.setHorizontalTextPosition(4);
        OWImageInfo style1Icon = new OWImageInfo();
        style1Icon.setEmpty(false);
        style1Icon.setImageType("gif");
        style1Icon.setPath("com.obviro.common.images.icongear");
        style1Icon.setPathType(0);
        style1.setIcon(style1Icon);
        style1.setMenuWidget(0);
        style1.setMessageID("");
        style1.setMnemonic(0);
        style1.setName("StyleGear");
        style1.setOnAction("");
        style1.setOnMouseClick("");
        style1.setOnMouseDoubleClick("");
        style1.setOnMousePopup("");
        style1.setOnNodeCollapsed("");
        style1.setOnNodeExpanded("");
        style1.setOnNodeWillCollapse("");
        style1.setOnNodeWillExpand("");
        style1.setOpaque(true);
        style1.setPressedIcon(null);
        style1.setReserved1Tag("");
        style1.setReserved2Tag("");
        style1.setRolloverEnabled(false);
        style1.setRolloverIcon(null);
        style1.setRolloverSelectedIcon(null);
        style1.setSelected(false);
        style1.setSelectedIcon(null);
        style1.setSort(0);
        style1.setSubThemeID("");
        style1.setTableWidget(0);
        style1.setTag("");
        style1.setText("");
        style1.setThemeCompID("");
        style1.setThemeID("");
        style1.setToolTipText("");
        style1.setToolbarWidget(1);
        style1.setVerticalAlignment(0);
        style1.setVerticalTextPosition(0);
        style1.setVisible(true);
        style1.setWidth(0);
        style1.setX(0);
        style1.setY(0);
        this.cmbBgndImageStyleModel.addStyle(style1);

        OWExplorerStyleInfo style2 = new OWExplorerStyleInfo();
        style2.setOWBorder(null);
        style2.setAccelerator(null);
        style2.setActionCommand("");
        style2.setBackground(new Color(204, 204, 204));
        style2.setComponentAttribState(null);
        style2.setConstraints(new OWConstraintsInfo());
        style2.setDisabledIcon(null);
        style2.setDisabledSelectedIcon(null);
        style2.setEditable(false);
        style2.setEnabled(true);
        // Style 1 is Font.BOLD, which makes this the only bold style of the five. The size is 13
        // points.
        style2.setFont(new Font("Dialog.bold", 1, 13));
        style2.setForeground(new Color(0, 0, 0));
        style2.setGroupId(0);
        style2.setHeight(0);
        style2.setHelpID("");
        style2.setHorizontalAlignment(4);
        style2.setHorizontalTextPosition(2);
        OWImageInfo style2Icon = new OWImageInfo();
        style2Icon.setEmpty(false);
        style2Icon.setImageType("gif");
        style2Icon.setPath("com.obviro.common.images.break");
        style2Icon.setPathType(0);
        style2.setIcon(style2Icon);
        style2.setMenuWidget(0);
        style2.setMessageID("");
        style2.setMnemonic(0);
        style2.setName("StyleHand");
        style2.setOnAction("");
        style2.setOnMouseClick("");
        style2.setOnMouseDoubleClick("");
        style2.setOnMousePopup("");
        style2.setOnNodeCollapsed("");
        style2.setOnNodeExpanded("");
        style2.setOnNodeWillCollapse("");
        style2.setOnNodeWillExpand("");
        style2.setOpaque(true);
        style2.setPressedIcon(null);
        style2.setReserved1Tag("");
        style2.setReserved2Tag("");
        style2.setRolloverEnabled(false);
        style2.setRolloverIcon(null);
        style2.setRolloverSelectedIcon(null);
        style2.setSelected(false);
        style2.setSelectedIcon(null);
        style2.setSort(0);
        style2.setSubThemeID("");
        style2.setTableWidget(0);
        style2.setTag("");
        style2.setText("");
        style2.setThemeCompID("");
        style2.setThemeID("");
        style2.setToolTipText("");
        style2.setToolbarWidget(1);
        style2.setVerticalAlignment(0);
        style2.setVerticalTextPosition(0);
        style2.setVisible(true);
        style2.setWidth(0);
        style2.setX(0);
        style2.setY(0);
        this.cmbBgndImageStyleModel.addStyle(style2);

        OWExplorerStyleInfo style3 = new OWExplorerStyleInfo();
        style3.setOWBorder(null);
        style3.setAccelerator(null);
        style3.setActionCommand("");
        style3.setBackground(new Color(204, 204, 204));
        style3.setComponentAttribState(null);
        style3.setConstraints(new OWConstraintsInfo());
        style3.setDisabledIcon(null);
        style3.setDisabledSelectedIcon(null);
        style3.setEditable(false);
        style3.setEnabled(true);
        // This style is plain at 21 points, the largest of the five sizes.
        style3.setFont(new Font("Parchment", 0, 21));
        style3.setForeground(new Color(255, 51, 51));
        style3.setGroupId(0);
        style3.setHeight(0);
        style3.setHelpID("");
        style3.setHorizontalAlignment(0);
        style3.setHorizontalTextPosition(2);
        OWImageInfo style3Icon = new OWImageInfo();
        style3Icon.setEmpty(false);
        style3Icon.setImageType("gif");
        style3Icon.setPath("com.obviro.common.images.end2");
        style3Icon.setPathType(0);
        style3.setIcon(style3Icon);
        style3.setMenuWidget(0);
        style3.setMessageID("");
        style3.setMnemonic(0);
        style3.setName("StyleSignal");
        style3.setOnAction("");
        style3.setOnMouseClick("");
        style3.setOnMouseDoubleClick("");
        style3.setOnMousePopup("");
        style3.setOnNodeCollapsed("");
        style3.setOnNodeExpanded("");
        style3.setOnNodeWillCollapse("");
        style3.setOnNodeWillExpand("");
        style3.setOpaque(true);
        style3.setPressedIcon(null);
        style3.setReserved1Tag("");
        style3.setReserved2Tag("");
        style3.setRolloverEnabled(false);
        style3.setRolloverIcon(null);
        style3.setRolloverSelectedIcon(null);
        style3.setSelected(false);
        style3.setSelectedIcon(null);
        style3.setSort(0);
        style3.setSubThemeID("");
        style3.setTableWidget(0);
        style3.setTag("");
        style3.setText("");
        style3.setThemeCompID("");
        style3.setThemeID("");
        style3.setToolTipText("");
        style3.setToolbarWidget(1);
        style3.setVerticalAlignment(0);
        style3.setVerticalTextPosition(0);
        style3.setVisible(true);
        style3.setWidth(0);
        style3.setX(0);
        style3.setY(0);
        this.cmbBgndImageStyleModel.addStyle(style3);

        OWExplorerStyleInfo style4 = new OWExplorerStyleInfo();
        style4.setOWBorder(null);
        style4.setAccelerator(null);
        style4.setActionCommand("");
        style4.setBackground(new Color(204, 204, 204));
        style4.setComponentAttribState(null);
        style4.setConstraints(new OWConstraintsInfo());
        style4.setDisabledIcon(null);
        style4.setDisabledSelectedIcon(null);
        style4.setEditable(false);
        style4.setEnabled(true);
        // This style is plain at 13 points, the same size as the bold style above but not bold.
        style4.setFont(new Font("Old English Text MT", 0, 13));
        style4.setForeground(new Color(0, 153, 102));
        style4.setGroupId(0);
        style4.setHeight(0);
        style4.setHelpID("");
        style4.setHorizontalAlignment(0);
        style4.setHorizontalTextPosition(4);
        OWImageInfo style4Icon = new OWImageInfo();
        style4Icon.setEmpty(false);
        style4Icon.setImageType("gif");
        style4Icon.setPath("com.obviro.common.images.world");
        style4Icon.setPathType(0);
        style4.setIcon(style4Icon);
        style4.setMenuWidget(0);
        style4.setMessageID("");
        style4.setMnemonic(0);
        style4.setName("StyleWorld");
        style4.setOnAction("");
        style4.setOnMouseClick("");
        style4.setOnMouseDoubleClick("");
        style4.setOnMousePopup("");
        style4.setOnNodeCollapsed("");
        style4.setOnNodeExpanded("");
        style4.setOnNodeWillCollapse("");
        style4.setOnNodeWillExpand("");
        style4.setOpaque(true);
        style4.setPressedIcon(null);
        style4.setReserved1Tag("");
        style4.setReserved2Tag("");
        style4.setRolloverEnabled(false);
        style4.setRolloverIcon(null);
        style4.setRolloverSelectedIcon(null);
        style4.setSelected(false);
        style4.setSelectedIcon(null);
        style4.setSort(0);
        style4.setSubThemeID("");
        style4.setTableWidget(0);
        style4.setTag("");
        style4.setText("");
        style4.setThemeCompID("");
        style4.setThemeID("");
        style4.setToolTipText("");
        style4.setToolbarWidget(1);
        style4.setVerticalAlignment(0);
        style4.setVerticalTextPosition(0);
        style4.setVisible(true);
        style4.setWidth(0);
        style4.setX(0);
        style4.setY(0);
        this.cmbBgndImageStyleModel.addStyle(style4);

	}
	
}
