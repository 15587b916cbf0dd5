package com.obviro.redcell.topology;

import com.obviro.common.widget.components.OWAcceleratorInfo;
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
 * Abstract panel that holds the style models for cmbLayout. All thirteen styles go into
 * cmbLayoutStyleModel. The column and row header table models are built, but no style is added to
 * them in this class.
 */
public abstract class TopologyViewerGENERIC extends OWFCParentPanel
            implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

  // Style Models
  protected OWExplorerModel cmbLayoutStyleModel = null;
  /**
   * These model and root fields stay null until __cmbLayoutInit runs, so anything that reads them
   * earlier has to expect null.
   */
  protected OWExplorerTableModel cmbLayoutColHeaderStyleModel = null;
  protected OWExplorerTableModel cmbLayoutRowHeaderStyleModel = null;
  protected IOWExplorerNodeContainer cmbLayoutStyleRoot = null;
  protected IOWExplorerNodeContainer cmbLayoutColHeaderStyleRoot = null;
  protected IOWExplorerNodeContainer cmbLayoutRowHeaderStyleRoot = null;

  // Creates the layout style models and registers the toolbar and menu styles.
  private void __cmbLayoutInit() {
    // Style Models
    cmbLayoutStyleModel = new OWExplorerModel();
    // The two header models differ only in the integer given to the constructor, 1 here and 2 for
    // the row header model.
    cmbLayoutColHeaderStyleModel = new OWExplorerTableModel(1);
    cmbLayoutRowHeaderStyleModel = new OWExplorerTableModel(2);
    // The roots are read once, right after their models are built. If a model field is later
    // replaced, its root field must be read again, or it keeps pointing into the old model.
    cmbLayoutStyleRoot = cmbLayoutStyleModel.getRoot();
    cmbLayoutColHeaderStyleRoot = cmbLayoutColHeaderStyleModel.getRoot();
    cmbLayoutRowHeaderStyleRoot = cmbLayoutRowHeaderStyleModel.getRoot();
    {
      // Each style sits in its own brace block so the locals style, accelerator and icon can reuse
      // their names. Every block builds fresh Color, Font, constraints, accelerator and icon
      // objects, so no two styles share one of these instances.
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      // In the ten styles that carry an icon, the key code equals the mnemonic (78 and 78 here),
      // so change both together.
      accelerator.setKeyCode(78);
      // Every accelerator here uses the same modifier value 8, so entries differ only by key code.
      // The thirteen key codes are all distinct, and a new entry reusing one of them would repeat
      // an existing key combination.
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      // The background is RGB grey (204, 204, 204) and is repeated in every block. Changing one
      // block leaves the other styles on the old shade.
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      // Each style gets its own default OWConstraintsInfo, with no value set on it here.
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      // Font style 1 is Font.BOLD and the size is in points. Most entries use this bold 12-point
      // setting, but StyleTrace and the entries from StyleCopy onward vary it.
      style.setFont(new Font("Dialog.bold", 1, 12));
      // The foreground is RGB. StyleNew is pure red (255, 0, 0), StyleOpen is blue (0, 0, 204) and
      // StyleSave is green (0, 153, 0), so each of these three entries has its own colour.
      style.setForeground(new Color(255, 0, 0));
      style.setGroupId(0);
      // Height, width, x and y are 0 in every style.
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(4);
      {
        // The icon path is a dotted package-style name, with the file type given separately as
        // "gif". pathType is 0 in every icon in this method.
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.new");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(78);
      // The thirteen style names are all distinct, and each block adds its style exactly once, in
      // the order written.
      style.setName("StyleNew");
      // No style names an action command or any event hook. Every on* field and actionCommand is
      // blank in all thirteen blocks.
      style.setOnAction("");
      style.setOnMouseClick("");
      style.setOnMouseDoubleClick("");
      style.setOnMousePopup("");
      style.setOnNodeCollapsed("");
      style.setOnNodeExpanded("");
      style.setOnNodeWillCollapse("");
      style.setOnNodeWillExpand("");
      style.setOpaque(true);
      style.setPressedIcon(null);
      // The reserved tags, tag, text, help, message and theme IDs are blank in every style. Only
      // the tooltip of the three menu styles carries text.
      style.setReserved1Tag("");
      style.setReserved2Tag("");
      style.setRolloverEnabled(false);
      style.setRolloverIcon(null);
      style.setRolloverSelectedIcon(null);
      // Selected is false and rollover is disabled in every style, with no pressed, rollover or
      // selected icons set.
      style.setSelected(false);
      style.setSelectedIcon(null);
      style.setSort(0);
      style.setSubThemeID("");
      style.setTableWidget(0);
      style.setTag("");
      style.setText("");
      style.setThemeCompID("");
      style.setThemeID("");
      style.setToolTipText("");
      // toolbarWidget is 1 in every style except the separator, which uses 2.
      style.setToolbarWidget(1);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      // The style is added only after every setter has run, so the model gets the style fully set.
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(79);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 12));
      style.setForeground(new Color(0, 0, 204));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(4);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.open");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(79);
      style.setName("StyleOpen");
      style.setOnAction("");
      style.setOnMouseClick("");
      style.setOnMouseDoubleClick("");
      style.setOnMousePopup("");
      style.setOnNodeCollapsed("");
      style.setOnNodeExpanded("");
      style.setOnNodeWillCollapse("");
      style.setOnNodeWillExpand("");
      style.setOpaque(true);
      style.setPressedIcon(null);
      style.setReserved1Tag("");
      style.setReserved2Tag("");
      style.setRolloverEnabled(false);
      style.setRolloverIcon(null);
      style.setRolloverSelectedIcon(null);
      style.setSelected(false);
      style.setSelectedIcon(null);
      style.setSort(0);
      style.setSubThemeID("");
      style.setTableWidget(0);
      style.setTag("");
      style.setText("");
      style.setThemeCompID("");
      style.setThemeID("");
      style.setToolTipText("");
      style.setToolbarWidget(1);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(83);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 12));
      style.setForeground(new Color(0, 153, 0));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(4);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.save");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(83);
      style.setName("StyleSave");
      style.setOnAction("");
      style.setOnMouseClick("");
      style.setOnMouseDoubleClick("");
      style.setOnMousePopup("");
      style.setOnNodeCollapsed("");
      style.setOnNodeExpanded("");
      style.setOnNodeWillCollapse("");
      style.setOnNodeWillExpand("");
      style.setOpaque(true);
      style.setPressedIcon(null);
      style.setReserved1Tag("");
      style.setReserved2Tag("");
      style.setRolloverEnabled(false);
      style.setRolloverIcon(null);
      style.setRolloverSelectedIcon(null);
      style.setSelected(false);
      style.setSelectedIcon(null);
      style.setSort(0);
      style.setSubThemeID("");
      style.setTableWidget(0);
      style.setTag("");
      style.setText("");
      style.setThemeCompID("");
      style.setThemeID("");
      style.setToolTipText("");
      style.setToolbarWidget(1);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(84);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 12));
      style.setForeground(new Color(0, 0, 153));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(4);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.cut");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(84);
      style.setName("StyleCut");
      style.setOnAction("");
      style.setOnMouseClick("");
      style.setOnMouseDoubleClick("");
      style.setOnMousePopup("");
      style.setOnNodeCollapsed("");
      style.setOnNodeExpanded("");
      style.setOnNodeWillCollapse("");
      style.setOnNodeWillExpand("");
      style.setOpaque(true);
      style.setPressedIcon(null);
      style.setReserved1Tag("");
      style.setReserved2Tag("");
      style.setRolloverEnabled(false);
      style.setRolloverIcon(null);
      style.setRolloverSelectedIcon(null);
      style.setSelected(false);
      style.setSelectedIcon(null);
      style.setSort(0);
      style.setSubThemeID("");
      style.setTableWidget(0);
      style.setTag("");
      style.setText("");
      style.setThemeCompID("");
      style.setThemeID("");
      style.setToolTipText("");
      style.setToolbarWidget(1);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(67);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      // Font style 0 is Font.PLAIN. This face is not one of the Java logical fonts, so on a
      // machine without it AWT falls back to the Dialog logical font and the entry looks
      // different.
      style.setFont(new Font("Felix Titling", 0, 11));
      style.setForeground(new Color(0, 0, 153));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(4);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.copy");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(67);
      style.setName("StyleCopy");
      style.setOnAction("");
      style.setOnMouseClick("");
      style.setOnMouseDoubleClick("");
      style.setOnMousePopup("");
      style.setOnNodeCollapsed("");
      style.setOnNodeExpanded("");
      style.setOnNodeWillCollapse("");
      style.setOnNodeWillExpand("");
      style.setOpaque(true);
      style.setPressedIcon(null);
      style.setReserved1Tag("");
      style.setReserved2Tag("");
      style.setRolloverEnabled(false);
      style.setRolloverIcon(null);
      style.setRolloverSelectedIcon(null);
      style.setSelected(false);
      style.setSelectedIcon(null);
      style.setSort(0);
      style.setSubThemeID("");
      style.setTableWidget(0);
      style.setTag("");
      style.setText("");
      style.setThemeCompID("");
      style.setThemeID("");
      style.setToolTipText("");
      style.setToolbarWidget(1);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(80);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      // Font style 1 is Font.BOLD. The same fallback to Dialog applies if this face is not
      // installed.
      style.setFont(new Font("Harrington", 1, 12));
      style.setForeground(new Color(0, 0, 153));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(4);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.paste");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(80);
      style.setName("StylePaste");
      style.setOnAction("");
      style.setOnMouseClick("");
      style.setOnMouseDoubleClick("");
      style.setOnMousePopup("");
      style.setOnNodeCollapsed("");
      style.setOnNodeExpanded("");
      style.setOnNodeWillCollapse("");
      style.setOnNodeWillExpand("");
      style.setOpaque(true);
      style.setPressedIcon(null);
      style.setReserved1Tag("");
      style.setReserved2Tag("");
      style.setRolloverEnabled(false);
      style.setRolloverIcon(null);
      style.setRolloverSelectedIcon(null);
      style.setSelected(false);
      style.setSelectedIcon(null);
      style.setSort(0);
      style.setSubThemeID("");
      style.setTableWidget(0);
      style.setTag("");
      style.setText("");
      style.setThemeCompID("");
      style.setThemeID("");
      style.setToolTipText("");
      style.setToolbarWidget(1);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(76);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 11));
      // A lighter blue (51, 51, 255) here. StyleDate and StyleTime share (102, 102, 255), and
      // StyleAlarm uses red (204, 0, 51).
      style.setForeground(new Color(51, 51, 255));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      // Horizontal text position is 4 in the first six styles and 11 from StyleTrace onward.
      // Horizontal alignment is 10 in all thirteen.
      style.setHorizontalTextPosition(11);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.fc_lock");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      // menuWidget is 3 for StyleTrace and StyleAlarm, 2 for StyleDate and StyleTime, 1 for the
      // separator and 0 for all the rest.
      style.setMenuWidget(3);
      style.setMessageID("");
      style.setMnemonic(76);
      style.setName("StyleTrace");
      style.setOnAction("");
      style.setOnMouseClick("");
      style.setOnMouseDoubleClick("");
      style.setOnMousePopup("");
      style.setOnNodeCollapsed("");
      style.setOnNodeExpanded("");
      style.setOnNodeWillCollapse("");
      style.setOnNodeWillExpand("");
      style.setOpaque(true);
      style.setPressedIcon(null);
      style.setReserved1Tag("");
      style.setReserved2Tag("");
      style.setRolloverEnabled(false);
      style.setRolloverIcon(null);
      style.setRolloverSelectedIcon(null);
      style.setSelected(false);
      style.setSelectedIcon(null);
      style.setSort(0);
      style.setSubThemeID("");
      style.setTableWidget(0);
      style.setTag("");
      style.setText("");
      style.setThemeCompID("");
      style.setThemeID("");
      style.setToolTipText("");
      style.setToolbarWidget(1);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      // The separator sets a null accelerator instead of an empty OWAcceleratorInfo, so a reader
      // of any style's accelerator has to handle null.
      style.setAccelerator(null);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 12));
      style.setForeground(new Color(0, 0, 0));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(11);
      style.setIcon(null);
      // StyleSeparator is the only style with menuWidget 1 and toolbarWidget 2. It is also the
      // only one with neither an accelerator nor an icon.
      style.setMenuWidget(1);
      style.setMessageID("");
      // A mnemonic of 0 is used where no key is shown underlined. Here it matches the missing
      // accelerator.
      style.setMnemonic(0);
      style.setName("StyleSeparator");
      style.setOnAction("");
      style.setOnMouseClick("");
      style.setOnMouseDoubleClick("");
      style.setOnMousePopup("");
      style.setOnNodeCollapsed("");
      style.setOnNodeExpanded("");
      style.setOnNodeWillCollapse("");
      style.setOnNodeWillExpand("");
      style.setOpaque(true);
      style.setPressedIcon(null);
      style.setReserved1Tag("");
      style.setReserved2Tag("");
      style.setRolloverEnabled(false);
      style.setRolloverIcon(null);
      style.setRolloverSelectedIcon(null);
      style.setSelected(false);
      style.setSelectedIcon(null);
      style.setSort(0);
      style.setSubThemeID("");
      style.setTableWidget(0);
      style.setTag("");
      style.setText("");
      style.setThemeCompID("");
      style.setThemeID("");
      style.setToolTipText("");
      style.setToolbarWidget(2);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(66);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      // Font style 2 is Font.ITALIC, the only italic entry. The face falls back to Dialog where it
      // is not installed.
      style.setFont(new Font("Harlow Solid Italic", 2, 11));
      style.setForeground(new Color(204, 0, 51));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(11);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        // The icon names carry a size suffix (32x32 here, 24x24 for date and time), while the
        // first six icons have none, so icon sizes can differ between entries.
        icon.setPath("com.obviro.common.images.fc_beep_widget_icon_32x32");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(3);
      style.setMessageID("");
      style.setMnemonic(66);
      style.setName("StyleAlarm");
      style.setOnAction("");
      style.setOnMouseClick("");
      style.setOnMouseDoubleClick("");
      style.setOnMousePopup("");
      style.setOnNodeCollapsed("");
      style.setOnNodeExpanded("");
      style.setOnNodeWillCollapse("");
      style.setOnNodeWillExpand("");
      style.setOpaque(true);
      style.setPressedIcon(null);
      style.setReserved1Tag("");
      style.setReserved2Tag("");
      style.setRolloverEnabled(false);
      style.setRolloverIcon(null);
      style.setRolloverSelectedIcon(null);
      style.setSelected(false);
      style.setSelectedIcon(null);
      style.setSort(0);
      style.setSubThemeID("");
      style.setTableWidget(0);
      style.setTag("");
      style.setText("");
      style.setThemeCompID("");
      style.setThemeID("");
      style.setToolTipText("");
      style.setToolbarWidget(1);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(65);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.plain", 0, 11));
      style.setForeground(new Color(102, 102, 255));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(11);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.fc_dateselect_widget_icon_24x24");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(2);
      style.setMessageID("");
      style.setMnemonic(65);
      style.setName("StyleDate");
      style.setOnAction("");
      style.setOnMouseClick("");
      style.setOnMouseDoubleClick("");
      style.setOnMousePopup("");
      style.setOnNodeCollapsed("");
      style.setOnNodeExpanded("");
      style.setOnNodeWillCollapse("");
      style.setOnNodeWillExpand("");
      style.setOpaque(true);
      style.setPressedIcon(null);
      style.setReserved1Tag("");
      style.setReserved2Tag("");
      style.setRolloverEnabled(false);
      style.setRolloverIcon(null);
      style.setRolloverSelectedIcon(null);
      style.setSelected(false);
      style.setSelectedIcon(null);
      style.setSort(0);
      style.setSubThemeID("");
      style.setTableWidget(0);
      style.setTag("");
      style.setText("");
      style.setThemeCompID("");
      style.setThemeID("");
      style.setToolTipText("");
      style.setToolbarWidget(1);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(77);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.plain", 0, 11));
      style.setForeground(new Color(102, 102, 255));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(11);
      {
        OWImageInfo icon = new OWImageInfo();
        icon.setEmpty(false);
        icon.setImageType("gif");
        icon.setPath("com.obviro.common.images.fc_timeselect_widget_icon_24x24");
        icon.setPathType(0);
        style.setIcon(icon);
      }
      style.setMenuWidget(2);
      style.setMessageID("");
      style.setMnemonic(77);
      style.setName("StyleTime");
      style.setOnAction("");
      style.setOnMouseClick("");
      style.setOnMouseDoubleClick("");
      style.setOnMousePopup("");
      style.setOnNodeCollapsed("");
      style.setOnNodeExpanded("");
      style.setOnNodeWillCollapse("");
      style.setOnNodeWillExpand("");
      style.setOpaque(true);
      style.setPressedIcon(null);
      style.setReserved1Tag("");
      style.setReserved2Tag("");
      style.setRolloverEnabled(false);
      style.setRolloverIcon(null);
      style.setRolloverSelectedIcon(null);
      style.setSelected(false);
      style.setSelectedIcon(null);
      style.setSort(0);
      style.setSubThemeID("");
      style.setTableWidget(0);
      style.setTag("");
      style.setText("");
      style.setThemeCompID("");
      style.setThemeID("");
      style.setToolTipText("");
      style.setToolbarWidget(1);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(73);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 12));
      style.setForeground(new Color(0, 0, 0));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(11);
      // StyleFile, StyleEdit and StyleDebug carry no icon and mnemonic 0, yet they still set an
      // accelerator key code. They are the only styles with tooltip text.
      style.setIcon(null);
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(0);
      style.setName("StyleFile");
      style.setOnAction("");
      style.setOnMouseClick("");
      style.setOnMouseDoubleClick("");
      style.setOnMousePopup("");
      style.setOnNodeCollapsed("");
      style.setOnNodeExpanded("");
      style.setOnNodeWillCollapse("");
      style.setOnNodeWillExpand("");
      style.setOpaque(true);
      style.setPressedIcon(null);
      style.setReserved1Tag("");
      style.setReserved2Tag("");
      style.setRolloverEnabled(false);
      style.setRolloverIcon(null);
      style.setRolloverSelectedIcon(null);
      style.setSelected(false);
      style.setSelectedIcon(null);
      style.setSort(0);
      style.setSubThemeID("");
      style.setTableWidget(0);
      style.setTag("");
      style.setText("");
      style.setThemeCompID("");
      style.setThemeID("");
      // The tooltip is plain literal text; messageID stays blank, so nothing here looks up the
      // text by message key.
      style.setToolTipText("File Menu");
      style.setToolbarWidget(1);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(69);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 12));
      style.setForeground(new Color(0, 0, 0));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(11);
      style.setIcon(null);
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(0);
      style.setName("StyleEdit");
      style.setOnAction("");
      style.setOnMouseClick("");
      style.setOnMouseDoubleClick("");
      style.setOnMousePopup("");
      style.setOnNodeCollapsed("");
      style.setOnNodeExpanded("");
      style.setOnNodeWillCollapse("");
      style.setOnNodeWillExpand("");
      style.setOpaque(true);
      style.setPressedIcon(null);
      style.setReserved1Tag("");
      style.setReserved2Tag("");
      style.setRolloverEnabled(false);
      style.setRolloverIcon(null);
      style.setRolloverSelectedIcon(null);
      style.setSelected(false);
      style.setSelectedIcon(null);
      style.setSort(0);
      style.setSubThemeID("");
      style.setTableWidget(0);
      style.setTag("");
      style.setText("");
      style.setThemeCompID("");
      style.setThemeID("");
      style.setToolTipText("Edit Menu");
      style.setToolbarWidget(1);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
    {
      OWExplorerStyleInfo style = new OWExplorerStyleInfo();
      style.setOWBorder(null);
      OWAcceleratorInfo accelerator = new OWAcceleratorInfo();
      accelerator.setEmpty(false);
      accelerator.setKeyCode(68);
      accelerator.setModifiers(8);
      accelerator.setOnKeyRelease(false);
      style.setAccelerator(accelerator);
      style.setActionCommand("");
      style.setBackground(new Color(204, 204, 204));
      style.setComponentAttribState(null);
      style.setConstraints(new OWConstraintsInfo());
      style.setDisabledIcon(null);
      style.setDisabledSelectedIcon(null);
      style.setEditable(false);
      style.setEnabled(true);
      style.setFont(new Font("Dialog.bold", 1, 12));
      style.setForeground(new Color(0, 0, 0));
      style.setGroupId(0);
      style.setHeight(0);
      style.setHelpID("");
      style.setHorizontalAlignment(10);
      style.setHorizontalTextPosition(11);
      style.setIcon(null);
      style.setMenuWidget(0);
      style.setMessageID("");
      style.setMnemonic(0);
      style.setName("StyleDebug");
      style.setOnAction("");
      style.setOnMouseClick("");
      style.setOnMouseDoubleClick("");
      style.setOnMousePopup("");
      style.setOnNodeCollapsed("");
      style.setOnNodeExpanded("");
      style.setOnNodeWillCollapse("");
      style.setOnNodeWillExpand("");
      style.setOpaque(true);
      style.setPressedIcon(null);
      style.setReserved1Tag("");
      style.setReserved2Tag("");
      style.setRolloverEnabled(false);
      style.setRolloverIcon(null);
      style.setRolloverSelectedIcon(null);
      style.setSelected(false);
      style.setSelectedIcon(null);
      style.setSort(0);
      style.setSubThemeID("");
      style.setTableWidget(0);
      style.setTag("");
      style.setText("");
      style.setThemeCompID("");
      style.setThemeID("");
      style.setToolTipText("Debug Menu");
      style.setToolbarWidget(1);
      style.setVerticalAlignment(0);
      style.setVerticalTextPosition(0);
      style.setVisible(true);
      style.setWidth(0);
      style.setX(0);
      style.setY(0);
      cmbLayoutStyleModel.addStyle(style);
      
    }
  }
}
