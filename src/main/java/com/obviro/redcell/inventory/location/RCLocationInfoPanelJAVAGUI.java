/*
 * Builds the Swing form of the location editor's general tab and runs its life cycle. onCreate
 * clears the panel and lays out a grid of thirteen rows and four columns. It then creates each
 * component, adds it with its cell constraints and finally calls setGUIDefaults for names, bounds,
 * colours and fonts. getScreenData and setScreenData copy texts between the components and the
 * *_text fields kept for them. The two parent location buttons raise triggers through the form
 * controller, or through handleTrigger when there is none. Every life cycle method starts with
 * checkComponentInstancesForReferencePanel and its own name.
 */
package com.obviro.redcell.inventory.location;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing form of the location editor's general tab: name, parent location with its clear and
 * select buttons, type, coordinates, icon, background, graphic, postal address and details.
 */
public class RCLocationInfoPanelJAVAGUI extends RCLocationInfoPanelGENERIC {

  MouseEvent mouseEvent = null;

  /**
   * Set only through setReference and read only through getReference; no other method here looks
   * at it, so setting it changes nothing in this class's own behaviour.
   */
  boolean isReference = false;

  public RCLocationInfoPanelJAVAGUI() {
    super();
    try {
      // Every constructor builds the components right after the superclass, so a form is never
      // returned without them. A failure prints its stack trace and becomes a RuntimeException
      // naming only the class. The original exception is not attached as its cause, so the printed
      // trace is the only record of what went wrong.
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public RCLocationInfoPanelJAVAGUI(String id) {
    super(id);
    try {
      // Same build and failure handling as the no-argument constructor, once super(id) has run.
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public RCLocationInfoPanelJAVAGUI(Hashtable properties) {
    super(properties);
    try {
      // Same again once super(properties) has run; the table goes only to the superclass.
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // onCreate sets LocationInfoForm_title to an empty string, so the title shown stays empty
    // unless that field is given a value between creation and showing.
    setTitle(LocationInfoForm_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      // A failure while stopping listeners is printed and swallowed, so closing always completes;
      // listeners that failed to stop are not retried.
      stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void onVisible() {
    // As in onDeactivate and onInit, the reference-panel check is the only work done here.
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Busy is set and cleared again with no work between, each step only when a controller exists,
    // so activation always leaves the controller not busy.
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }

    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Applies names, bounds, colours and fonts to the components built by onCreate.
   */
  public void setGUIDefaults() {
    // Runs last in onCreate, after every component field exists; called before onCreate, the casts
    // below would meet null fields. Label texts are put on the labels only here: onCreate stores
    // them in the *_text fields but never sets them on the labels.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWFCLabel) lblLocationName).setText("Location Name:");
    ((OWFCLabel) lblLocationName).setHorizontalAlignment(4);
    ((OWFCLabel) lblLocationName).setVerticalAlignment(0);
    ((OWFCLabel) lblLocationName).setDisplayedMnemonic(0);
    ((OWFCLabel) lblLocationName).setHorizontalTextPosition(11);
    ((OWFCLabel) lblLocationName).setVerticalTextPosition(0);
    ((OWFCLabel) lblLocationName).setName("lblLocationName");
    ((OWFCLabel) lblLocationName).setBounds(new Rectangle(0, 1, 101, 23));
    // The bounds set above match the label's grid cell at the preferred size. Row 1 and column 1
    // start at 0, so top and bottom insets of 1 and a right inset of 4 give y 1, height 25 - 1 - 1
    // = 23 and width 105 - 0 - 4 = 101. Every label in rows 1 to 12 gets the same width and
    // height.
    OWThemeUtility.setForeground(lblLocationName, new ColorUIResource(-10066279));
    // Every label gets these same two colour values, and the editable fields and data widgets
    // share another pair. All colours go through OWThemeUtility rather than the component's own
    // setters.
    OWThemeUtility.setBackground(lblLocationName, new ColorUIResource(-3355444));
    ((OWFCLabel) lblLocationName).setEnabled(true);
    ((OWFCLabel) lblLocationName).setVisible(true);
    ((OWFCLabel) lblLocationName).setOpaque(false);
    // Labels use a bold 12 point Dialog font and the fields a plain one, also set through
    // OWThemeUtility.
    OWThemeUtility.setFont(lblLocationName, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCTextField) txtLocationID).setName("txtLocationID");
    ((OWFCTextField) txtLocationID).setBounds(new Rectangle(106, 2, 254, 21));
    // Column 2 starts at x 105, so a left inset of 1 gives x 106. The field spans columns 2 to 4,
    // 50 + 156 + 50 = 256 wide, and less both insets that leaves 254. Insets of 2 give y 2 and
    // height 25 - 2 - 2 = 21, the height every single-row field, button and widget gets.
    OWThemeUtility.setForeground(txtLocationID, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtLocationID, new ColorUIResource(-1));
    ((OWFCTextField) txtLocationID).setEnabled(true);
    ((OWFCTextField) txtLocationID).setVisible(true);
    ((OWFCTextField) txtLocationID).setOpaque(true);
    OWThemeUtility.setFont(txtLocationID, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCLabel) lblParentLocation).setText("Parent Location:");
    ((OWFCLabel) lblParentLocation).setHorizontalAlignment(4);
    ((OWFCLabel) lblParentLocation).setVerticalAlignment(0);
    ((OWFCLabel) lblParentLocation).setDisplayedMnemonic(0);
    ((OWFCLabel) lblParentLocation).setHorizontalTextPosition(11);
    ((OWFCLabel) lblParentLocation).setVerticalTextPosition(0);
    ((OWFCLabel) lblParentLocation).setName("lblParentLocation");
    ((OWFCLabel) lblParentLocation).setBounds(new Rectangle(0, 26, 101, 23));
    // Row 2 starts at y 25, so this label sits at y 26; each later row starts 25 further down.
    OWThemeUtility.setForeground(lblParentLocation, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblParentLocation, new ColorUIResource(-3355444));
    ((OWFCLabel) lblParentLocation).setEnabled(true);
    ((OWFCLabel) lblParentLocation).setVisible(true);
    ((OWFCLabel) lblParentLocation).setOpaque(false);
    OWThemeUtility.setFont(lblParentLocation, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCButton) btnClear).setName("btnClear");
    ((OWFCButton) btnClear).setBounds(new Rectangle(106, 27, 48, 21));
    ((OWFCButton) btnClear).setToolTipText("Clear the parent location");
    // This button has column 2 to itself: x 105 + 1 = 106 and width 50 - 1 - 1 = 48. Its height is
    // the row's 21, below the preferredHeight of 27 that onCreate gives it.
    OWThemeUtility.setForeground(btnClear, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnClear, new ColorUIResource(-3355444));
    ((OWFCButton) btnClear).setEnabled(true);
    ((OWFCButton) btnClear).setVisible(true);
    ((OWFCButton) btnClear).setOpaque(true);
    OWThemeUtility.setFont(btnClear, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCTextField) txtParentLocation).setName("txtParentLocation");
    ((OWFCTextField) txtParentLocation).setBounds(new Rectangle(156, 27, 154, 21));
    // Column 3 starts at 105 + 50 = 155, giving x 156 and width 156 - 1 - 1 = 154.
    OWThemeUtility.setForeground(txtParentLocation, new ColorUIResource(-16777216));
    // This field takes the background value the labels and buttons use rather than the editable
    // fields' value, matching onCreate making it not editable.
    OWThemeUtility.setBackground(txtParentLocation, new ColorUIResource(-3355444));
    ((OWFCTextField) txtParentLocation).setEnabled(true);
    ((OWFCTextField) txtParentLocation).setVisible(true);
    ((OWFCTextField) txtParentLocation).setOpaque(true);
    OWThemeUtility.setFont(txtParentLocation, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCButton) btnLookup).setName("btnLookup");
    ((OWFCButton) btnLookup).setBounds(new Rectangle(312, 27, 48, 21));
    ((OWFCButton) btnLookup).setToolTipText("Select the parent location");
    // Column 4 starts at 155 + 156 = 311, giving x 312 and width 48. Its right edge, 360, is that
    // of the full-width fields, 106 + 254.
    OWThemeUtility.setForeground(btnLookup, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnLookup, new ColorUIResource(-3355444));
    ((OWFCButton) btnLookup).setEnabled(true);
    ((OWFCButton) btnLookup).setVisible(true);
    ((OWFCButton) btnLookup).setOpaque(true);
    OWThemeUtility.setFont(btnLookup, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCLabel) lblLocationType).setText("Location Type:");
    ((OWFCLabel) lblLocationType).setHorizontalAlignment(4);
    ((OWFCLabel) lblLocationType).setVerticalAlignment(0);
    ((OWFCLabel) lblLocationType).setDisplayedMnemonic(0);
    ((OWFCLabel) lblLocationType).setHorizontalTextPosition(11);
    ((OWFCLabel) lblLocationType).setVerticalTextPosition(0);
    ((OWFCLabel) lblLocationType).setName("lblLocationType");
    ((OWFCLabel) lblLocationType).setBounds(new Rectangle(0, 51, 101, 23));
    OWThemeUtility.setForeground(lblLocationType, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblLocationType, new ColorUIResource(-3355444));
    ((OWFCLabel) lblLocationType).setEnabled(true);
    ((OWFCLabel) lblLocationType).setVisible(true);
    ((OWFCLabel) lblLocationType).setOpaque(false);
    OWThemeUtility.setFont(lblLocationType, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWGDataWidget) cmbLocationType).setOnMouseClick("");
    ((OWGDataWidget) cmbLocationType).setOnMouseDoubleClick("");
    ((OWGDataWidget) cmbLocationType).setOnMousePopup("");
    ((OWGDataWidget) cmbLocationType).setName("cmbLocationType");
    ((OWGDataWidget) cmbLocationType).setBounds(new Rectangle(106, 52, 254, 21));
    // The widget gets the full-width field bounds in row 3, which starts at y 50, so y is 52. The
    // three mouse hooks above are empty strings, here and on the other three data widgets.
    OWThemeUtility.setForeground(cmbLocationType, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cmbLocationType, new ColorUIResource(-1));
    ((OWGDataWidget) cmbLocationType).setEnabled(true);
    ((OWGDataWidget) cmbLocationType).setVisible(true);
    ((OWGDataWidget) cmbLocationType).setOpaque(true);
    OWThemeUtility.setFont(cmbLocationType, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCLabel) lblCoordinateType).setText("Coordinate Type:");
    ((OWFCLabel) lblCoordinateType).setHorizontalAlignment(4);
    ((OWFCLabel) lblCoordinateType).setVerticalAlignment(0);
    ((OWFCLabel) lblCoordinateType).setDisplayedMnemonic(0);
    ((OWFCLabel) lblCoordinateType).setHorizontalTextPosition(11);
    ((OWFCLabel) lblCoordinateType).setVerticalTextPosition(0);
    ((OWFCLabel) lblCoordinateType).setName("lblCoordinateType");
    ((OWFCLabel) lblCoordinateType).setBounds(new Rectangle(0, 76, 101, 23));
    // Row 4 starts at y 75: this label is at 76 and the widget beside it at 77.
    OWThemeUtility.setForeground(lblCoordinateType, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblCoordinateType, new ColorUIResource(-3355444));
    ((OWFCLabel) lblCoordinateType).setEnabled(true);
    ((OWFCLabel) lblCoordinateType).setVisible(true);
    ((OWFCLabel) lblCoordinateType).setOpaque(false);
    OWThemeUtility.setFont(lblCoordinateType, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWGDataWidget) cmbGeoCoordType).setOnMouseClick("");
    ((OWGDataWidget) cmbGeoCoordType).setOnMouseDoubleClick("");
    ((OWGDataWidget) cmbGeoCoordType).setOnMousePopup("");
    ((OWGDataWidget) cmbGeoCoordType).setName("cmbGeoCoordType");
    ((OWGDataWidget) cmbGeoCoordType).setBounds(new Rectangle(106, 77, 254, 21));
    OWThemeUtility.setForeground(cmbGeoCoordType, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cmbGeoCoordType, new ColorUIResource(-1));
    ((OWGDataWidget) cmbGeoCoordType).setEnabled(true);
    ((OWGDataWidget) cmbGeoCoordType).setVisible(true);
    ((OWGDataWidget) cmbGeoCoordType).setOpaque(true);
    OWThemeUtility.setFont(cmbGeoCoordType, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCLabel) lblCoordinates).setText("Coordinates:");
    ((OWFCLabel) lblCoordinates).setHorizontalAlignment(4);
    ((OWFCLabel) lblCoordinates).setVerticalAlignment(0);
    ((OWFCLabel) lblCoordinates).setDisplayedMnemonic(0);
    ((OWFCLabel) lblCoordinates).setHorizontalTextPosition(11);
    ((OWFCLabel) lblCoordinates).setVerticalTextPosition(0);
    ((OWFCLabel) lblCoordinates).setName("lblCoordinates");
    ((OWFCLabel) lblCoordinates).setBounds(new Rectangle(0, 101, 101, 23));
    // Row 5 starts at y 100: this label is at 101 and txtGeoCoords at 102.
    OWThemeUtility.setForeground(lblCoordinates, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblCoordinates, new ColorUIResource(-3355444));
    ((OWFCLabel) lblCoordinates).setEnabled(true);
    ((OWFCLabel) lblCoordinates).setVisible(true);
    ((OWFCLabel) lblCoordinates).setOpaque(false);
    OWThemeUtility.setFont(lblCoordinates, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCTextField) txtGeoCoords).setName("txtGeoCoords");
    ((OWFCTextField) txtGeoCoords).setBounds(new Rectangle(106, 102, 254, 21));
    OWThemeUtility.setForeground(txtGeoCoords, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtGeoCoords, new ColorUIResource(-1));
    ((OWFCTextField) txtGeoCoords).setEnabled(true);
    ((OWFCTextField) txtGeoCoords).setVisible(true);
    ((OWFCTextField) txtGeoCoords).setOpaque(true);
    OWThemeUtility.setFont(txtGeoCoords, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCLabel) lblIconName).setText("Icon:");
    ((OWFCLabel) lblIconName).setHorizontalAlignment(4);
    ((OWFCLabel) lblIconName).setVerticalAlignment(0);
    ((OWFCLabel) lblIconName).setDisplayedMnemonic(0);
    ((OWFCLabel) lblIconName).setHorizontalTextPosition(11);
    ((OWFCLabel) lblIconName).setVerticalTextPosition(0);
    ((OWFCLabel) lblIconName).setName("lblIconName");
    ((OWFCLabel) lblIconName).setBounds(new Rectangle(0, 126, 101, 23));
    // Row 6 starts at y 125: this label is at 126 and cmbIcon at 127.
    OWThemeUtility.setForeground(lblIconName, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblIconName, new ColorUIResource(-3355444));
    ((OWFCLabel) lblIconName).setEnabled(true);
    ((OWFCLabel) lblIconName).setVisible(true);
    ((OWFCLabel) lblIconName).setOpaque(false);
    OWThemeUtility.setFont(lblIconName, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWGDataWidget) cmbIcon).setOnMouseClick("");
    ((OWGDataWidget) cmbIcon).setOnMouseDoubleClick("");
    ((OWGDataWidget) cmbIcon).setOnMousePopup("");
    ((OWGDataWidget) cmbIcon).setName("cmbIcon");
    ((OWGDataWidget) cmbIcon).setBounds(new Rectangle(106, 127, 254, 21));
    OWThemeUtility.setForeground(cmbIcon, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cmbIcon, new ColorUIResource(-1));
    ((OWGDataWidget) cmbIcon).setEnabled(true);
    ((OWGDataWidget) cmbIcon).setVisible(true);
    ((OWGDataWidget) cmbIcon).setOpaque(true);
    OWThemeUtility.setFont(cmbIcon, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCLabel) lblBackgroundName).setText("Background:");
    ((OWFCLabel) lblBackgroundName).setHorizontalAlignment(4);
    ((OWFCLabel) lblBackgroundName).setVerticalAlignment(0);
    ((OWFCLabel) lblBackgroundName).setDisplayedMnemonic(0);
    ((OWFCLabel) lblBackgroundName).setHorizontalTextPosition(11);
    ((OWFCLabel) lblBackgroundName).setVerticalTextPosition(0);
    ((OWFCLabel) lblBackgroundName).setName("lblBackgroundName");
    ((OWFCLabel) lblBackgroundName).setBounds(new Rectangle(0, 151, 101, 23));
    // Row 7 starts at y 150: this label is at 151 and cmbBackground at 152.
    OWThemeUtility.setForeground(lblBackgroundName, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblBackgroundName, new ColorUIResource(-3355444));
    ((OWFCLabel) lblBackgroundName).setEnabled(true);
    ((OWFCLabel) lblBackgroundName).setVisible(true);
    ((OWFCLabel) lblBackgroundName).setOpaque(false);
    OWThemeUtility.setFont(lblBackgroundName, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWGDataWidget) cmbBackground).setOnMouseClick("");
    ((OWGDataWidget) cmbBackground).setOnMouseDoubleClick("");
    ((OWGDataWidget) cmbBackground).setOnMousePopup("");
    ((OWGDataWidget) cmbBackground).setName("cmbBackground");
    ((OWGDataWidget) cmbBackground).setBounds(new Rectangle(106, 152, 254, 21));
    OWThemeUtility.setForeground(cmbBackground, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cmbBackground, new ColorUIResource(-1));
    ((OWGDataWidget) cmbBackground).setEnabled(true);
    ((OWGDataWidget) cmbBackground).setVisible(true);
    ((OWGDataWidget) cmbBackground).setOpaque(true);
    OWThemeUtility.setFont(cmbBackground, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCLabel) lblGraphicName).setText("Graphic:");
    ((OWFCLabel) lblGraphicName).setHorizontalAlignment(4);
    ((OWFCLabel) lblGraphicName).setVerticalAlignment(0);
    ((OWFCLabel) lblGraphicName).setDisplayedMnemonic(0);
    ((OWFCLabel) lblGraphicName).setHorizontalTextPosition(11);
    ((OWFCLabel) lblGraphicName).setVerticalTextPosition(0);
    ((OWFCLabel) lblGraphicName).setName("lblGraphicName");
    ((OWFCLabel) lblGraphicName).setBounds(new Rectangle(0, 176, 101, 23));
    // Row 8 starts at y 175: this label is at 176 and cmbGraphic at 177.
    OWThemeUtility.setForeground(lblGraphicName, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblGraphicName, new ColorUIResource(-3355444));
    ((OWFCLabel) lblGraphicName).setEnabled(true);
    ((OWFCLabel) lblGraphicName).setVisible(true);
    ((OWFCLabel) lblGraphicName).setOpaque(false);
    OWThemeUtility.setFont(lblGraphicName, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWGDataWidget) cmbGraphic).setOnMouseClick("");
    ((OWGDataWidget) cmbGraphic).setOnMouseDoubleClick("");
    ((OWGDataWidget) cmbGraphic).setOnMousePopup("");
    ((OWGDataWidget) cmbGraphic).setName("cmbGraphic");
    ((OWGDataWidget) cmbGraphic).setBounds(new Rectangle(106, 177, 254, 21));
    OWThemeUtility.setForeground(cmbGraphic, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(cmbGraphic, new ColorUIResource(-1));
    ((OWGDataWidget) cmbGraphic).setEnabled(true);
    ((OWGDataWidget) cmbGraphic).setVisible(true);
    ((OWGDataWidget) cmbGraphic).setOpaque(true);
    OWThemeUtility.setFont(cmbGraphic, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCLabel) Label1).setText("Postal Address:");
    ((OWFCLabel) Label1).setHorizontalAlignment(4);
    ((OWFCLabel) Label1).setVerticalAlignment(0);
    ((OWFCLabel) Label1).setDisplayedMnemonic(0);
    ((OWFCLabel) Label1).setHorizontalTextPosition(11);
    ((OWFCLabel) Label1).setVerticalTextPosition(0);
    ((OWFCLabel) Label1).setName("Label1");
    ((OWFCLabel) Label1).setBounds(new Rectangle(0, 201, 101, 23));
    // Row 9 starts at y 200: Label1 is at 201, and it is the only label for the four address
    // fields that follow.
    OWThemeUtility.setForeground(Label1, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label1, new ColorUIResource(-3355444));
    ((OWFCLabel) Label1).setEnabled(true);
    ((OWFCLabel) Label1).setVisible(true);
    ((OWFCLabel) Label1).setOpaque(false);
    OWThemeUtility.setFont(Label1, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCTextField) addrTextField1).setName("addrTextField1");
    ((OWFCTextField) addrTextField1).setBounds(new Rectangle(106, 202, 254, 21));
    // The address fields sit at y 202, 227, 252 and 277, one per row from 9 to 12, 25 apart; rows
    // 10 to 12 have nothing in column 1.
    OWThemeUtility.setForeground(addrTextField1, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(addrTextField1, new ColorUIResource(-1));
    ((OWFCTextField) addrTextField1).setEnabled(true);
    ((OWFCTextField) addrTextField1).setVisible(true);
    ((OWFCTextField) addrTextField1).setOpaque(true);
    OWThemeUtility.setFont(addrTextField1, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCTextField) addrTextField2).setName("addrTextField2");
    ((OWFCTextField) addrTextField2).setBounds(new Rectangle(106, 227, 254, 21));
    OWThemeUtility.setForeground(addrTextField2, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(addrTextField2, new ColorUIResource(-1));
    ((OWFCTextField) addrTextField2).setEnabled(true);
    ((OWFCTextField) addrTextField2).setVisible(true);
    ((OWFCTextField) addrTextField2).setOpaque(true);
    OWThemeUtility.setFont(addrTextField2, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCTextField) addrTextField3).setName("addrTextField3");
    ((OWFCTextField) addrTextField3).setBounds(new Rectangle(106, 252, 254, 21));
    OWThemeUtility.setForeground(addrTextField3, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(addrTextField3, new ColorUIResource(-1));
    ((OWFCTextField) addrTextField3).setEnabled(true);
    ((OWFCTextField) addrTextField3).setVisible(true);
    ((OWFCTextField) addrTextField3).setOpaque(true);
    OWThemeUtility.setFont(addrTextField3, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCTextField) addrTextField4).setName("addrTextField4");
    ((OWFCTextField) addrTextField4).setBounds(new Rectangle(106, 277, 254, 21));
    OWThemeUtility.setForeground(addrTextField4, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(addrTextField4, new ColorUIResource(-1));
    ((OWFCTextField) addrTextField4).setEnabled(true);
    ((OWFCTextField) addrTextField4).setVisible(true);
    ((OWFCTextField) addrTextField4).setOpaque(true);
    OWThemeUtility.setFont(addrTextField4, new Font("Dialog.plain", Font.PLAIN, 12));

    ((OWFCLabel) lblLocationDetails).setText("Details:");
    ((OWFCLabel) lblLocationDetails).setHorizontalAlignment(4);
    ((OWFCLabel) lblLocationDetails).setVerticalAlignment(1);
    ((OWFCLabel) lblLocationDetails).setDisplayedMnemonic(0);
    ((OWFCLabel) lblLocationDetails).setHorizontalTextPosition(11);
    ((OWFCLabel) lblLocationDetails).setVerticalTextPosition(0);
    ((OWFCLabel) lblLocationDetails).setName("lblLocationDetails");
    ((OWFCLabel) lblLocationDetails).setBounds(new Rectangle(0, 301, 101, 95));
    // The details label fills the tall row: y 300 + 1 = 301 and height 97 - 1 - 1 = 95. It is the
    // only label given a vertical alignment other than 0.
    OWThemeUtility.setForeground(lblLocationDetails, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblLocationDetails, new ColorUIResource(-3355444));
    ((OWFCLabel) lblLocationDetails).setEnabled(true);
    ((OWFCLabel) lblLocationDetails).setVisible(true);
    ((OWFCLabel) lblLocationDetails).setOpaque(false);
    OWThemeUtility.setFont(lblLocationDetails, new Font("Dialog.bold", Font.BOLD, 12));

    ((OWFCTextArea) txtLocationDetails).setName("txtLocationDetails");
    // Bounds go on the scroll pane, not on the text area, because the pane is what onCreate adds
    // to the grid. That gives x 106, y 300 + 2 = 302 and height 97 - 2 - 4 = 91, since its bottom
    // inset is 4.
    txtLocationDetailsSCROLLPANE.setBounds(new Rectangle(106, 302, 254, 91));
    // Colours and font still go on the text area itself, the component showing the text inside the
    // pane.
    OWThemeUtility.setForeground(txtLocationDetails, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtLocationDetails, new ColorUIResource(-1));
    ((OWFCTextArea) txtLocationDetails).setEnabled(true);
    ((OWFCTextArea) txtLocationDetails).setVisible(true);
    ((OWFCTextArea) txtLocationDetails).setOpaque(true);
    OWThemeUtility.setFont(txtLocationDetails, new Font("Dialog.plain", Font.PLAIN, 12));
  }

  public void onCreate() {
    // Removing everything first lets onCreate run again on the same panel without leaving a second
    // set of components behind.
    removeAll();
    // The panel's starting size comes from the superclass's form width and height, not from
    // getPreferredSize.
    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout formLayout = new OWGridLayout();
    // Twelve rows of 25 and one of 97 give 12 x 25 + 97 = 397, the height getPreferredSize
    // returns. Row n begins at y 25 x (n - 1), so row 13 begins at 300.
    formLayout.addRow(new Double("25"), false);
    formLayout.addRow(new Double("25"), false);
    formLayout.addRow(new Double("25"), false);
    formLayout.addRow(new Double("25"), false);
    formLayout.addRow(new Double("25"), false);
    formLayout.addRow(new Double("25"), false);
    formLayout.addRow(new Double("25"), false);
    formLayout.addRow(new Double("25"), false);
    formLayout.addRow(new Double("25"), false);
    formLayout.addRow(new Double("25"), false);
    formLayout.addRow(new Double("25"), false);
    formLayout.addRow(new Double("25"), false);
    // The details row is the only row added with the flag true, just as column 3 is the only
    // column added with it.
    formLayout.addRow(new Double("97"), true);
    // Columns of 105, 50, 156 and 50 add up to 361, the preferred width, and begin at x 0, 105,
    // 155 and 311.
    formLayout.addColumn(new Double("105"), false);
    formLayout.addColumn(new Double("50"), false);
    formLayout.addColumn(new Double("156"), true);
    formLayout.addColumn(new Double("50"), false);
    // The layout is installed before any component is added, since every add below passes
    // OWGridConstraints to it.
    this.setLayout(formLayout);
    try {
      // The theme instance is fetched before the background is set through it; any failure is
      // printed and building goes on with the panel's default background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    // This name identifies the form itself. The components get their own names below, and
    // getGUIPropertyValue and its siblings search by those names.
    setName("LocationInfoForm");
    // The title starts empty, and onShow copies this field to the form's title each time the form
    // is shown.
    LocationInfoForm_title = "";

    // lblLocationName
    lblLocationName = new OWFCLabel();
    ((OWFCLabel) lblLocationName).setName("lblLocationName");
    // Each *_text field starts with the text that ends up on its component, so a setScreenData
    // before any getScreenData leaves the form as built.
    lblLocationName_text = "Location Name:";
    OWGridConstraints lblLocationNameConstraints = new OWGridConstraints();
    // Rows and columns count from 1; each label takes column 1 of its row with a span of one cell.
    lblLocationNameConstraints.row = 1;
    lblLocationNameConstraints.column = 1;
    lblLocationNameConstraints.rowspan = 1;
    lblLocationNameConstraints.colspan = 1;
    // Every component uses these same fill and anchor values; only position, span, insets and
    // preferred size differ between them.
    lblLocationNameConstraints.fill = 4;
    lblLocationNameConstraints.anchor = 108;
    lblLocationNameConstraints.insets.top = 1;
    lblLocationNameConstraints.insets.left = 0;
    lblLocationNameConstraints.insets.bottom = 1;
    // The right inset of 4 leaves the gap between label and field: the label ends at x 101 and the
    // field starts at 106.
    lblLocationNameConstraints.insets.right = 4;
    lblLocationNameConstraints.preferredHeight = 17;
    lblLocationNameConstraints.preferredWidth = 38;
    // Components are added row by row, which is also their order in getComponents for the listener
    // walks.
    this.add(((OWFCLabel) lblLocationName), lblLocationNameConstraints);

    // txtLocationID
    txtLocationID = new OWFCTextField();
    ((OWFCTextField) txtLocationID).setName("txtLocationID");
    ((OWFCTextField) txtLocationID).setSelectAllOnTab(false);
    ((OWFCTextField) txtLocationID).setSelectAllOnFocus(true);
    ((OWFCTextField) txtLocationID).setText("");
    ((OWFCTextField) txtLocationID).setEditable(true);
    // Text fields start empty, both on screen and in their *_text field.
    txtLocationID_text = "";
    OWGridConstraints txtLocationIDConstraints = new OWGridConstraints();
    txtLocationIDConstraints.row = 1;
    txtLocationIDConstraints.column = 2;
    txtLocationIDConstraints.rowspan = 1;
    // A span of three covers columns 2 to 4, so the field reaches the right edge of the form.
    txtLocationIDConstraints.colspan = 3;
    txtLocationIDConstraints.fill = 4;
    txtLocationIDConstraints.anchor = 108;
    txtLocationIDConstraints.insets.top = 2;
    txtLocationIDConstraints.insets.left = 1;
    txtLocationIDConstraints.insets.bottom = 2;
    txtLocationIDConstraints.insets.right = 1;
    txtLocationIDConstraints.preferredHeight = 21;
    txtLocationIDConstraints.preferredWidth = 4;
    this.add(((OWFCTextField) txtLocationID), txtLocationIDConstraints);

    // lblParentLocation
    lblParentLocation = new OWFCLabel();
    ((OWFCLabel) lblParentLocation).setName("lblParentLocation");
    // Row 2 is the only row split into three cells: clear button, parent name and lookup button.
    lblParentLocation_text = "Parent Location:";
    OWGridConstraints lblParentLocationConstraints = new OWGridConstraints();
    lblParentLocationConstraints.row = 2;
    lblParentLocationConstraints.column = 1;
    lblParentLocationConstraints.rowspan = 1;
    lblParentLocationConstraints.colspan = 1;
    lblParentLocationConstraints.fill = 4;
    lblParentLocationConstraints.anchor = 108;
    lblParentLocationConstraints.insets.top = 1;
    lblParentLocationConstraints.insets.left = 0;
    lblParentLocationConstraints.insets.bottom = 1;
    lblParentLocationConstraints.insets.right = 4;
    lblParentLocationConstraints.preferredHeight = 17;
    lblParentLocationConstraints.preferredWidth = 38;
    this.add(((OWFCLabel) lblParentLocation), lblParentLocationConstraints);

    // btnClear
    btnClear = new OWFCButton();
    ((OWFCButton) btnClear).setName("btnClear");
    ((OWFCButton) btnClear).setText("");
    ((OWFCButton) btnClear).setMnemonic(0);
    ((OWFCButton) btnClear).setActionCommand("ParentLocation_Clear");
    ((OWFCButton) btnClear).addActionListener(new OWMethodActionAdapter(this, "btnClear_onAction"));
    // The erase icon is read from a blob by name. On a failure the button gets the not-found icon
    // instead, so the form still builds without it.
    try {
      ((OWFCButton) btnClear).setIcon(new ImageIcon(new OWBlob("redcell.common.images.erase", "").getData()));
    } catch (Exception ex) {
      // The message goes to standard output, appended to the class name with no space between.
      System.out.println(this.getClass().getName() + ex.getMessage());
      ((OWFCButton) btnClear).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }
    ((OWFCButton) btnClear).setRolloverEnabled(false);
    ((OWFCButton) btnClear).setHorizontalAlignment(0);
    ((OWFCButton) btnClear).setHorizontalTextPosition(11);
    ((OWFCButton) btnClear).setVerticalAlignment(0);
    ((OWFCButton) btnClear).setVerticalTextPosition(0);
    // btnClear shows only its icon, so its stored text is empty; btnLookup below shows text and no
    // icon.
    btnClear_text = "";
    OWGridConstraints btnClearConstraints = new OWGridConstraints();
    btnClearConstraints.row = 2;
    btnClearConstraints.column = 2;
    btnClearConstraints.rowspan = 1;
    btnClearConstraints.colspan = 1;
    btnClearConstraints.fill = 4;
    btnClearConstraints.anchor = 108;
    btnClearConstraints.insets.top = 2;
    btnClearConstraints.insets.left = 1;
    btnClearConstraints.insets.bottom = 2;
    btnClearConstraints.insets.right = 1;
    // The preferred height of 27 is more than the 21 the row leaves after its insets;
    // setGUIDefaults gives the button 21.
    btnClearConstraints.preferredHeight = 27;
    btnClearConstraints.preferredWidth = 79;
    this.add(((OWFCButton) btnClear), btnClearConstraints);

    // txtParentLocation
    txtParentLocation = new OWFCTextField();
    ((OWFCTextField) txtParentLocation).setName("txtParentLocation");
    ((OWFCTextField) txtParentLocation).setSelectAllOnTab(false);
    ((OWFCTextField) txtParentLocation).setSelectAllOnFocus(true);
    ((OWFCTextField) txtParentLocation).setText("");
    ((OWFCTextField) txtParentLocation).setEditable(false);
    // The parent name field is built not editable, so users cannot type a parent name into it.
    txtParentLocation_text = "";
    OWGridConstraints txtParentLocationConstraints = new OWGridConstraints();
    txtParentLocationConstraints.row = 2;
    // The parent name alone takes column 3, the only column added with the flag true.
    txtParentLocationConstraints.column = 3;
    txtParentLocationConstraints.rowspan = 1;
    txtParentLocationConstraints.colspan = 1;
    txtParentLocationConstraints.fill = 4;
    txtParentLocationConstraints.anchor = 108;
    txtParentLocationConstraints.insets.top = 2;
    txtParentLocationConstraints.insets.left = 1;
    txtParentLocationConstraints.insets.bottom = 2;
    txtParentLocationConstraints.insets.right = 1;
    txtParentLocationConstraints.preferredHeight = 21;
    txtParentLocationConstraints.preferredWidth = 4;
    this.add(((OWFCTextField) txtParentLocation), txtParentLocationConstraints);

    // btnLookup
    btnLookup = new OWFCButton();
    ((OWFCButton) btnLookup).setName("btnLookup");
    ((OWFCButton) btnLookup).setText("...");
    ((OWFCButton) btnLookup).setMnemonic(0);
    ((OWFCButton) btnLookup).setActionCommand("ParentLocation");
    ((OWFCButton) btnLookup).addActionListener(new OWMethodActionAdapter(this, "btnLookup_onAction"));
    ((OWFCButton) btnLookup).setRolloverEnabled(false);
    ((OWFCButton) btnLookup).setHorizontalAlignment(0);
    ((OWFCButton) btnLookup).setHorizontalTextPosition(11);
    ((OWFCButton) btnLookup).setVerticalAlignment(0);
    ((OWFCButton) btnLookup).setVerticalTextPosition(0);
    // The lookup button's text is kept in btnLookup_text, so setScreenData puts "..." back unless
    // that field has been changed.
    btnLookup_text = "...";
    OWGridConstraints btnLookupConstraints = new OWGridConstraints();
    btnLookupConstraints.row = 2;
    // Column 4 holds only this button; in every other row it is covered by a three-column span.
    btnLookupConstraints.column = 4;
    btnLookupConstraints.rowspan = 1;
    btnLookupConstraints.colspan = 1;
    btnLookupConstraints.fill = 4;
    btnLookupConstraints.anchor = 108;
    btnLookupConstraints.insets.top = 2;
    btnLookupConstraints.insets.left = 1;
    btnLookupConstraints.insets.bottom = 2;
    btnLookupConstraints.insets.right = 1;
    btnLookupConstraints.preferredHeight = 27;
    btnLookupConstraints.preferredWidth = 79;
    this.add(((OWFCButton) btnLookup), btnLookupConstraints);

    // lblLocationType
    lblLocationType = new OWFCLabel();
    ((OWFCLabel) lblLocationType).setName("lblLocationType");
    lblLocationType_text = "Location Type:";
    OWGridConstraints lblLocationTypeConstraints = new OWGridConstraints();
    lblLocationTypeConstraints.row = 3;
    lblLocationTypeConstraints.column = 1;
    lblLocationTypeConstraints.rowspan = 1;
    lblLocationTypeConstraints.colspan = 1;
    lblLocationTypeConstraints.fill = 4;
    lblLocationTypeConstraints.anchor = 108;
    lblLocationTypeConstraints.insets.top = 1;
    lblLocationTypeConstraints.insets.left = 0;
    lblLocationTypeConstraints.insets.bottom = 1;
    lblLocationTypeConstraints.insets.right = 4;
    lblLocationTypeConstraints.preferredHeight = 17;
    lblLocationTypeConstraints.preferredWidth = 38;
    // lblLocationType starts the pattern of rows 3 to 8: a label in column 1 and a control
    // spanning columns 2 to 4.
    this.add(((OWFCLabel) lblLocationType), lblLocationTypeConstraints);

    // cmbLocationType
    cmbLocationType = new OWGDataWidget();
    ((OWGDataWidget) cmbLocationType).setName("cmbLocationType");
    ((OWGDataWidget) cmbLocationType).setFloatable(true);
    ((OWGDataWidget) cmbLocationType).setSort(0);
    ((OWGDataWidget) cmbLocationType).setClip(0);
    ((OWGDataWidget) cmbLocationType).setLines(0);
    ((OWGDataWidget) cmbLocationType).setAutoResizeMode(0);
    ((OWGDataWidget) cmbLocationType).setSelectionMode(0);
    ((OWGDataWidget) cmbLocationType).setCellHeightSpacing(1);
    ((OWGDataWidget) cmbLocationType).setCellWidthSpacing(1);
    ((OWGDataWidget) cmbLocationType).setRowSelectionAllowed(true);
    ((OWGDataWidget) cmbLocationType).setColSelectionAllowed(false);
    ((OWGDataWidget) cmbLocationType).setViewCount(0);
    ((OWGDataWidget) cmbLocationType).setOrientation(0);
    ((OWGDataWidget) cmbLocationType).setStretch(0);
    ((OWGDataWidget) cmbLocationType).setVerticalAlignment(1);
    ((OWGDataWidget) cmbLocationType).setHorizontalAlignment(2);
    ((OWGDataWidget) cmbLocationType).setSelectionBackground(new Color(-3355393));
    ((OWGDataWidget) cmbLocationType).setSelectionForeground(new Color(-16777216));
    ((OWGDataWidget) cmbLocationType).setLinesColor(new Color(-6710887));
    ((OWGDataWidget) cmbLocationType).setModel(cmbLocationTypeStyleModel);
    ((OWGDataWidget) cmbLocationType).setColumnHeaderModel(cmbLocationTypeColHeaderStyleModel);
    ((OWGDataWidget) cmbLocationType).setRowHeaderModel(cmbLocationTypeRowHeaderStyleModel);
    ((OWGDataWidget) cmbLocationType).setAutoRefresh(true);
    ((OWGDataWidget) cmbLocationType).setViewType(7);
    // Each data widget is configured the same way apart from its name and models. The style models
    // set above are inherited fields, not created here.
    OWGridConstraints cmbLocationTypeConstraints = new OWGridConstraints();
    cmbLocationTypeConstraints.row = 3;
    cmbLocationTypeConstraints.column = 2;
    cmbLocationTypeConstraints.rowspan = 1;
    cmbLocationTypeConstraints.colspan = 3;
    cmbLocationTypeConstraints.fill = 4;
    cmbLocationTypeConstraints.anchor = 108;
    cmbLocationTypeConstraints.insets.top = 2;
    cmbLocationTypeConstraints.insets.left = 1;
    cmbLocationTypeConstraints.insets.bottom = 2;
    cmbLocationTypeConstraints.insets.right = 1;
    // Data widgets ask for 25 by 130 but get the full-width bounds, 254 by 21, in setGUIDefaults.
    cmbLocationTypeConstraints.preferredHeight = 25;
    cmbLocationTypeConstraints.preferredWidth = 130;
    this.add(((OWGDataWidget) cmbLocationType), cmbLocationTypeConstraints);

    // lblCoordinateType
    lblCoordinateType = new OWFCLabel();
    ((OWFCLabel) lblCoordinateType).setName("lblCoordinateType");
    lblCoordinateType_text = "Coordinate Type:";
    OWGridConstraints lblCoordinateTypeConstraints = new OWGridConstraints();
    // Row 4 holds the coordinate type label and widget, laid out like row 3.
    lblCoordinateTypeConstraints.row = 4;
    lblCoordinateTypeConstraints.column = 1;
    lblCoordinateTypeConstraints.rowspan = 1;
    lblCoordinateTypeConstraints.colspan = 1;
    lblCoordinateTypeConstraints.fill = 4;
    lblCoordinateTypeConstraints.anchor = 108;
    lblCoordinateTypeConstraints.insets.top = 1;
    lblCoordinateTypeConstraints.insets.left = 0;
    lblCoordinateTypeConstraints.insets.bottom = 1;
    lblCoordinateTypeConstraints.insets.right = 4;
    lblCoordinateTypeConstraints.preferredHeight = 17;
    lblCoordinateTypeConstraints.preferredWidth = 38;
    this.add(((OWFCLabel) lblCoordinateType), lblCoordinateTypeConstraints);

    // cmbGeoCoordType
    cmbGeoCoordType = new OWGDataWidget();
    ((OWGDataWidget) cmbGeoCoordType).setName("cmbGeoCoordType");
    ((OWGDataWidget) cmbGeoCoordType).setFloatable(true);
    ((OWGDataWidget) cmbGeoCoordType).setSort(0);
    ((OWGDataWidget) cmbGeoCoordType).setClip(0);
    ((OWGDataWidget) cmbGeoCoordType).setLines(0);
    ((OWGDataWidget) cmbGeoCoordType).setAutoResizeMode(0);
    ((OWGDataWidget) cmbGeoCoordType).setSelectionMode(0);
    ((OWGDataWidget) cmbGeoCoordType).setCellHeightSpacing(1);
    ((OWGDataWidget) cmbGeoCoordType).setCellWidthSpacing(1);
    ((OWGDataWidget) cmbGeoCoordType).setRowSelectionAllowed(true);
    ((OWGDataWidget) cmbGeoCoordType).setColSelectionAllowed(false);
    ((OWGDataWidget) cmbGeoCoordType).setViewCount(0);
    ((OWGDataWidget) cmbGeoCoordType).setOrientation(0);
    ((OWGDataWidget) cmbGeoCoordType).setStretch(0);
    ((OWGDataWidget) cmbGeoCoordType).setVerticalAlignment(1);
    ((OWGDataWidget) cmbGeoCoordType).setHorizontalAlignment(2);
    ((OWGDataWidget) cmbGeoCoordType).setSelectionBackground(new Color(-3355393));
    ((OWGDataWidget) cmbGeoCoordType).setSelectionForeground(new Color(-16777216));
    ((OWGDataWidget) cmbGeoCoordType).setLinesColor(new Color(-6710887));
    ((OWGDataWidget) cmbGeoCoordType).setModel(cmbGeoCoordTypeStyleModel);
    ((OWGDataWidget) cmbGeoCoordType).setColumnHeaderModel(cmbGeoCoordTypeColHeaderStyleModel);
    ((OWGDataWidget) cmbGeoCoordType).setRowHeaderModel(cmbGeoCoordTypeRowHeaderStyleModel);
    ((OWGDataWidget) cmbGeoCoordType).setAutoRefresh(true);
    ((OWGDataWidget) cmbGeoCoordType).setViewType(7);
    // Same constraints as cmbLocationType, one row lower.
    OWGridConstraints cmbGeoCoordTypeConstraints = new OWGridConstraints();
    cmbGeoCoordTypeConstraints.row = 4;
    cmbGeoCoordTypeConstraints.column = 2;
    cmbGeoCoordTypeConstraints.rowspan = 1;
    cmbGeoCoordTypeConstraints.colspan = 3;
    cmbGeoCoordTypeConstraints.fill = 4;
    cmbGeoCoordTypeConstraints.anchor = 108;
    cmbGeoCoordTypeConstraints.insets.top = 2;
    cmbGeoCoordTypeConstraints.insets.left = 1;
    cmbGeoCoordTypeConstraints.insets.bottom = 2;
    cmbGeoCoordTypeConstraints.insets.right = 1;
    cmbGeoCoordTypeConstraints.preferredHeight = 25;
    cmbGeoCoordTypeConstraints.preferredWidth = 130;
    this.add(((OWGDataWidget) cmbGeoCoordType), cmbGeoCoordTypeConstraints);

    // lblCoordinates
    lblCoordinates = new OWFCLabel();
    ((OWFCLabel) lblCoordinates).setName("lblCoordinates");
    lblCoordinates_text = "Coordinates:";
    OWGridConstraints lblCoordinatesConstraints = new OWGridConstraints();
    lblCoordinatesConstraints.row = 5;
    lblCoordinatesConstraints.column = 1;
    lblCoordinatesConstraints.rowspan = 1;
    lblCoordinatesConstraints.colspan = 1;
    lblCoordinatesConstraints.fill = 4;
    lblCoordinatesConstraints.anchor = 108;
    lblCoordinatesConstraints.insets.top = 1;
    lblCoordinatesConstraints.insets.left = 0;
    lblCoordinatesConstraints.insets.bottom = 1;
    lblCoordinatesConstraints.insets.right = 4;
    lblCoordinatesConstraints.preferredHeight = 17;
    lblCoordinatesConstraints.preferredWidth = 38;
    this.add(((OWFCLabel) lblCoordinates), lblCoordinatesConstraints);

    // txtGeoCoords
    txtGeoCoords = new OWFCTextField();
    ((OWFCTextField) txtGeoCoords).setName("txtGeoCoords");
    ((OWFCTextField) txtGeoCoords).setSelectAllOnTab(false);
    ((OWFCTextField) txtGeoCoords).setSelectAllOnFocus(true);
    ((OWFCTextField) txtGeoCoords).setText("");
    ((OWFCTextField) txtGeoCoords).setEditable(true);
    // The coordinates are a free text field; nothing here checks their format.
    txtGeoCoords_text = "";
    OWGridConstraints txtGeoCoordsConstraints = new OWGridConstraints();
    txtGeoCoordsConstraints.row = 5;
    txtGeoCoordsConstraints.column = 2;
    txtGeoCoordsConstraints.rowspan = 1;
    txtGeoCoordsConstraints.colspan = 3;
    txtGeoCoordsConstraints.fill = 4;
    txtGeoCoordsConstraints.anchor = 108;
    txtGeoCoordsConstraints.insets.top = 2;
    txtGeoCoordsConstraints.insets.left = 1;
    txtGeoCoordsConstraints.insets.bottom = 2;
    txtGeoCoordsConstraints.insets.right = 1;
    txtGeoCoordsConstraints.preferredHeight = 21;
    txtGeoCoordsConstraints.preferredWidth = 4;
    this.add(((OWFCTextField) txtGeoCoords), txtGeoCoordsConstraints);

    // lblIconName
    lblIconName = new OWFCLabel();
    ((OWFCLabel) lblIconName).setName("lblIconName");
    lblIconName_text = "Icon:";
    OWGridConstraints lblIconNameConstraints = new OWGridConstraints();
    // Rows 6 to 8 repeat the label-and-widget pattern for icon, background and graphic.
    lblIconNameConstraints.row = 6;
    lblIconNameConstraints.column = 1;
    lblIconNameConstraints.rowspan = 1;
    lblIconNameConstraints.colspan = 1;
    lblIconNameConstraints.fill = 4;
    lblIconNameConstraints.anchor = 108;
    lblIconNameConstraints.insets.top = 1;
    lblIconNameConstraints.insets.left = 0;
    lblIconNameConstraints.insets.bottom = 1;
    lblIconNameConstraints.insets.right = 4;
    lblIconNameConstraints.preferredHeight = 17;
    lblIconNameConstraints.preferredWidth = 38;
    this.add(((OWFCLabel) lblIconName), lblIconNameConstraints);

    // cmbIcon
    cmbIcon = new OWGDataWidget();
    ((OWGDataWidget) cmbIcon).setName("cmbIcon");
    ((OWGDataWidget) cmbIcon).setFloatable(true);
    ((OWGDataWidget) cmbIcon).setSort(0);
    ((OWGDataWidget) cmbIcon).setClip(0);
    ((OWGDataWidget) cmbIcon).setLines(0);
    ((OWGDataWidget) cmbIcon).setAutoResizeMode(0);
    ((OWGDataWidget) cmbIcon).setSelectionMode(0);
    ((OWGDataWidget) cmbIcon).setCellHeightSpacing(1);
    ((OWGDataWidget) cmbIcon).setCellWidthSpacing(1);
    ((OWGDataWidget) cmbIcon).setRowSelectionAllowed(true);
    ((OWGDataWidget) cmbIcon).setColSelectionAllowed(false);
    ((OWGDataWidget) cmbIcon).setViewCount(0);
    ((OWGDataWidget) cmbIcon).setOrientation(0);
    ((OWGDataWidget) cmbIcon).setStretch(0);
    ((OWGDataWidget) cmbIcon).setVerticalAlignment(1);
    ((OWGDataWidget) cmbIcon).setHorizontalAlignment(2);
    ((OWGDataWidget) cmbIcon).setSelectionBackground(new Color(-3355393));
    ((OWGDataWidget) cmbIcon).setSelectionForeground(new Color(-16777216));
    ((OWGDataWidget) cmbIcon).setLinesColor(new Color(-6710887));
    ((OWGDataWidget) cmbIcon).setModel(cmbIconStyleModel);
    ((OWGDataWidget) cmbIcon).setColumnHeaderModel(cmbIconColHeaderStyleModel);
    ((OWGDataWidget) cmbIcon).setRowHeaderModel(cmbIconRowHeaderStyleModel);
    ((OWGDataWidget) cmbIcon).setAutoRefresh(true);
    ((OWGDataWidget) cmbIcon).setViewType(7);
    // cmbIcon, cmbBackground and cmbGraphic take the same constraints as cmbLocationType, each one
    // row lower.
    OWGridConstraints cmbIconConstraints = new OWGridConstraints();
    cmbIconConstraints.row = 6;
    cmbIconConstraints.column = 2;
    cmbIconConstraints.rowspan = 1;
    cmbIconConstraints.colspan = 3;
    cmbIconConstraints.fill = 4;
    cmbIconConstraints.anchor = 108;
    cmbIconConstraints.insets.top = 2;
    cmbIconConstraints.insets.left = 1;
    cmbIconConstraints.insets.bottom = 2;
    cmbIconConstraints.insets.right = 1;
    cmbIconConstraints.preferredHeight = 25;
    cmbIconConstraints.preferredWidth = 130;
    this.add(((OWGDataWidget) cmbIcon), cmbIconConstraints);

    // lblBackgroundName
    lblBackgroundName = new OWFCLabel();
    ((OWFCLabel) lblBackgroundName).setName("lblBackgroundName");
    lblBackgroundName_text = "Background:";
    OWGridConstraints lblBackgroundNameConstraints = new OWGridConstraints();
    lblBackgroundNameConstraints.row = 7;
    lblBackgroundNameConstraints.column = 1;
    lblBackgroundNameConstraints.rowspan = 1;
    lblBackgroundNameConstraints.colspan = 1;
    lblBackgroundNameConstraints.fill = 4;
    lblBackgroundNameConstraints.anchor = 108;
    lblBackgroundNameConstraints.insets.top = 1;
    lblBackgroundNameConstraints.insets.left = 0;
    lblBackgroundNameConstraints.insets.bottom = 1;
    lblBackgroundNameConstraints.insets.right = 4;
    lblBackgroundNameConstraints.preferredHeight = 17;
    lblBackgroundNameConstraints.preferredWidth = 38;
    this.add(((OWFCLabel) lblBackgroundName), lblBackgroundNameConstraints);

    // cmbBackground
    cmbBackground = new OWGDataWidget();
    ((OWGDataWidget) cmbBackground).setName("cmbBackground");
    ((OWGDataWidget) cmbBackground).setFloatable(true);
    ((OWGDataWidget) cmbBackground).setSort(0);
    ((OWGDataWidget) cmbBackground).setClip(0);
    ((OWGDataWidget) cmbBackground).setLines(0);
    ((OWGDataWidget) cmbBackground).setAutoResizeMode(0);
    ((OWGDataWidget) cmbBackground).setSelectionMode(0);
    ((OWGDataWidget) cmbBackground).setCellHeightSpacing(1);
    ((OWGDataWidget) cmbBackground).setCellWidthSpacing(1);
    ((OWGDataWidget) cmbBackground).setRowSelectionAllowed(true);
    ((OWGDataWidget) cmbBackground).setColSelectionAllowed(false);
    ((OWGDataWidget) cmbBackground).setViewCount(0);
    ((OWGDataWidget) cmbBackground).setOrientation(0);
    ((OWGDataWidget) cmbBackground).setStretch(0);
    ((OWGDataWidget) cmbBackground).setVerticalAlignment(1);
    ((OWGDataWidget) cmbBackground).setHorizontalAlignment(2);
    ((OWGDataWidget) cmbBackground).setSelectionBackground(new Color(-3355393));
    ((OWGDataWidget) cmbBackground).setSelectionForeground(new Color(-16777216));
    ((OWGDataWidget) cmbBackground).setLinesColor(new Color(-6710887));
    ((OWGDataWidget) cmbBackground).setModel(cmbBackgroundStyleModel);
    ((OWGDataWidget) cmbBackground).setColumnHeaderModel(cmbBackgroundColHeaderStyleModel);
    ((OWGDataWidget) cmbBackground).setRowHeaderModel(cmbBackgroundRowHeaderStyleModel);
    ((OWGDataWidget) cmbBackground).setAutoRefresh(true);
    ((OWGDataWidget) cmbBackground).setViewType(7);
    OWGridConstraints cmbBackgroundConstraints = new OWGridConstraints();
    cmbBackgroundConstraints.row = 7;
    cmbBackgroundConstraints.column = 2;
    cmbBackgroundConstraints.rowspan = 1;
    cmbBackgroundConstraints.colspan = 3;
    cmbBackgroundConstraints.fill = 4;
    cmbBackgroundConstraints.anchor = 108;
    cmbBackgroundConstraints.insets.top = 2;
    cmbBackgroundConstraints.insets.left = 1;
    cmbBackgroundConstraints.insets.bottom = 2;
    cmbBackgroundConstraints.insets.right = 1;
    cmbBackgroundConstraints.preferredHeight = 25;
    cmbBackgroundConstraints.preferredWidth = 130;
    this.add(((OWGDataWidget) cmbBackground), cmbBackgroundConstraints);

    // lblGraphicName
    lblGraphicName = new OWFCLabel();
    ((OWFCLabel) lblGraphicName).setName("lblGraphicName");
    lblGraphicName_text = "Graphic:";
    OWGridConstraints lblGraphicNameConstraints = new OWGridConstraints();
    lblGraphicNameConstraints.row = 8;
    lblGraphicNameConstraints.column = 1;
    lblGraphicNameConstraints.rowspan = 1;
    lblGraphicNameConstraints.colspan = 1;
    lblGraphicNameConstraints.fill = 4;
    lblGraphicNameConstraints.anchor = 108;
    lblGraphicNameConstraints.insets.top = 1;
    lblGraphicNameConstraints.insets.left = 0;
    lblGraphicNameConstraints.insets.bottom = 1;
    lblGraphicNameConstraints.insets.right = 4;
    lblGraphicNameConstraints.preferredHeight = 17;
    lblGraphicNameConstraints.preferredWidth = 38;
    this.add(((OWFCLabel) lblGraphicName), lblGraphicNameConstraints);

    // cmbGraphic
    cmbGraphic = new OWGDataWidget();
    ((OWGDataWidget) cmbGraphic).setName("cmbGraphic");
    ((OWGDataWidget) cmbGraphic).setFloatable(true);
    ((OWGDataWidget) cmbGraphic).setSort(0);
    ((OWGDataWidget) cmbGraphic).setClip(0);
    ((OWGDataWidget) cmbGraphic).setLines(0);
    ((OWGDataWidget) cmbGraphic).setAutoResizeMode(0);
    ((OWGDataWidget) cmbGraphic).setSelectionMode(0);
    ((OWGDataWidget) cmbGraphic).setCellHeightSpacing(1);
    ((OWGDataWidget) cmbGraphic).setCellWidthSpacing(1);
    ((OWGDataWidget) cmbGraphic).setRowSelectionAllowed(true);
    ((OWGDataWidget) cmbGraphic).setColSelectionAllowed(false);
    ((OWGDataWidget) cmbGraphic).setViewCount(0);
    ((OWGDataWidget) cmbGraphic).setOrientation(0);
    ((OWGDataWidget) cmbGraphic).setStretch(0);
    ((OWGDataWidget) cmbGraphic).setVerticalAlignment(1);
    ((OWGDataWidget) cmbGraphic).setHorizontalAlignment(2);
    ((OWGDataWidget) cmbGraphic).setSelectionBackground(new Color(-3355393));
    ((OWGDataWidget) cmbGraphic).setSelectionForeground(new Color(-16777216));
    ((OWGDataWidget) cmbGraphic).setLinesColor(new Color(-6710887));
    ((OWGDataWidget) cmbGraphic).setModel(cmbGraphicStyleModel);
    ((OWGDataWidget) cmbGraphic).setColumnHeaderModel(cmbGraphicColHeaderStyleModel);
    ((OWGDataWidget) cmbGraphic).setRowHeaderModel(cmbGraphicRowHeaderStyleModel);
    ((OWGDataWidget) cmbGraphic).setAutoRefresh(true);
    ((OWGDataWidget) cmbGraphic).setViewType(7);
    OWGridConstraints cmbGraphicConstraints = new OWGridConstraints();
    cmbGraphicConstraints.row = 8;
    cmbGraphicConstraints.column = 2;
    cmbGraphicConstraints.rowspan = 1;
    cmbGraphicConstraints.colspan = 3;
    cmbGraphicConstraints.fill = 4;
    cmbGraphicConstraints.anchor = 108;
    cmbGraphicConstraints.insets.top = 2;
    cmbGraphicConstraints.insets.left = 1;
    cmbGraphicConstraints.insets.bottom = 2;
    cmbGraphicConstraints.insets.right = 1;
    cmbGraphicConstraints.preferredHeight = 25;
    cmbGraphicConstraints.preferredWidth = 130;
    this.add(((OWGDataWidget) cmbGraphic), cmbGraphicConstraints);

    // Label1
    Label1 = new OWFCLabel();
    ((OWFCLabel) Label1).setName("Label1");
    // Label1 is the postal address label; its name stays as it is, and it is the name
    // getGUIPropertyValue must be given to reach it.
    Label1_text = "Postal Address:";
    OWGridConstraints Label1Constraints = new OWGridConstraints();
    Label1Constraints.row = 9;
    Label1Constraints.column = 1;
    Label1Constraints.rowspan = 1;
    Label1Constraints.colspan = 1;
    Label1Constraints.fill = 4;
    Label1Constraints.anchor = 108;
    Label1Constraints.insets.top = 1;
    Label1Constraints.insets.left = 0;
    Label1Constraints.insets.bottom = 1;
    Label1Constraints.insets.right = 4;
    Label1Constraints.preferredHeight = 17;
    Label1Constraints.preferredWidth = 38;
    this.add(((OWFCLabel) Label1), Label1Constraints);

    // addrTextField1
    addrTextField1 = new OWFCTextField();
    ((OWFCTextField) addrTextField1).setName("addrTextField1");
    ((OWFCTextField) addrTextField1).setSelectAllOnTab(false);
    ((OWFCTextField) addrTextField1).setSelectAllOnFocus(true);
    ((OWFCTextField) addrTextField1).setText("");
    ((OWFCTextField) addrTextField1).setEditable(true);
    addrTextField1_text = "";
    OWGridConstraints addrTextField1Constraints = new OWGridConstraints();
    // The first address field shares row 9 with Label1.
    addrTextField1Constraints.row = 9;
    addrTextField1Constraints.column = 2;
    addrTextField1Constraints.rowspan = 1;
    addrTextField1Constraints.colspan = 3;
    addrTextField1Constraints.fill = 4;
    addrTextField1Constraints.anchor = 108;
    addrTextField1Constraints.insets.top = 2;
    addrTextField1Constraints.insets.left = 1;
    addrTextField1Constraints.insets.bottom = 2;
    addrTextField1Constraints.insets.right = 1;
    addrTextField1Constraints.preferredHeight = 21;
    addrTextField1Constraints.preferredWidth = 4;
    this.add(((OWFCTextField) addrTextField1), addrTextField1Constraints);

    // addrTextField2
    addrTextField2 = new OWFCTextField();
    ((OWFCTextField) addrTextField2).setName("addrTextField2");
    ((OWFCTextField) addrTextField2).setSelectAllOnTab(false);
    ((OWFCTextField) addrTextField2).setSelectAllOnFocus(true);
    ((OWFCTextField) addrTextField2).setText("");
    ((OWFCTextField) addrTextField2).setEditable(true);
    addrTextField2_text = "";
    OWGridConstraints addrTextField2Constraints = new OWGridConstraints();
    // Rows 10 to 12 hold only an address field each, leaving column 1 empty under Label1.
    addrTextField2Constraints.row = 10;
    addrTextField2Constraints.column = 2;
    addrTextField2Constraints.rowspan = 1;
    addrTextField2Constraints.colspan = 3;
    addrTextField2Constraints.fill = 4;
    addrTextField2Constraints.anchor = 108;
    addrTextField2Constraints.insets.top = 2;
    addrTextField2Constraints.insets.left = 1;
    addrTextField2Constraints.insets.bottom = 2;
    addrTextField2Constraints.insets.right = 1;
    addrTextField2Constraints.preferredHeight = 21;
    addrTextField2Constraints.preferredWidth = 4;
    this.add(((OWFCTextField) addrTextField2), addrTextField2Constraints);

    // addrTextField3
    addrTextField3 = new OWFCTextField();
    ((OWFCTextField) addrTextField3).setName("addrTextField3");
    ((OWFCTextField) addrTextField3).setSelectAllOnTab(false);
    ((OWFCTextField) addrTextField3).setSelectAllOnFocus(true);
    ((OWFCTextField) addrTextField3).setText("");
    ((OWFCTextField) addrTextField3).setEditable(true);
    addrTextField3_text = "";
    OWGridConstraints addrTextField3Constraints = new OWGridConstraints();
    addrTextField3Constraints.row = 11;
    addrTextField3Constraints.column = 2;
    addrTextField3Constraints.rowspan = 1;
    addrTextField3Constraints.colspan = 3;
    addrTextField3Constraints.fill = 4;
    addrTextField3Constraints.anchor = 108;
    addrTextField3Constraints.insets.top = 2;
    addrTextField3Constraints.insets.left = 1;
    addrTextField3Constraints.insets.bottom = 2;
    addrTextField3Constraints.insets.right = 1;
    addrTextField3Constraints.preferredHeight = 21;
    addrTextField3Constraints.preferredWidth = 4;
    this.add(((OWFCTextField) addrTextField3), addrTextField3Constraints);

    // addrTextField4
    addrTextField4 = new OWFCTextField();
    ((OWFCTextField) addrTextField4).setName("addrTextField4");
    ((OWFCTextField) addrTextField4).setSelectAllOnTab(false);
    ((OWFCTextField) addrTextField4).setSelectAllOnFocus(true);
    ((OWFCTextField) addrTextField4).setText("");
    ((OWFCTextField) addrTextField4).setEditable(true);
    addrTextField4_text = "";
    OWGridConstraints addrTextField4Constraints = new OWGridConstraints();
    addrTextField4Constraints.row = 12;
    addrTextField4Constraints.column = 2;
    addrTextField4Constraints.rowspan = 1;
    addrTextField4Constraints.colspan = 3;
    addrTextField4Constraints.fill = 4;
    addrTextField4Constraints.anchor = 108;
    addrTextField4Constraints.insets.top = 2;
    addrTextField4Constraints.insets.left = 1;
    addrTextField4Constraints.insets.bottom = 2;
    addrTextField4Constraints.insets.right = 1;
    addrTextField4Constraints.preferredHeight = 21;
    addrTextField4Constraints.preferredWidth = 4;
    this.add(((OWFCTextField) addrTextField4), addrTextField4Constraints);

    // lblLocationDetails
    lblLocationDetails = new OWFCLabel();
    ((OWFCLabel) lblLocationDetails).setName("lblLocationDetails");
    lblLocationDetails_text = "Details:";
    OWGridConstraints lblLocationDetailsConstraints = new OWGridConstraints();
    // Row 13 is the 97-high row, so the details label and text area are the tallest cells on the
    // form.
    lblLocationDetailsConstraints.row = 13;
    lblLocationDetailsConstraints.column = 1;
    lblLocationDetailsConstraints.rowspan = 1;
    lblLocationDetailsConstraints.colspan = 1;
    lblLocationDetailsConstraints.fill = 4;
    lblLocationDetailsConstraints.anchor = 108;
    lblLocationDetailsConstraints.insets.top = 1;
    lblLocationDetailsConstraints.insets.left = 0;
    lblLocationDetailsConstraints.insets.bottom = 1;
    lblLocationDetailsConstraints.insets.right = 4;
    lblLocationDetailsConstraints.preferredHeight = 17;
    lblLocationDetailsConstraints.preferredWidth = 38;
    this.add(((OWFCLabel) lblLocationDetails), lblLocationDetailsConstraints);

    // txtLocationDetails
    txtLocationDetails = new OWFCTextArea();
    ((OWFCTextArea) txtLocationDetails).setName("txtLocationDetails");
    ((OWFCTextArea) txtLocationDetails).setSelectAllOnTab(false);
    ((OWFCTextArea) txtLocationDetails).setSelectAllOnFocus(false);
    ((OWFCTextArea) txtLocationDetails).setLineWrap(true);
    ((OWFCTextArea) txtLocationDetails).setUseTabChar(false);
    ((OWFCTextArea) txtLocationDetails).setText("");
    ((OWFCTextArea) txtLocationDetails).setEditable(true);
    txtLocationDetails_text = "";
    OWGridConstraints txtLocationDetailsConstraints = new OWGridConstraints();
    txtLocationDetailsConstraints.row = 13;
    txtLocationDetailsConstraints.column = 2;
    txtLocationDetailsConstraints.rowspan = 1;
    txtLocationDetailsConstraints.colspan = 3;
    txtLocationDetailsConstraints.fill = 4;
    txtLocationDetailsConstraints.anchor = 108;
    txtLocationDetailsConstraints.insets.top = 2;
    txtLocationDetailsConstraints.insets.left = 1;
    // The details area alone has a bottom inset of 4, leaving space below it at the foot of the
    // form.
    txtLocationDetailsConstraints.insets.bottom = 4;
    txtLocationDetailsConstraints.insets.right = 1;
    txtLocationDetailsConstraints.preferredHeight = 37;
    txtLocationDetailsConstraints.preferredWidth = 57;
    // The text area goes into a scroll pane, and the pane is what is added to the grid. It is kept
    // in txtLocationDetailsSCROLLPANE because setGUIDefaults sets its bounds through that field.
    txtLocationDetailsSCROLLPANE = new JScrollPane(((OWFCTextArea) txtLocationDetails));
    this.add(txtLocationDetailsSCROLLPANE, txtLocationDetailsConstraints);

    // setGUIDefaults must come after every component exists. It also sets each name again, to the
    // same value as above.
    setGUIDefaults();
  }

  /**
   * Copies the component values into the *_text and *_selected fields.
   */
  public void getScreenData() {
    // Only texts are copied; the four data widgets have no *_text field and are not read here.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    // Label and button texts are read back too, so a text changed through setGUIPropertyValue
    // survives the next setScreenData.
    lblLocationName_text = ((OWFCLabel) lblLocationName).getText();
    txtLocationID_text = ((OWFCTextField) txtLocationID).getText();
    lblParentLocation_text = ((OWFCLabel) lblParentLocation).getText();
    btnClear_text = ((OWFCButton) btnClear).getText();
    // txtParentLocation_text is read like the editable fields, although users cannot type into
    // that field.
    txtParentLocation_text = ((OWFCTextField) txtParentLocation).getText();
    btnLookup_text = ((OWFCButton) btnLookup).getText();
    lblLocationType_text = ((OWFCLabel) lblLocationType).getText();
    lblCoordinateType_text = ((OWFCLabel) lblCoordinateType).getText();
    lblCoordinates_text = ((OWFCLabel) lblCoordinates).getText();
    txtGeoCoords_text = ((OWFCTextField) txtGeoCoords).getText();
    lblIconName_text = ((OWFCLabel) lblIconName).getText();
    lblBackgroundName_text = ((OWFCLabel) lblBackgroundName).getText();
    lblGraphicName_text = ((OWFCLabel) lblGraphicName).getText();
    Label1_text = ((OWFCLabel) Label1).getText();
    addrTextField1_text = ((OWFCTextField) addrTextField1).getText();
    addrTextField2_text = ((OWFCTextField) addrTextField2).getText();
    addrTextField3_text = ((OWFCTextField) addrTextField3).getText();
    addrTextField4_text = ((OWFCTextField) addrTextField4).getText();
    lblLocationDetails_text = ((OWFCLabel) lblLocationDetails).getText();
    // The details text comes from the text area, not from the scroll pane holding it.
    txtLocationDetails_text = ((OWFCTextArea) txtLocationDetails).getText();
  }

  /**
   * Copies the *_text and *_selected fields back into the components.
   */
  public void setScreenData() {
    // Every component's text is overwritten from its *_text field, labels and buttons included, so
    // those fields must hold the texts wanted on screen before this runs.
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    ((OWFCLabel) lblLocationName).setText(lblLocationName_text);
    ((OWFCTextField) txtLocationID).setText(txtLocationID_text);
    ((OWFCLabel) lblParentLocation).setText(lblParentLocation_text);
    ((OWFCButton) btnClear).setText(btnClear_text);
    ((OWFCTextField) txtParentLocation).setText(txtParentLocation_text);
    ((OWFCButton) btnLookup).setText(btnLookup_text);
    ((OWFCLabel) lblLocationType).setText(lblLocationType_text);
    ((OWFCLabel) lblCoordinateType).setText(lblCoordinateType_text);
    ((OWFCLabel) lblCoordinates).setText(lblCoordinates_text);
    ((OWFCTextField) txtGeoCoords).setText(txtGeoCoords_text);
    ((OWFCLabel) lblIconName).setText(lblIconName_text);
    ((OWFCLabel) lblBackgroundName).setText(lblBackgroundName_text);
    ((OWFCLabel) lblGraphicName).setText(lblGraphicName_text);
    ((OWFCLabel) Label1).setText(Label1_text);
    ((OWFCTextField) addrTextField1).setText(addrTextField1_text);
    ((OWFCTextField) addrTextField2).setText(addrTextField2_text);
    ((OWFCTextField) addrTextField3).setText(addrTextField3_text);
    ((OWFCTextField) addrTextField4).setText(addrTextField4_text);
    ((OWFCLabel) lblLocationDetails).setText(lblLocationDetails_text);
    ((OWFCTextArea) txtLocationDetails).setText(txtLocationDetails_text);
  }

  public void handleException(Exception ex) {
    // The stack trace is printed and the message shown in a dialog over this form; the exception
    // is not rethrown.
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree. A runtime form gets this form's controller and starts its own
   * listeners, and its children are left to it; any other container is searched further.
   */
  private void initAllCompsListeners(Component[] components) throws Exception {
    for (int i = 0; i < components.length; i++) {
      // Every IOWRuntimeForm met must also be an OWFCParentPanel, or the cast below throws
      // ClassCastException.
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel) components[i]).initListeners();
      } else if (components[i] instanceof Container) {
        // The walk ends at components that are not containers, and at nested runtime forms, whose
        // insides are not searched here.
        initAllCompsListeners(((Container) components[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception {
    // The superclass listeners start first, then those of the nested runtime forms.
    super.initListeners();
    // Passing getComponents means the walk begins with this form's direct children, not with the
    // form itself.
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return isReference;
  }

  public void stopListeners() throws Exception {
    // The superclass stops its listeners before the nested runtime forms are stopped.
    super.stopListeners();
    Component[] components = this.getComponents();
    // Only the direct children are checked here, unlike the recursive walk of initListeners. Each
    // runtime form found is given the controller again before being stopped.
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) components[i]).stopListeners();
      }
    }
  }

  public Dimension getPreferredSize() {
    // 361 and 397 are the sums of the grid's column widths and row heights, so the preferred size
    // fits every cell exactly.
    return new Dimension(361, 397);
  }

  /**
   * Action handler of btnClear: raises "clearParentLocationTrigger".
   */
  public void btnClear_onAction(ActionEvent event) {
    // The source is used only when a controller handles the trigger.
    Component source = (Component) event.getSource();
    // Busy is set for the whole action and cleared in the finally block, even when processTrigger
    // throws.
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
      // Without a controller the form handles the trigger itself, and a failure there is printed
      // and swallowed.
      if (getFormController() == null) {
        try {
          handleTrigger("clearParentLocationTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : " + "clearParentLocationTrigger");
          ex.printStackTrace();
        }
      } else {
        // With a controller, the trigger goes to it with the button as source. An exception from
        // it is not caught and propagates once busy is cleared.
        getFormController().processTrigger("clearParentLocationTrigger", source);
      }
    } finally {
      if (getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }

  /**
   * Action handler of btnLookup: raises "selectParentTrigger".
   */
  public void btnLookup_onAction(ActionEvent event) {
    // Same pattern as btnClear_onAction, raising selectParentTrigger instead.
    Component source = (Component) event.getSource();
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("selectParentTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : " + "selectParentTrigger");
          ex.printStackTrace();
        }
      } else {
        // With a controller, selectParentTrigger goes to it with the lookup button as source.
        getFormController().processTrigger("selectParentTrigger", source);
      }
    } finally {
      if (getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // Components are found by the names set in onCreate, e.g. "txtParentLocation".
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      // The message carries the name asked for, so a misspelt name shows up in the exception.
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
    // Same name lookup as getGUIPropertyValue, then OWReflectionUtil sets the property.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
    // Same name lookup; the method is invoked with the single parameter given.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
  }

  public Vector readModel(String id) {
    // Returns a new empty Vector on every call, whatever the id.
    return new Vector();
  }

  /**
   * Does nothing with either argument.
   */
  public void storeModel(String id, IOWRuntime runtime) {
  }
}
